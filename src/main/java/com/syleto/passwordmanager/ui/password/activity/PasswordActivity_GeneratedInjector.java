/*
 * Declares one method that accepts a PasswordActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface PasswordActivity_GeneratedInjector {
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
