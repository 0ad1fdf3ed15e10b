/*
 * Exposes the close icon of the item_showcase_to_authenticator_layout layout and produces bindings
 * for it, either by inflating the layout or by attaching to a view that already holds it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one, and only those name the layout resource. A subclass supplies
 * ivClose once through the protected constructor.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemShowcaseToAuthenticatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  protected ItemShowcaseToAuthenticatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemShowcaseToAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, a non-null root
    // only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowcaseToAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil with the given component and
    // returns the binding for the new root view.
    return ViewDataBinding.<ItemShowcaseToAuthenticatorLayoutBinding>inflateInternal(inflater, R.layout.item_showcase_to_authenticator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowcaseToAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowcaseToAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout parameters, so
    // the caller must add the binding's root to a hierarchy.
    return ViewDataBinding.<ItemShowcaseToAuthenticatorLayoutBinding>inflateInternal(inflater, R.layout.item_showcase_to_authenticator_layout, null, false, component);
  }

  public static ItemShowcaseToAuthenticatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShowcaseToAuthenticatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view, and the cast
    // assumes that binding is of this type.
    return (ItemShowcaseToAuthenticatorLayoutBinding)bind(component, view, R.layout.item_showcase_to_authenticator_layout);
  }
}
