/*
 * Abstract typed holder for the activity_help_2fa_guides layout. It exposes the ad container, the
 * guide list and the included app toolbar as final fields, alongside the viewModel variable. Its
 * static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_help_2fa_guides. Those return the concrete subclass, which populates these
 * fields and feeds the view model's guide list to the RecyclerView.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel;

public abstract class ActivityHelp2faGuidesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Backing field for viewModel. It stays null until the subclass setter runs.
   */
  @Bindable
  protected Help2FAGuidesViewModel mViewModel;

  /**
   * Views come in already cast. _localFieldCount reserves that many slots for observed objects.
   */
  protected ActivityHelp2faGuidesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, RecyclerView recyclerView,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * When this is called, the subclass marks the list dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Help2FAGuidesViewModel viewModel);

  @Nullable
  public Help2FAGuidesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, only root's layout
   * parameters are used.
   */
  @NonNull
  public static ActivityHelp2faGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHelp2faGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelp2faGuidesBinding>inflateInternal(inflater, R.layout.activity_help_2fa_guides, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityHelp2faGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelp2faGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelp2faGuidesBinding>inflateInternal(inflater, R.layout.activity_help_2fa_guides, null, false, component);
  }

  /**
   * view must be a root inflated from activity_help_2fa_guides.
   */
  public static ActivityHelp2faGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelp2faGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelp2faGuidesBinding)bind(component, view, R.layout.activity_help_2fa_guides);
  }
}
