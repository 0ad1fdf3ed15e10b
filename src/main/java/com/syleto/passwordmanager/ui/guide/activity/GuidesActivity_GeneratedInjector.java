/*
 * Declares the one method a component implements to inject GuidesActivity.
 */
package com.syleto.passwordmanager.ui.guide.activity;

public interface GuidesActivity_GeneratedInjector {
  void injectGuidesActivity(GuidesActivity guidesActivity);
}
