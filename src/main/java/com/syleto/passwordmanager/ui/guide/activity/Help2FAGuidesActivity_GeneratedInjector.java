/*
 * Declares the one method a component implements to inject Help2FAGuidesActivity.
 */
package com.syleto.passwordmanager.ui.guide.activity;

public interface Help2FAGuidesActivity_GeneratedInjector {
  void injectHelp2FAGuidesActivity(Help2FAGuidesActivity help2FAGuidesActivity);
}
