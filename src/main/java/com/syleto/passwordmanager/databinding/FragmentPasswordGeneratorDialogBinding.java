/*
 * Declares the public face of the password generator dialog binding. It holds final references to
 * the dialog's seek bars, text views, action row and included toolbar binding, a bindable view
 * model field, and static inflate and bind factories. Subclasses supply setViewModel and the
 * binding logic. Every factory resolves to the fragment_password_generator_dialog layout, with or
 * without an explicit binding component.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel;

public abstract class FragmentPasswordGeneratorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final SeekBar sbCharacter;

  @NonNull
  public final SeekBar sbDigits;

  @NonNull
  public final SeekBar sbSymbols;

  @NonNull
  public final SeekBar sbUppercase;

  @NonNull
  public final ToolbarPasswordGeneratorBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDigits;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSymbols;

  @NonNull
  public final TextView tvUppercase;

  /**
   * Held here so getViewModel can return it; it is set only through the subclass's setViewModel.
   */
  @Bindable
  protected PasswordGeneratorViewModel mViewModel;

  /**
   * Stores each view as given. The subclass supplies them from the array mapBindings returns, and
   * _localFieldCount is the number of observables it tracks.
   */
  protected FragmentPasswordGeneratorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAction, SeekBar sbCharacter, SeekBar sbDigits,
      SeekBar sbSymbols, SeekBar sbUppercase, ToolbarPasswordGeneratorBinding toolbar,
      TextView tvCancel, TextView tvCharacter, TextView tvCopy, TextView tvDigits, TextView tvDone,
      TextView tvPassword, TextView tvSymbols, TextView tvUppercase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.sbCharacter = sbCharacter;
    this.sbDigits = sbDigits;
    this.sbSymbols = sbSymbols;
    this.sbUppercase = sbUppercase;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCharacter = tvCharacter;
    this.tvCopy = tvCopy;
    this.tvDigits = tvDigits;
    this.tvDone = tvDone;
    this.tvPassword = tvPassword;
    this.tvSymbols = tvSymbols;
    this.tvUppercase = tvUppercase;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordGeneratorViewModel viewModel);

  @Nullable
  public PasswordGeneratorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordGeneratorDialogBinding>inflateInternal(inflater, R.layout.fragment_password_generator_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordGeneratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordGeneratorDialogBinding>inflateInternal(inflater, R.layout.fragment_password_generator_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentPasswordGeneratorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordGeneratorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind result is cast to this type for the fragment_password_generator_dialog
    // layout.
    return (FragmentPasswordGeneratorDialogBinding)bind(component, view, R.layout.fragment_password_generator_dialog);
  }
}
