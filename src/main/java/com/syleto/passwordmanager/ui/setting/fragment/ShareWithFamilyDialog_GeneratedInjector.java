/*
 * Declares one method taking a ShareWithFamilyDialog, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.setting.fragment;

public interface ShareWithFamilyDialog_GeneratedInjector {
  void injectShareWithFamilyDialog(ShareWithFamilyDialog shareWithFamilyDialog);
}
