/*
 * Holds the ten views of item_password_layout as public fields: three image views, three
 * LinearLayoutCompat containers, a SwipeLayout, two text views and a ConstraintLayout. It also
 * keeps one Login entity in mPassword for the subclass to render. inflate builds
 * R.layout.item_password_layout and bind wraps a view that is already inflated; each overload
 * without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). The subclass implements setPassword to store the Login
 * and refresh the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;

@SuppressWarnings("unchecked")
public abstract class ItemPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRestore;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout viewDisable;

  /**
   * Stays null until setPassword runs, and getPassword returns this same Login reference.
   */
  @Bindable
  protected Login mPassword;

  /**
   * Each parameter is stored in the public field of the same name, so the subclass must pass the
   * views in this order: ivFavorite, ivIcon, ivRestore, llContainer, llDelete, llIcon,
   * swipeLayout, tvName, tvUserName, viewDisable.
   */
  protected ItemPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFavorite, AppCompatImageView ivIcon, AppCompatImageView ivRestore,
      LinearLayoutCompat llContainer, LinearLayoutCompat llDelete, LinearLayoutCompat llIcon,
      SwipeLayout swipeLayout, TextView tvName, TextView tvUserName, ConstraintLayout viewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.ivRestore = ivRestore;
    this.llContainer = llContainer;
    this.llDelete = llDelete;
    this.llIcon = llIcon;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.viewDisable = viewDisable;
  }

  public abstract void setPassword(@Nullable Login password);

  @Nullable
  public Login getPassword() {
    return mPassword;
  }

  @NonNull
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself; when it is true, the view is added to root.
    return ViewDataBinding.<ItemPasswordLayoutBinding>inflateInternal(inflater, R.layout.item_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemPasswordLayoutBinding>inflateInternal(inflater, R.layout.item_password_layout, null, false, component);
  }

  @NonNull
  public static ItemPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view, and the result is cast
    // to this type.
    return (ItemPasswordLayoutBinding)bind(component, view, R.layout.item_password_layout);
  }
}
