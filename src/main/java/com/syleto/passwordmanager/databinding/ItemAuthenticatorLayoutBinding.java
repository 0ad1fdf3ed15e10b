/*
 * Declares the view references and the Authenticator variable for item_authenticator_layout, a row
 * with a CircleProgressBar, an icon, and name, account, code and counter texts. A subclass
 * implements setAuthenticator and decides which views receive data. The static inflate and bind
 * overloads all resolve to the library's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.syleto.passwordmanager.model.database.entity.Authenticator;
import com.syleto.passwordmanager.ui.authenticator.widget.CircleProgressBar;

public abstract class ItemAuthenticatorLayoutBinding extends ViewDataBinding {
  public final CircleProgressBar cpbTask;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llContainer;

  public final TextView tvAccount;

  public final TextView tvCode;

  public final TextView tvCounter;

  public final TextView tvName;

  @Bindable
  protected Authenticator mAuthenticator;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ItemAuthenticatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressBar cpbTask, AppCompatImageView ivIcon,
      LinearLayoutCompat llContainer, TextView tvAccount, TextView tvCode, TextView tvCounter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbTask = cpbTask;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  public abstract void setAuthenticator(@Nullable Authenticator authenticator);

  @Nullable
  public Authenticator getAuthenticator() {
    return mAuthenticator;
  }

  @NonNull
  public static ItemAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticatorLayoutBinding>inflateInternal(inflater, R.layout.item_authenticator_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticatorLayoutBinding>inflateInternal(inflater, R.layout.item_authenticator_layout, null, false, component);
  }

  public static ItemAuthenticatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library can produce the concrete binding for this layout.
    return (ItemAuthenticatorLayoutBinding)bind(component, view, R.layout.item_authenticator_layout);
  }
}
