/*
 * Holds the views of activity_import_and_export: the two tab labels, the ViewPager2, the banner
 * container and the included toolbar binding. No variable is declared, so the static inflate and
 * bind factories only create the binding, and callers use the public fields directly. Every
 * factory ends in inflateInternal or bind with R.layout.activity_import_and_export, with the
 * default component where none is passed.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.passwordmanager.R;

/**
 * Binding for R.layout.activity_import_and_export. Two tabs, all data and passwords, over a pager
 * with one page each, and the banner below.
 */
public abstract class ActivityImportAndExportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  /**
   * The include is held as a ToolbarAppBinding, whose own fields reach the toolbar views.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvAllData;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The other arguments
   * are stored once in final fields.
   */
  protected ActivityImportAndExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer,
      ToolbarAppBinding toolbar,
      TextView tvAllData,
      TextView tvPassword,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.toolbar = toolbar;
    this.tvAllData = tvAllData;
    this.tvPassword = tvPassword;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImportAndExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImportAndExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityImportAndExportBinding>inflateInternal(inflater, R.layout.activity_import_and_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportAndExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImportAndExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityImportAndExportBinding>inflateInternal(inflater, R.layout.activity_import_and_export, null, false, component);
  }

  public static ActivityImportAndExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImportAndExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_import_and_export on view and casts
    // it.
    return (ActivityImportAndExportBinding)bind(component, view, R.layout.activity_import_and_export);
  }
}
