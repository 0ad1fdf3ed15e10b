/*
 * Exposes the back icon and the left, right and title text views of the toolbar_password layout,
 * and creates bindings for it by inflation or by binding an existing view. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the overloads that
 * take one, where the layout resource is named. A subclass sets the four final view fields once
 * through the protected constructor.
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

public abstract class ToolbarPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvLeft, tvRight and tvTitle are all TextView, so the compiler cannot catch a subclass passing
   * them in a different order. Only the order shown here wires them correctly.
   */
  protected ToolbarPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_password with the given component. With attachToRoot true
    // the result is added to root, and otherwise root only lends layout parameters.
    return ViewDataBinding.<ToolbarPasswordBinding>inflateInternal(inflater, R.layout.toolbar_password, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place in a hierarchy.
    return ViewDataBinding.<ToolbarPasswordBinding>inflateInternal(inflater, R.layout.toolbar_password, null, false, component);
  }

  public static ToolbarPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds toolbar_password, and the cast assumes the binding produced
    // for this layout id is this type.
    return (ToolbarPasswordBinding)bind(component, view, R.layout.toolbar_password);
  }
}
