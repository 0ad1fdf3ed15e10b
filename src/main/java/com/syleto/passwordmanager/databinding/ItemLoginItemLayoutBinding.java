/*
 * Holds the views of item_login_item_layout as public fields: an icon image view, two
 * LinearLayoutCompat containers and two text views. It also keeps one LoginItem in mLoginItem for
 * the subclass to render. inflate builds R.layout.item_login_item_layout and bind wraps a view
 * that is already inflated; each overload without a component argument forwards to the one that
 * takes DataBindingUtil.getDefaultComponent(). The subclass implements setLoginItem to store the
 * item and refresh the text views.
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
import com.syleto.passwordmanager.model.model.LoginItem;

@SuppressWarnings("unchecked")
public abstract class ItemLoginItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until setLoginItem runs, and getLoginItem hands back this same reference.
   */
  @Bindable
  protected LoginItem mLoginItem;

  protected ItemLoginItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat llContainer, LinearLayoutCompat llIcon,
      TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llIcon = llIcon;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  public abstract void setLoginItem(@Nullable LoginItem loginItem);

  @Nullable
  public LoginItem getLoginItem() {
    return mLoginItem;
  }

  @NonNull
  public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view; when it is true, the view is added to root.
    return ViewDataBinding.<ItemLoginItemLayoutBinding>inflateInternal(inflater, R.layout.item_login_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLoginItemLayoutBinding>inflateInternal(inflater, R.layout.item_login_item_layout, null, false, component);
  }

  @NonNull
  public static ItemLoginItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view, and the result is cast
    // to this type.
    return (ItemLoginItemLayoutBinding)bind(component, view, R.layout.item_login_item_layout);
  }
}
