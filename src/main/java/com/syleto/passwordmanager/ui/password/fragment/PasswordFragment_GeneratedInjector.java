/*
 * Declares one method that accepts a PasswordFragment for member injection.
 */
package com.syleto.passwordmanager.ui.password.fragment;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
