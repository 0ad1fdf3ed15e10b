/*
 * Gives typed access to the back and right icons and the title text of the toolbar_folder layout,
 * and creates bindings for it by inflation or by binding an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate, so only the
 * overloads that take one name the layout resource. A subclass sets the three final view fields
 * once through the protected constructor.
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

public abstract class ToolbarFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * backButton and rightButton are both AppCompatImageView, so a subclass passing them swapped
   * would compile but point each field at the other icon.
   */
  protected ToolbarFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView rightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<ToolbarFolderBinding>inflateInternal(inflater, R.layout.toolbar_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ToolbarFolderBinding>inflateInternal(inflater, R.layout.toolbar_folder, null, false, component);
  }

  public static ToolbarFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds toolbar_folder, and the cast assumes the binding produced
    // for this layout id is of this type.
    return (ToolbarFolderBinding)bind(component, view, R.layout.toolbar_folder);
  }
}
