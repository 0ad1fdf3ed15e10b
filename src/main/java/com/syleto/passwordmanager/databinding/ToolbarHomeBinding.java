/*
 * Exposes eight views of the toolbar_home layout: the ConstraintLayout clHome, the ivSearch and
 * rightButton icons, the LinearLayoutCompat llSearch, the TImageButton premiumButton, a
 * SearchView, and the tvCancel and tvTitle text views. Bindings are produced by inflating the
 * layout or by binding a view that already holds it. Overloads without a component look up
 * DataBindingUtil's default component and forward to those that take one, which alone name the
 * layout resource. A subclass sets each final view field once through the protected constructor.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageButton;
import com.syleto.passwordmanager.R;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final TImageButton premiumButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. ivSearch and rightButton share a
   * type, as do tvCancel and tvTitle, so swapping either pair in a subclass would compile but bind
   * the wrong view.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHome, AppCompatImageView ivSearch, LinearLayoutCompat llSearch,
      TImageButton premiumButton, AppCompatImageView rightButton, SearchView searchView,
      TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.premiumButton = premiumButton;
    this.rightButton = rightButton;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_home with the given component. attachToRoot decides whether
    // the result joins root or only takes its layout parameters.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root detached, so the caller must add binding's root to a hierarchy itself.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the base class produce the binding for an existing view by layout id. The cast assumes
    // that binding is this type.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
