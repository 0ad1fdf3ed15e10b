/*
 * Typed handle for the recently deleted screen. It holds recycler views for authenticators and
 * passwords, a search view, a cancel text view, the included app toolbar's binding and a bindable
 * RecentlyDeletedViewModel. Every inflate and bind overload resolves to
 * R.layout.activity_recently_deleted through inflateInternal or the base bind, using the default
 * component when none is passed. setViewModel is left to the subclass, which decides how changes
 * are tracked.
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
import com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel;

public abstract class ActivityRecentlyDeletedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAuthenticator;

  @NonNull
  public final RecyclerView rvPassword;

  @NonNull
  public final SearchView searchView;

  /**
   * This is the included toolbar layout's own binding rather than a plain view; the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected RecentlyDeletedViewModel mViewModel;

  /**
   * The argument order must match the subclass's call, which casts each view out of its mapped
   * slot.
   */
  protected ActivityRecentlyDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAuthenticator, RecyclerView rvPassword, SearchView searchView,
      ToolbarAppBinding toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuthenticator = rvAuthenticator;
    this.rvPassword = rvPassword;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable RecentlyDeletedViewModel viewModel);

  @Nullable
  public RecentlyDeletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityRecentlyDeletedBinding>inflateInternal(inflater, R.layout.activity_recently_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityRecentlyDeletedBinding>inflateInternal(inflater, R.layout.activity_recently_deleted, null, false, component);
  }

  public static ActivityRecentlyDeletedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentlyDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_recently_deleted.
    return (ActivityRecentlyDeletedBinding)bind(component, view, R.layout.activity_recently_deleted);
  }
}
