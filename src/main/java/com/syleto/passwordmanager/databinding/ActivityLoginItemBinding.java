/*
 * Holds typed references to the views of the activity_login_item layout and a bindable
 * LoginItemViewModel slot. The included toolbar is held as its own binding. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_login_item, so the object
 * returned is whatever concrete binding the library maps to that layout. How the view model
 * reaches the views is left to subclasses through the abstract setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel;

public abstract class ActivityLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llNewLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding for an included layout, not a plain View; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected LoginItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityLoginItemBindingImpl passes 2, one for the toolbar binding and one for the login item
   * list.
   */
  protected ActivityLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llNewLogin, RecyclerView recyclerView, SearchView searchView,
      ToolbarAppBinding toolbar, TextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewLogin = llNewLogin;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LoginItemViewModel viewModel);

  @Nullable
  public LoginItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginItemBinding>inflateInternal(inflater, R.layout.activity_login_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityLoginItemBinding>inflateInternal(inflater, R.layout.activity_login_item, null, false, component);
  }

  public static ActivityLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_login_item instead of inflating a new one.
    return (ActivityLoginItemBinding)bind(component, view, R.layout.activity_login_item);
  }
}
