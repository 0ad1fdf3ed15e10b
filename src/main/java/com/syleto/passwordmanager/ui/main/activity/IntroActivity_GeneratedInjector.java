/*
 * Declares the one method a component implements to inject IntroActivity.
 */
package com.syleto.passwordmanager.ui.main.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
