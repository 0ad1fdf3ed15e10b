/*
 * Binds the toolbar_password_generator layout to typed references for its back button, reset
 * button and title view. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which inflates or locates the views and returns the concrete binding. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Every path therefore ends in inflateInternal or bind
 * with the same layout id.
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

public abstract class ToolbarPasswordGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView resetButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view fields are final and assigned only here, so a binding always points at the views it
   * was built with.
   */
  protected ToolbarPasswordGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView resetButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.resetButton = resetButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPasswordGeneratorBinding>inflateInternal(inflater, R.layout.toolbar_password_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ToolbarPasswordGeneratorBinding>inflateInternal(inflater, R.layout.toolbar_password_generator, null, false, component);
  }

  public static ToolbarPasswordGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPasswordGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toolbar_password_generator; binding a view from another
    // layout does not yield this type.
    return (ToolbarPasswordGeneratorBinding)bind(component, view, R.layout.toolbar_password_generator);
  }
}
