/*
 * Declares one method that accepts a PasswordGeneratorDialog for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface PasswordGeneratorDialog_GeneratedInjector {
  void injectPasswordGeneratorDialog(PasswordGeneratorDialog passwordGeneratorDialog);
}
