/*
 * Declares the view references and the Authenticator variable for the
 * item_authenticator_item_layout row, which holds a SwipeLayout with delete and restore controls.
 * A concrete subclass supplies setAuthenticator and the binding logic. Every static inflate and
 * bind entry point here ends in the library's inflateInternal or bind with that one layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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

import com.daimajia.swipe.SwipeLayout;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Authenticator;

public abstract class ItemAuthenticatorItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivRestore;

  public final LinearLayoutCompat llContainer;

  public final LinearLayoutCompat llDelete;

  public final LinearLayoutCompat llIcon;

  public final SwipeLayout swipeLayout;

  public final TextView tvName;

  public final TextView tvUserName;

  @Bindable
  protected Authenticator mAuthenticator;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ItemAuthenticatorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivRestore,
      LinearLayoutCompat llContainer, LinearLayoutCompat llDelete, LinearLayoutCompat llIcon,
      SwipeLayout swipeLayout, TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRestore = ivRestore;
    this.llContainer = llContainer;
    this.llDelete = llDelete;
    this.llIcon = llIcon;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  public abstract void setAuthenticator(@Nullable Authenticator authenticator);

  @Nullable
  public Authenticator getAuthenticator() {
    return mAuthenticator;
  }

  @NonNull
  public static ItemAuthenticatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticatorItemLayoutBinding>inflateInternal(inflater, R.layout.item_authenticator_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticatorItemLayoutBinding>inflateInternal(inflater, R.layout.item_authenticator_item_layout, null, false, component);
  }

  public static ItemAuthenticatorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticatorItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library can produce the concrete binding for this layout.
    return (ItemAuthenticatorItemLayoutBinding)bind(component, view, R.layout.item_authenticator_item_layout);
  }
}
