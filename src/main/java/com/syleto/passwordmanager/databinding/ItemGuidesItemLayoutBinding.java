/*
 * Holds typed references to five views of the item_guides_item_layout layout: an image view, two
 * LinearLayoutCompat containers and two text views, plus the GuideItem they display. It offers
 * static factories that inflate that layout or attach to an existing view inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every factory ends
 * in ViewDataBinding.inflateInternal or bind with the layout id. setGuides is abstract, so a
 * subclass can mark the binding dirty and schedule a rebind.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.GuideItem;

public abstract class ItemGuidesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llIcon;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GuideItem mGuides;

  /**
   * A subclass must pass the views in this exact order, because adjacent parameters share types:
   * llContainer and llIcon, then tvFrom and tvName, could be swapped without a compile error.
   */
  protected ItemGuidesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat llContainer, LinearLayoutCompat llIcon,
      TextView tvFrom, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llIcon = llIcon;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item in mGuides and request a rebind.
   */
  public abstract void setGuides(@Nullable GuideItem guides);

  @Nullable
  public GuideItem getGuides() {
    return mGuides;
  }

  @NonNull
  public static ItemGuidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemGuidesItemLayoutBinding>inflateInternal(inflater, R.layout.item_guides_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ItemGuidesItemLayoutBinding>inflateInternal(inflater, R.layout.item_guides_item_layout, null, false, component);
  }

  public static ItemGuidesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_guides_item_layout.
    return (ItemGuidesItemLayoutBinding)bind(component, view, R.layout.item_guides_item_layout);
  }
}
