/*
 * Declares the one method a component implements to inject AuthActivity.
 */
package com.syleto.passwordmanager.ui.main.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
