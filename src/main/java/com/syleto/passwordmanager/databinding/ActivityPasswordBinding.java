/*
 * Holds typed references to the views of the activity_password layout and a bindable
 * AutofillPasswordViewModel slot. The toolbar comes from an included layout and is held as its own
 * ToolbarSettingBinding. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_password. How the view model reaches the views is left to subclasses through
 * the abstract setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding for an included layout, not a plain View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarSettingBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, null until a view
   * model is set.
   */
  @Bindable
  protected AutofillPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAdd, RecyclerView recyclerView, SearchView searchView,
      ToolbarSettingBinding toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  /**
   * Subclasses decide whether storing a view model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AutofillPasswordViewModel viewModel);

  @Nullable
  public AutofillPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_password, using the default component.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind works against the layout id, not a
    // specific class.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
