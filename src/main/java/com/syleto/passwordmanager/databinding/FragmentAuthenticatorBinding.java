/*
 * Declares the authenticator tab's binding type: the empty view, the add button, three shortcut
 * images, the account list, the binding of the included toolbar, and a bindable
 * AuthenticatorViewModel. The subclass implements setViewModel and turns the model's account list
 * into the list contents and the empty view's visibility. The static inflate overloads inflate
 * R.layout.fragment_authenticator, and bind attaches to an existing root of that layout. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.common.widget.EmptyDataView;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel;

/**
 * Binding for fragment_authenticator: the included toolbar_authenticator, the shortcut images,
 * the account list with its empty view, and the add button.
 */
public abstract class FragmentAuthenticatorBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView iv2Fa;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar_authenticator arrives as its own binding rather than a view, so its views
   * are reached through it.
   */
  @NonNull
  public final ToolbarAuthenticatorBinding toolbar;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected AuthenticatorViewModel mViewModel;

  protected FragmentAuthenticatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView,
      AppCompatImageView imAdd,
      AppCompatImageView iv2Fa,
      AppCompatImageView ivPassword,
      AppCompatImageView ivSync,
      RecyclerView recyclerView,
      ToolbarAuthenticatorBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imAdd = imAdd;
    this.iv2Fa = iv2Fa;
    this.ivPassword = ivPassword;
    this.ivSync = ivSync;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must mark the model dirty and schedule a pass; only then are the list and
   * empty view read from it.
   */
  public abstract void setViewModel(@Nullable AuthenticatorViewModel viewModel);

  @Nullable
  public AuthenticatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticatorBinding>inflateInternal(inflater, R.layout.fragment_authenticator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentAuthenticatorBinding>inflateInternal(inflater, R.layout.fragment_authenticator, null, false, component);
  }

  public static FragmentAuthenticatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise it binds the view.
    return (FragmentAuthenticatorBinding)bind(component, view, R.layout.fragment_authenticator);
  }
}
