/*
 * Declares one method that accepts an AddDetailNoteActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface AddDetailNoteActivity_GeneratedInjector {
  void injectAddDetailNoteActivity(AddDetailNoteActivity addDetailNoteActivity);
}
