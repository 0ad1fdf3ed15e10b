package com.syleto.passwordmanager.ui.main.fragment;

/**
 * Entry point for field injection into SpecialSaleDialog, one dialog per method.
 */
public interface SpecialSaleDialog_GeneratedInjector {
  /**
   * Injects dependencies into the {@link SpecialSaleDialog}.
   */
  void injectSpecialSaleDialog(SpecialSaleDialog specialSaleDialog);
}
