/*
 * Declares the single hook through which a NotifyShowAppService receives its injected members.
 */
package com.syleto.passwordmanager.model.service;

public interface NotifyShowAppService_GeneratedInjector {
  void injectNotifyShowAppService(NotifyShowAppService notifyShowAppService);
}
