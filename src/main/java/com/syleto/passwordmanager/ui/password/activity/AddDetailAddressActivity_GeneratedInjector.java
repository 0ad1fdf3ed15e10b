/*
 * Declares one method that accepts an AddDetailAddressActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface AddDetailAddressActivity_GeneratedInjector {
  void injectAddDetailAddressActivity(AddDetailAddressActivity addDetailAddressActivity);
}
