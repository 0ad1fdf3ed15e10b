/*
 * Declares one method that accepts an AddDialogFragment for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface AddDialogFragment_GeneratedInjector {
  void injectAddDialogFragment(AddDialogFragment addDialogFragment);
}
