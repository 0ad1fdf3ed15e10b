/*
 * Typed view handles for the master-password dialog layout: three labelled password inputs and an
 * included toolbar. A caller obtains an instance through one of the static inflate or bind
 * factories, all of which end in the data-binding runtime with the same layout resource. The
 * runtime then returns the concrete subclass, which fills these final fields through the protected
 * constructor. The view model is held in a bindable field that subclasses set and that the public
 * getter reads back.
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
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel;

public abstract class FragmentMasterPasswordDialogBinding extends ViewDataBinding {
  /**
   * Each of the input views below is handed in by the subclass constructor and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutCurrentPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  /**
   * A binding of its own for the included toolbar layout rather than a plain view, so its views
   * are reached as toolbar plus the inner field name.
   */
  @NonNull
  public final ToolbarPasswordBinding toolbar;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  /**
   * Marked bindable so property-change notifications can name it. Subclasses write it in
   * setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MasterPasswordViewModel mViewModel;

  /**
   * Stores the view references in the order the subclass passes them. The local field count goes
   * to the base class, which sizes its table of observed fields from it.
   */
  protected FragmentMasterPasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etConfirmPassword,
      TextInputEditText etCurrentPassword, TextInputEditText etNewPassword,
      TextInputLayout layoutConfirmPassword, TextInputLayout layoutCurrentPassword,
      TextInputLayout layoutNewPassword, ToolbarPasswordBinding toolbar,
      TextView tvConfirmPassword, TextView tvCurrentPassword, TextView tvNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutCurrentPassword = layoutCurrentPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.toolbar = toolbar;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
  }

  /**
   * Abstract so the concrete subclass decides whether assigning a view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable MasterPasswordViewModel viewModel);

  @Nullable
  public MasterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component and no parent, so the root is inflated detached.
   */
  @NonNull
  public static FragmentMasterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true. When root is null, layout params from the XML
   * root are not applied.
   */
  @NonNull
  public static FragmentMasterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, which pass the fixed layout resource to
   * the runtime.
   */
  @Deprecated
  @NonNull
  public static FragmentMasterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_master_password_dialog, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMasterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_master_password_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentMasterPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime produced a binding for this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentMasterPasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMasterPasswordDialogBinding)bind(component, view, R.layout.fragment_master_password_dialog);
  }
}
