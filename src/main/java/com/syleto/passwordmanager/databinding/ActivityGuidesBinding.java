/*
 * Abstract typed holder for the activity_guides layout. It exposes the ad container, the step
 * list, the included app toolbar, the title and description text views, and the viewModel
 * variable. Static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_guides. Those return the concrete subclass, which fills these fields
 * and pushes the view model's guide into the views.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel;

public abstract class ActivityGuidesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the viewModel variable. getViewModel returns it as last set through the
   * subclass, or null before any set.
   */
  @Bindable
  protected GuidesViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is the number of observed-object
   * slots the base class reserves.
   */
  protected ActivityGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, RecyclerView recyclerView, ToolbarAppBinding toolbar,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's setter marks the guide views dirty and schedules a rebind, so calling it is
   * enough to refresh the screen.
   */
  public abstract void setViewModel(@Nullable GuidesViewModel viewModel);

  @Nullable
  public GuidesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument form, but with an explicit binding component handed to the
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout parameters are applied yet.
   */
  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, null, false, component);
  }

  /**
   * view must be the root already inflated from activity_guides.
   */
  public static ActivityGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidesBinding)bind(component, view, R.layout.activity_guides);
  }
}
