package com.syleto.passwordmanager.ui.main.fragment;

/**
 * Entry point for field injection into SpecialOfferDialog, one dialog per method.
 */
public interface SpecialOfferDialog_GeneratedInjector {
  /**
   * Injects dependencies into the {@link SpecialOfferDialog}.
   */
  void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog);
}
