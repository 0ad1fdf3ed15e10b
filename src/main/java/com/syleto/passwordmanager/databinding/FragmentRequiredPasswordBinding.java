/*
 * Declares the abstract binding for fragment_required_password, exposing a TextInputEditText, a
 * TextInputLayout and cancel and confirm text views as final fields, plus a bindable
 * EmptyViewModel slot. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated Object-typed overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the fields through the
 * constructor and implements setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel;

public abstract class FragmentRequiredPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Set through the subclass's setViewModel, so getViewModel returns null until a model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The base class allocates _localFieldCount observed-field slots before the views are stored.
   */
  protected FragmentRequiredPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etPassword, TextInputLayout layoutPassword,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.layoutPassword = layoutPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract, so the subclass decides how storing the model affects its dirty flags.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequiredPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, and the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequiredPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_required_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequiredPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must place in a view hierarchy.
    return ViewDataBinding.<FragmentRequiredPasswordBinding>inflateInternal(inflater, R.layout.fragment_required_password, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_required_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequiredPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent through, so the root's layout parameters can be generated for it.
    return ViewDataBinding.<FragmentRequiredPasswordBinding>inflateInternal(inflater, R.layout.fragment_required_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequiredPasswordBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequiredPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which is keyed by the fragment_required_password layout
    // id.
    return (FragmentRequiredPasswordBinding) bind(component, view, R.layout.fragment_required_password);
  }
}
