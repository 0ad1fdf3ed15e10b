/*
 * Declares one method that accepts a HelpAutoFillDialog for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface HelpAutoFillDialog_GeneratedInjector {
  void injectHelpAutoFillDialog(HelpAutoFillDialog helpAutoFillDialog);
}
