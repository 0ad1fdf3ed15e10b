/*
 * Declares one method that accepts an AddDetailCardActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface AddDetailCardActivity_GeneratedInjector {
  void injectAddDetailCardActivity(AddDetailCardActivity addDetailCardActivity);
}
