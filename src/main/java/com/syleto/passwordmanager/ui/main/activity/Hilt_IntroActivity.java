/*
 * Lets an IntroActivity built on this base take Hilt injection while keeping BaseActivity's
 * binding and view model types. From the constructor's listener, control goes to inject, then
 * through generatedComponent to componentManager, which builds the activity component manager
 * once. The manager and a flag that permits one injection per instance are the shared state.
 */
package com.syleto.passwordmanager.ui.main.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.passwordmanager.ui.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

/**
 * Injects IntroActivity as soon as the activity has a context, which is inside onCreate before
 * super.onCreate runs, and hands view model lookups Hilt's factory.
 */
public abstract class Hilt_IntroActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager call; volatile so another thread that sees it as
   * non-null also sees the built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock, so outside code that synchronizes on the activity cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_IntroActivity(KClass<V> classViewModel) {
    super(classViewModel);
    // The listener is registered during construction, before the onCreate call that dispatches
    // context availability.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs on each context-available callback; the flag in inject limits the work to one run.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check returns fast after creation; the locked recheck stops two threads that
    // both saw null from each building a manager.
    if (componentManager == null) {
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
      // Set before the injector call, so fields are injected once even if inject runs again.
      injected = true;
      ((IntroActivity_GeneratedInjector) this.generatedComponent()).injectIntroActivity(UnsafeCasts.<IntroActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the one from the superclass, which serves view models that Hilt does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
