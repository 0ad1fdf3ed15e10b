/*
 * Declares the one method a component implements to inject MainActivity.
 */
package com.syleto.passwordmanager.ui.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
