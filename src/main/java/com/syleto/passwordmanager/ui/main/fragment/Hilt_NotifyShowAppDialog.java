/*
 * Lets a NotifyShowAppDialog built on this dialog fragment base take Hilt injection. Control runs
 * from onAttach to inject, then through generatedComponent to componentManager, which builds the
 * fragment component manager once and reuses it. A flag keeps injection to one run even when
 * onAttach is called again on a re-attached fragment.
 */
package com.syleto.passwordmanager.ui.main.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.ui.base.TMVVMDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

/**
 * Injects NotifyShowAppDialog in onAttach, before onCreate reads any injected field, and hands view model
 * lookups Hilt's factory. The host activity must be a Hilt entry point too.
 */
public abstract class Hilt_NotifyShowAppDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends TMVVMDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs; volatile so a manager set on one thread is seen
   * whole on another.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock that no outside code can take.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a detached and re-attached dialog keeps the objects from its first injection.
   */
  private boolean injected = false;

  Hilt_NotifyShowAppDialog(KClass<V> classViewModel) {
    super(classViewModel);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach comes first so the fragment has its host activity, whose component Hilt needs
    // for the fragment's, before inject runs.
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance, from componentManager; a subclass may override it to
    // supply another manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the test under the lock stops two threads that both saw null from each
    // creating a manager.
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
      // The flag is set before the injector call; the cast gives the component as this dialog's
      // injector interface.
      injected = true;
      ((NotifyShowAppDialog_GeneratedInjector) this.generatedComponent()).injectNotifyShowAppDialog(UnsafeCasts.<NotifyShowAppDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
