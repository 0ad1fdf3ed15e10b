/*
 * Declares the typed handle for one icon grid cell. It exposes the clickable container and the
 * icon image as public fields. It holds the bound LoginItem in mIcon, and rebinding that value is
 * left to the subclass's setIcon. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with item_icon_item_layout, using the default binding
 * component unless one is passed.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.LoginItem;

/**
 * Binding for item_icon_item_layout: one cell of the icon grid. The icon variable writes the
 * item name.
 */
public abstract class ItemIconItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clickView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Set only through setIcon; getIcon returns it as last set, which may be null.
   */
  @Bindable
  protected LoginItem mIcon;

  protected ItemIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clickView,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.ivIcon = ivIcon;
  }

  public abstract void setIcon(@Nullable LoginItem icon);

  @Nullable
  public LoginItem getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconItemLayoutBinding>inflateInternal(inflater, R.layout.item_icon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemIconItemLayoutBinding>inflateInternal(inflater, R.layout.item_icon_item_layout, null, false, component);
  }

  public static ItemIconItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for item_icon_item_layout over an already inflated view, then
    // casts it to this type.
    return (ItemIconItemLayoutBinding)bind(component, view, R.layout.item_icon_item_layout);
  }
}
