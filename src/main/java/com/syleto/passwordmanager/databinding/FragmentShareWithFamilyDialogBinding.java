/*
 * Declares the binding type for the share-with-family dialog, exposing a close icon and text views
 * as final, non-null fields along with a bindable EmptyViewModel slot. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which target R.layout.fragment_share_with_family_dialog. A subclass
 * supplies the views and implements setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel;

public abstract class FragmentShareWithFamilyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; writes go through the abstract setter.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The views must be passed in alphabetical field order, with ivClose first and tvTitle last.
   */
  protected FragmentShareWithFamilyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, TextView tvShare, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvShare = tvShare;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @NonNull
  public static FragmentShareWithFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentShareWithFamilyDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWithFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentShareWithFamilyDialogBinding>inflateInternal(inflater, R.layout.fragment_share_with_family_dialog, null, false, component);
  }

  @NonNull
  public static FragmentShareWithFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return FragmentShareWithFamilyDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWithFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareWithFamilyDialogBinding>inflateInternal(inflater, R.layout.fragment_share_with_family_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareWithFamilyDialogBinding bind(@NonNull View view) {
    return FragmentShareWithFamilyDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWithFamilyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this dialog layout, cast to this type.
    return (FragmentShareWithFamilyDialogBinding)bind(component, view, R.layout.fragment_share_with_family_dialog);
  }
}
