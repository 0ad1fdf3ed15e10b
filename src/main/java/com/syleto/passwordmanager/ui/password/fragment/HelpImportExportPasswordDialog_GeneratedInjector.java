/*
 * Declares one method that accepts a HelpImportExportPasswordDialog instance for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface HelpImportExportPasswordDialog_GeneratedInjector {
  void injectHelpImportExportPasswordDialog(HelpImportExportPasswordDialog helpImportExportPasswordDialog);
}
