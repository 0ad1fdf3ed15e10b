package com.syleto.passwordmanager.ui.main.fragment;

/**
 * Entry point for field injection into NotifyShowAppDialog, one dialog per method.
 */
public interface NotifyShowAppDialog_GeneratedInjector {
  /**
   * Injects dependencies into the {@link NotifyShowAppDialog}.
   */
  void injectNotifyShowAppDialog(NotifyShowAppDialog notifyShowAppDialog);
}
