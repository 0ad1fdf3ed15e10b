/*
 * Declares one method taking an InAppAdsActivity, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.setting.activity;

public interface InAppAdsActivity_GeneratedInjector {
  void injectInAppAdsActivity(InAppAdsActivity inAppAdsActivity);
}
