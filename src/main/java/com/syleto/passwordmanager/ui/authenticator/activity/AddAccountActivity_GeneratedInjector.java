/*
 * Declares the single hook through which an AddAccountActivity receives its injected members.
 */
package com.syleto.passwordmanager.ui.authenticator.activity;

public interface AddAccountActivity_GeneratedInjector {
  void injectAddAccountActivity(AddAccountActivity addAccountActivity);
}
