/*
 * Abstract typed view holder for the activity_folder layout. It exposes the ad container, the list
 * and the included folder toolbar binding as final fields, and it keeps the viewModel variable.
 * Static factories either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_folder, which
 * return the concrete subclass, so callers never construct this type directly.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel;

public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarFolderBinding toolbar;

  /**
   * Backing field for the viewModel variable. getViewModel reads it, and only the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected FolderViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount sizes the slots the
   * base class keeps for observed objects.
   */
  protected ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, RecyclerView recyclerView, ToolbarFolderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FolderViewModel viewModel);

  @Nullable
  public FolderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument form, but hands an explicit binding component to the inflater
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, null, false, component);
  }

  /**
   * view must be the root already inflated from activity_folder, such as an activity's content
   * view.
   */
  public static ActivityFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFolderBinding)bind(component, view, R.layout.activity_folder);
  }
}
