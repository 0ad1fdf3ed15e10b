/*
 * Declares one method that accepts an AddFolderDialog for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface AddFolderDialog_GeneratedInjector {
  void injectAddFolderDialog(AddFolderDialog addFolderDialog);
}
