package com.syleto.passwordmanager.ui.main.fragment;

/**
 * Entry point for field injection into ReminderUnlockDialog, one dialog per method.
 */
public interface ReminderUnlockDialog_GeneratedInjector {
  /**
   * Injects dependencies into the {@link ReminderUnlockDialog}.
   */
  void injectReminderUnlockDialog(ReminderUnlockDialog reminderUnlockDialog);
}
