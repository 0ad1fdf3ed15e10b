/*
 * Declares one method taking a MasterPasswordActivity, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.setting.activity;

public interface MasterPasswordActivity_GeneratedInjector {
  void injectMasterPasswordActivity(MasterPasswordActivity masterPasswordActivity);
}
