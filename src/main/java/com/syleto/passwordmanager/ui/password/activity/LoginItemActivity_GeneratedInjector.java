/*
 * Declares one method that accepts a LoginItemActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface LoginItemActivity_GeneratedInjector {
  void injectLoginItemActivity(LoginItemActivity loginItemActivity);
}
