/*
 * Exposes the bottom sheet's RecyclerView and cancel TextView as final fields and holds the
 * bindable menu view model. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_authenticator_bottom_sheet. Every bind overload ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil's default one. setViewModel is left to the subclass, which must write mViewModel
 * for getViewModel to return it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel;

/**
 * Binding for fragment_authenticator_bottom_sheet: the add-account menu list and the cancel
 * button.
 */
public abstract class FragmentAuthenticatorBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * This is the backing field read by getViewModel, and it stays null until the subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected AuthenticatorMenuViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observed-field slots the
   * subclass registers into.
   */
  protected FragmentAuthenticatorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable AuthenticatorMenuViewModel viewModel);

  @Nullable
  public AuthenticatorMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticatorBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_authenticator_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAuthenticatorBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_authenticator_bottom_sheet, null, false, component);
  }

  public static FragmentAuthenticatorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticatorBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentAuthenticatorBottomSheetBinding)bind(component, view, R.layout.fragment_authenticator_bottom_sheet);
  }
}
