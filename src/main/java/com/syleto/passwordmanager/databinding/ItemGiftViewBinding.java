/*
 * Holds typed references to the close image, the gift image and the time text of the
 * item_gift_view layout. It offers static factories that inflate that layout or attach to an
 * existing view inflated from it. No variable is bound, so callers fill these views directly
 * through the public fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout id.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imGift;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located, and the final fields are set once here.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imClose, AppCompatImageView imGift, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imGift = imGift;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_gift_view.
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
