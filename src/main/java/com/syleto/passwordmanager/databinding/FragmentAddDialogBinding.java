package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

/**
 * Binding for R.layout.fragment_add_dialog. The item types a new entry can have, one row each,
 * under a toolbar whose right button closes the dialog.
 */
public abstract class FragmentAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat siAddress;

  @NonNull
  public final LinearLayoutCompat siCard;

  @NonNull
  public final LinearLayoutCompat siIdentity;

  @NonNull
  public final LinearLayoutCompat siLogin;

  @NonNull
  public final LinearLayoutCompat siNotes;

  @NonNull
  public final ToolbarAppBinding toolbar;

  protected FragmentAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat siAddress,
      LinearLayoutCompat siCard,
      LinearLayoutCompat siIdentity,
      LinearLayoutCompat siLogin,
      LinearLayoutCompat siNotes,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siAddress = siAddress;
    this.siCard = siCard;
    this.siIdentity = siIdentity;
    this.siLogin = siLogin;
    this.siNotes = siNotes;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDialogBinding>inflateInternal(inflater, R.layout.fragment_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDialogBinding>inflateInternal(inflater, R.layout.fragment_add_dialog, null, false, component);
  }

  public static FragmentAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDialogBinding)bind(component, view, R.layout.fragment_add_dialog);
  }
}
