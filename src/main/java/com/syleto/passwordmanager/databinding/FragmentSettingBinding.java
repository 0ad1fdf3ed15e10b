/*
 * Declares the binding type for the settings screen, exposing a final, non-null reference to each
 * mapped view and to the nested toolbar binding, plus a bindable view-model slot. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated counterparts, which call the ViewDataBinding helpers with
 * R.layout.fragment_setting. A concrete subclass must supply the views in constructor order and
 * implement setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel;
import com.syleto.passwordmanager.ui.setting.widget.SettingItem;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBannerAds;

  @NonNull
  public final SettingItem siAutoFill;

  @NonNull
  public final SettingItem siBin;

  @NonNull
  public final SettingItem siChangePass;

  @NonNull
  public final SettingItem siDarkMode;

  @NonNull
  public final SettingItem siFaceID;

  @NonNull
  public final SettingItem siFeedback;

  @NonNull
  public final SettingItem siFolder;

  @NonNull
  public final SettingItem siGgAuthenticator;

  @NonNull
  public final SettingItem siImport;

  @NonNull
  public final SettingItem siLanguage;

  @NonNull
  public final SettingItem siLock;

  @NonNull
  public final SettingItem siMoreApps;

  @NonNull
  public final SettingItem siPasswordGenerator;

  @NonNull
  public final SettingItem siPrivacy;

  @NonNull
  public final SettingItem siRate;

  @NonNull
  public final SettingItem siShare;

  @NonNull
  public final SettingItem siShareFamily;

  @NonNull
  public final SettingItem siSync;

  @NonNull
  public final SettingItem siTerm;

  /**
   * This is a binding object for an included layout, not a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarSettingBinding toolbar;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTextView;

  /**
   * Only the getter below reads this field; writes go through the abstract setter so that the
   * subclass decides what a change triggers.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a caller must match this
   * exact sequence. _localFieldCount is the number of observed fields the subclass registers.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivBannerAds, SettingItem siAutoFill,
      SettingItem siBin, SettingItem siChangePass, SettingItem siDarkMode, SettingItem siFaceID,
      SettingItem siFeedback, SettingItem siFolder, SettingItem siGgAuthenticator,
      SettingItem siImport, SettingItem siLanguage, SettingItem siLock, SettingItem siMoreApps,
      SettingItem siPasswordGenerator, SettingItem siPrivacy, SettingItem siRate, SettingItem siShare,
      SettingItem siShareFamily, SettingItem siSync, SettingItem siTerm, ToolbarSettingBinding toolbar,
      TextView tvPremium, TextView tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivBannerAds = ivBannerAds;
    this.siAutoFill = siAutoFill;
    this.siBin = siBin;
    this.siChangePass = siChangePass;
    this.siDarkMode = siDarkMode;
    this.siFaceID = siFaceID;
    this.siFeedback = siFeedback;
    this.siFolder = siFolder;
    this.siGgAuthenticator = siGgAuthenticator;
    this.siImport = siImport;
    this.siLanguage = siLanguage;
    this.siLock = siLock;
    this.siMoreApps = siMoreApps;
    this.siPasswordGenerator = siPasswordGenerator;
    this.siPrivacy = siPrivacy;
    this.siRate = siRate;
    this.siShare = siShare;
    this.siShareFamily = siShareFamily;
    this.siSync = siSync;
    this.siTerm = siTerm;
    this.toolbar = toolbar;
    this.tvPremium = tvPremium;
    this.tvTextView = tvTextView;
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, after which getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentSettingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view belongs to no
    // parent until the caller adds it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent during
    // inflation.
    return FragmentSettingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_setting; it uses the default component.
    return FragmentSettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the existing view, keyed by the fragment_setting layout
    // id, and casts the result to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
