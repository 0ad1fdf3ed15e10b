/*
 * Declares one method that accepts a FolderActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface FolderActivity_GeneratedInjector {
  void injectFolderActivity(FolderActivity folderActivity);
}
