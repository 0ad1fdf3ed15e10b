/*
 * Typed base for the binding of the activity_auth layout. A concrete subclass fills in the views
 * and setViewModel. The static inflate and bind methods create that subclass through
 * ViewDataBinding, which picks the binding class from the layout id.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel;

/**
 * Binding for activity_auth: the password field, its show/hide toggle, the biometric and close
 * buttons and the login button. The view model is an EmptyViewModel that no expression reads.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFaceID;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Each view field is final and set once here, from views found in the inflated layout.
   * _localFieldCount is the number of observable fields this binding tracks.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      AppCompatImageView ivClose,
      AppCompatImageView ivFaceID,
      AppCompatImageView ivShowPassword,
      LinearLayoutCompat llPassword,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivFaceID = ivFaceID;
    this.ivShowPassword = ivShowPassword;
    this.llPassword = llPassword;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auth, attaching it to root only when attachToRoot is true, and returns the
    // binding built for that layout.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot() itself, for example
    // as an activity's content.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_auth, using that layout id to pick the binding
    // class.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
