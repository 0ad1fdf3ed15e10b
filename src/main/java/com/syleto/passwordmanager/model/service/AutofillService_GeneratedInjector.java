/*
 * Declares the single hook through which an AutofillService receives its injected members.
 */
package com.syleto.passwordmanager.model.service;

public interface AutofillService_GeneratedInjector {
  void injectAutofillService(AutofillService autofillService);
}
