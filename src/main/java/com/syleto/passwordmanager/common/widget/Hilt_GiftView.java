/*
 * Hilt base that sits between AbstractView and GiftView. Its component manager is created on first
 * request and resolves the component from the context the view was inflated with.
 */
package com.syleto.passwordmanager.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects GiftView in its constructor from the component of the activity it is inflated in.
 */
public abstract class Hilt_GiftView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_GiftView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This runs after AbstractView's constructor has finished. Injected fields are therefore set
    // before onFinishInflate calls initDataFromStyleable and viewInitialized.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false means the view takes only activity-level bindings and no fragment's bindings.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftView_GeneratedInjector) this.generatedComponent()).injectGiftView(UnsafeCasts.<GiftView>unsafeCast(this));
    }
  }
}
