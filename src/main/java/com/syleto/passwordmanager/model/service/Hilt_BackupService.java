/*
 * Gives BackupService its dependencies from Hilt. inject fetches the component through
 * componentManager, which builds its ServiceComponentManager on first use, and hands this service
 * to the injector once.
 */
package com.syleto.passwordmanager.model.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects BackupService in onCreate, before the service handles anything.
 */
public abstract class Hilt_BackupService extends CoroutineIntentService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check sees a manager fully built by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The name becomes the coroutine name of the service's scope in CoroutineIntentService.
   */
  Hilt_BackupService(String name) {
    super(name);
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again under the lock so that two threads cannot both build a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set first, so any later call skips the injector.
      injected = true;
      ((BackupService_GeneratedInjector) this.generatedComponent()).injectBackupService(UnsafeCasts.<BackupService>unsafeCast(this));
    }
  }
}
