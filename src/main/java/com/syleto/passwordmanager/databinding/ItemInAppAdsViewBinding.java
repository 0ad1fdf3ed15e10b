/*
 * Declares the typed handle for the ad carousel layout, exposing its RecyclerView and
 * CircleIndicator2. It holds the ad list in mData, and the subclass's setData binds it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * item_in_app_ads_view, using the default binding component when none is passed.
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
import com.syleto.passwordmanager.inappads.InAppAds;
import me.relex.circleindicator.CircleIndicator2;

import java.util.List;

/**
 * Binding for item_in_app_ads_view: the horizontal list of in-app ads and its page indicator.
 * The data variable is the list shown.
 */
public abstract class ItemInAppAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the list reference as given; getData returns that same reference or null.
   */
  @Bindable
  protected List<InAppAds> mData;

  protected ItemInAppAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 indicator,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable List<InAppAds> data);

  @Nullable
  public List<InAppAds> getData() {
    return mData;
  }

  @NonNull
  public static ItemInAppAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInAppAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInAppAdsViewBinding>inflateInternal(inflater, R.layout.item_in_app_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInAppAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInAppAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemInAppAdsViewBinding>inflateInternal(inflater, R.layout.item_in_app_ads_view, null, false, component);
  }

  public static ItemInAppAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInAppAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for item_in_app_ads_view over an already inflated view, then
    // casts it.
    return (ItemInAppAdsViewBinding)bind(component, view, R.layout.item_in_app_ads_view);
  }
}
