/*
 * Declares the views and the FAQViewModel variable of the activity_faq layout, with static
 * factories that inflate the layout or bind to a view already inflated from it. Every factory ends
 * in inflateInternal or bind with R.layout.activity_faq, passing the default component where none
 * is given. A subclass that receives the mapped views through the constructor does the binding
 * work.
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

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel;

/**
 * Binding for activity_faq: five collapsible question headers, the contact row and the included
 * toolbar_add. The FAQViewModel title flags open and close the sections.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContactUs;

  @NonNull
  public final LinearLayoutCompat llTitle1;

  @NonNull
  public final LinearLayoutCompat llTitle2;

  @NonNull
  public final LinearLayoutCompat llTitle3;

  @NonNull
  public final LinearLayoutCompat llTitle4;

  @NonNull
  public final LinearLayoutCompat llTitle5;

  /**
   * The included toolbar_add layout is held as its own binding, not as a view.
   */
  @NonNull
  public final ToolbarAddBinding toolbar;

  /**
   * Read back unchanged by getViewModel, and null until a view model is set.
   */
  @Bindable
  protected FAQViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * view arguments come from the mapped binding array and are assigned once to final fields.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContactUs,
      LinearLayoutCompat llTitle1,
      LinearLayoutCompat llTitle2,
      LinearLayoutCompat llTitle3,
      LinearLayoutCompat llTitle4,
      LinearLayoutCompat llTitle5,
      ToolbarAddBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactUs = llContactUs;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
    this.llTitle5 = llTitle5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FAQViewModel viewModel);

  @Nullable
  public FAQViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_faq on view and casts it, so view has to be the
    // root of that layout.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
