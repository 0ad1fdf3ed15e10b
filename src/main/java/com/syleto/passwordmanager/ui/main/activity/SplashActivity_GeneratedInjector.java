/*
 * Declares the one method a component implements to inject SplashActivity.
 */
package com.syleto.passwordmanager.ui.main.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
