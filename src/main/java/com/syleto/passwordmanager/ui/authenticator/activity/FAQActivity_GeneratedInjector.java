/*
 * Declares the single hook through which a FAQActivity receives its injected members.
 */
package com.syleto.passwordmanager.ui.authenticator.activity;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity faqActivity);
}
