/*
 * Declares one method taking a LanguageActivity, through which an implementer injects its members.
 */
package com.syleto.passwordmanager.ui.setting.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
