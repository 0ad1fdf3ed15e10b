/*
 * Exposes the back icon and the right and title text views of the toolbar_add layout, and builds
 * bindings for it by inflation or by binding an existing view. Each overload without a component
 * argument looks up DataBindingUtil's default component and delegates to the overload that takes
 * one, which is where the layout resource is named. A subclass sets the three final view
 * references once through the protected constructor.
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

public abstract class ToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * backButton is the only image view here. The two text views share a type, so a subclass that
   * passed tvRight and tvTitle in swapped order would compile yet wire them the wrong way round.
   */
  protected ToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_add with the given component. attachToRoot decides whether the result is
    // added to root, or whether root only lends layout parameters.
    return ViewDataBinding.<ToolbarAddBinding>inflateInternal(inflater, R.layout.toolbar_add, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddBinding>inflateInternal(inflater, R.layout.toolbar_add, null, false, component);
  }

  public static ToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds toolbar_add, and the cast assumes the binding produced
    // for that layout id is this type.
    return (ToolbarAddBinding)bind(component, view, R.layout.toolbar_add);
  }
}
