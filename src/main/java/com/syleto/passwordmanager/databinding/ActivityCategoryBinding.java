/*
 * Declares the typed handle for the category layout. The constructor sets, once, public final
 * fields for five LinearLayoutCompat rows, the ad container and the nested toolbar binding; a
 * subclass supplies these values. A CategoryViewModel is kept in mViewModel; getViewModel reads it
 * and the subclass's setViewModel writes it. Callers get an instance either by inflating
 * R.layout.activity_category through the static inflate overloads or by wrapping an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat siAddress;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat siCard;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat siIdentity;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat siLogin;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat siNotes;

  /**
   * Holds the included toolbar's own binding rather than a view, so the toolbar's views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityCategoryBindingImpl passes 6.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat adContainer,
      androidx.appcompat.widget.LinearLayoutCompat siAddress,
      androidx.appcompat.widget.LinearLayoutCompat siCard,
      androidx.appcompat.widget.LinearLayoutCompat siIdentity,
      androidx.appcompat.widget.LinearLayoutCompat siLogin,
      androidx.appcompat.widget.LinearLayoutCompat siNotes, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.siAddress = siAddress;
    this.siCard = siCard;
    this.siIdentity = siIdentity;
    this.siLogin = siLogin;
    this.siNotes = siNotes;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component. The inflated view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast relies on
    // activity_category being the layout this class describes.
    return (ActivityCategoryBinding)ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCategoryBinding)ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * For a view already inflated from activity_category. Passing that layout id ties the view to
   * this binding type.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
