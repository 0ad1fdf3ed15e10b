/*
 * Declares the typed holder for one settings row: nine view references covering the icon, title,
 * detail text, premium and video markers, arrow, switch, divider and the row container. It has no
 * bindable variables, so it only gives callers typed access to views after inflating or binding
 * R.layout.item_setting_item. Its inflate and bind overloads resolve through ViewDataBinding,
 * using the default component unless one is passed.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Typed only as View; the implementation finds it by id at slot 8.
   */
  @NonNull
  public final View lineView;

  /**
   * Root of the row, taken from slot 0 by the implementation.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found by the subclass, which passes a local field count of 0 since
   * nothing is observed.
   */
  protected ItemSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ImageView ivIcon, ImageView ivPlayVideo, ImageView ivPremium,
      View lineView, LinearLayoutCompat llContainer, SwitchCompat sc, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivPlayVideo = ivPlayVideo;
    this.ivPremium = ivPremium;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.sc = sc;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, null, false, component);
  }

  @NonNull
  public static ItemSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from the settings row layout, because the layout id
    // chooses which binding class is built.
    return (ItemSettingItemBinding)bind(component, view, R.layout.item_setting_item);
  }
}
