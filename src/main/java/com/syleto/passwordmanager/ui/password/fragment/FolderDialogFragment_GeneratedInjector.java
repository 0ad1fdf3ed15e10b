/*
 * Declares one method that accepts a FolderDialogFragment for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface FolderDialogFragment_GeneratedInjector {
  void injectFolderDialogFragment(FolderDialogFragment folderDialogFragment);
}
