/*
 * Declares one method that accepts an AddDetailLoginActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface AddDetailLoginActivity_GeneratedInjector {
  void injectAddDetailLoginActivity(AddDetailLoginActivity addDetailLoginActivity);
}
