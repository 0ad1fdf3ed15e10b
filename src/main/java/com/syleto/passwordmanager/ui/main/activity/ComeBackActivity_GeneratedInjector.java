/*
 * Declares the one method a component implements to inject ComeBackActivity.
 */
package com.syleto.passwordmanager.ui.main.activity;

public interface ComeBackActivity_GeneratedInjector {
  void injectComeBackActivity(ComeBackActivity comeBackActivity);
}
