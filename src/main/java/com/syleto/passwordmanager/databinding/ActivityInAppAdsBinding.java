/*
 * Holds the views of activity_in_app_ads, a RecyclerView and the included toolbar binding, plus
 * the InAppAdsViewModel variable. The static inflate and bind overloads all end in inflateInternal
 * or bind with R.layout.activity_in_app_ads, filling in the default component where none is
 * passed. A subclass built from the mapped views does the binding.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel;

/**
 * Binding for R.layout.activity_in_app_ads. The list of other apps under a toolbar.
 */
public abstract class ActivityInAppAdsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar_app layout, held as a binding rather than a view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected InAppAdsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views are stored
   * once in final fields.
   */
  protected ActivityInAppAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InAppAdsViewModel viewModel);

  @Nullable
  public InAppAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInAppAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInAppAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityInAppAdsBinding>inflateInternal(inflater, R.layout.activity_in_app_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInAppAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInAppAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityInAppAdsBinding>inflateInternal(inflater, R.layout.activity_in_app_ads, null, false, component);
  }

  public static ActivityInAppAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInAppAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_in_app_ads layout for the lookup to yield this binding
    // type.
    return (ActivityInAppAdsBinding)bind(component, view, R.layout.activity_in_app_ads);
  }
}
