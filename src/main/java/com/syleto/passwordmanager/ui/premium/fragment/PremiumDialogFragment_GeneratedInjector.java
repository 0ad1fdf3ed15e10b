/*
 * Declares one method taking a PremiumDialogFragment, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.premium.fragment;

public interface PremiumDialogFragment_GeneratedInjector {
  void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment);
}
