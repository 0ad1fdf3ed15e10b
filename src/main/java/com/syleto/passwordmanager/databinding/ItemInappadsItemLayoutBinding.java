/*
 * Declares the typed handle for one in-app ad page, exposing the banner image. It holds the
 * InAppAds value in mAd, and the subclass's setAd binds it. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with item_inappads_item_layout, using the
 * default binding component when none is given.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.inappads.InAppAds;

/**
 * Binding for item_inappads_item_layout: one in-app ad page. The ad variable writes its banner,
 * name, description and colors.
 */
public abstract class ItemInappadsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Set only through setAd; getAd returns it as last set, possibly null.
   */
  @Bindable
  protected InAppAds mAd;

  protected ItemInappadsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setAd(@Nullable InAppAds ad);

  @Nullable
  public InAppAds getAd() {
    return mAd;
  }

  @NonNull
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInappadsItemLayoutBinding>inflateInternal(inflater, R.layout.item_inappads_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappadsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemInappadsItemLayoutBinding>inflateInternal(inflater, R.layout.item_inappads_item_layout, null, false, component);
  }

  public static ItemInappadsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInappadsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for item_inappads_item_layout over an existing view and casts
    // it to this type.
    return (ItemInappadsItemLayoutBinding)bind(component, view, R.layout.item_inappads_item_layout);
  }
}
