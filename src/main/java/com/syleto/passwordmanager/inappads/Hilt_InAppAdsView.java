/*
 * Base class that injects InAppAdsView. The constructor calls inject(), which looks up the view's
 * component through a lazily created ViewComponentManager. It then calls injectInAppAdsView on
 * that component with this view. The injected flag limits that call to one run per view.
 */
package com.syleto.passwordmanager.inappads;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects InAppAdsView in its constructor from the component of the activity it is inflated in.
 */
public abstract class Hilt_InAppAdsView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set to true before the injector call, so a nested or repeated call to inject() returns without
   * injecting again.
   */
  private boolean injected;

  Hilt_InAppAdsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs inside the constructor, so injection happens before any subclass field initialisers
    // run.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first request, and the constructor's call to inject() normally makes that first
    // request.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((InAppAdsView_GeneratedInjector) this.generatedComponent()).injectInAppAdsView(UnsafeCasts.<InAppAdsView>unsafeCast(this));
    }
  }
}
