/*
 * Exposes the choose-icon layout's recycler grid, search field, cancel TextView and included
 * toolbar, and holds the bindable LoginItemViewModel. The toolbar is its own ToolbarAppBinding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_choose_icon_dialog. Each bind overload ends in ViewDataBinding.bind with the
 * same layout. The overloads without a component pass DataBindingUtil's default one. The subclass
 * implements setViewModel and writes mViewModel, the field getViewModel returns.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel;

/**
 * Binding for fragment_choose_icon_dialog: the included toolbar_app, the search field with its
 * cancel button and the icon grid.
 */
public abstract class FragmentChooseIconDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * This is a nested binding, not a view: the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * This is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginItemViewModel mViewModel;

  /**
   * The subclass casts each argument out of its mapped slot array before this runs, so a slot of
   * the wrong type fails there.
   */
  protected FragmentChooseIconDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SearchView searchView,
      ToolbarAppBinding toolbar,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable LoginItemViewModel viewModel);

  @Nullable
  public LoginItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIconDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_icon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentChooseIconDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_icon_dialog, null, false, component);
  }

  public static FragmentChooseIconDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseIconDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentChooseIconDialogBinding)bind(component, view, R.layout.fragment_choose_icon_dialog);
  }
}
