/*
 * Declares the view fields and typed entry points of the favorites screen's binding. A subclass
 * finds the views and passes them to the constructor, which stores them. The static inflate and
 * bind helpers obtain a concrete binding for the activity_favorite layout through ViewDataBinding.
 * The view model field is written by subclasses through the abstract setViewModel and read through
 * getViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ActivityFavoriteBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
  @NonNull
  public final com.syleto.passwordmanager.common.widget.EmptyDataView emptyView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;
  @NonNull
  public final com.syleto.passwordmanager.databinding.ToolbarAppBinding toolbar;
  @NonNull
  public final android.widget.TextView tvCancel;
  @Bindable
  protected com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel mViewModel;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat adContainer,
      com.syleto.passwordmanager.common.widget.EmptyDataView emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.SearchView searchView,
      com.syleto.passwordmanager.databinding.ToolbarAppBinding toolbar,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(
      @Nullable com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel viewModel);

  @Nullable
  public com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads use the default DataBindingComponent. With attachToRoot false, root serves
   * only to supply layout parameters.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from the
    // activity_favorite layout.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
