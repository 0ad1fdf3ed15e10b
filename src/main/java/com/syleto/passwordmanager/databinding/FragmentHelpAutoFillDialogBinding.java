/*
 * Exposes the autofill help dialog's VideoView, replay overlay and two TextViews as final fields,
 * and declares no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_help_auto_fill_dialog. Each bind overload
 * ends in ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil's default one. The binding has no data to push, so anything these views show or
 * do is set by callers through the fields.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

/**
 * Binding for R.layout.fragment_help_auto_fill_dialog. The autofill tutorial video with its replay
 * overlay, a shortcut to the system setting and a close button.
 */
public abstract class FragmentHelpAutoFillDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat llReplay;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvSetting;

  /**
   * Set once in the constructor. The binding never starts, stops or feeds this view.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The subclass passes 0 as _localFieldCount, so nothing in this layout is observed.
   */
  protected FragmentHelpAutoFillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llReplay,
      TextView tvEnable,
      TextView tvSetting,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReplay = llReplay;
    this.tvEnable = tvEnable;
    this.tvSetting = tvSetting;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentHelpAutoFillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpAutoFillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAutoFillDialogBinding>inflateInternal(inflater, R.layout.fragment_help_auto_fill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAutoFillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The inflated view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpAutoFillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAutoFillDialogBinding>inflateInternal(inflater, R.layout.fragment_help_auto_fill_dialog, null, false, component);
  }

  public static FragmentHelpAutoFillDialogBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpAutoFillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpAutoFillDialogBinding)bind(component, view, R.layout.fragment_help_auto_fill_dialog);
  }
}
