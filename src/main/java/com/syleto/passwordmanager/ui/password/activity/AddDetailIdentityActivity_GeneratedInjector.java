/*
 * Declares one method that accepts an AddDetailIdentityActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface AddDetailIdentityActivity_GeneratedInjector {
  void injectAddDetailIdentityActivity(AddDetailIdentityActivity addDetailIdentityActivity);
}
