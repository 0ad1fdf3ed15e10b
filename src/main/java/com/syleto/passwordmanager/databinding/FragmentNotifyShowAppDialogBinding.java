/*
 * Typed view handles for the dialog that promotes another app, covering a header with logo and
 * close icon, a banner list with a page indicator, and several text views. Callers get an instance
 * from one of the static inflate or bind factories. Each factory hands the same layout resource to
 * the data-binding runtime, which returns the concrete subclass. That subclass fills these final
 * fields through the protected constructor and decides how assigning the view model triggers a
 * rebind.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentNotifyShowAppDialogBinding extends ViewDataBinding {
  /**
   * Page indicator widget from an external library, presumably paired with the RecyclerView below.
   * This class does not connect the two.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * The list whose items the concrete binding sets from the banners of the current item.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding sets its background tint from the item's color.
   */
  @NonNull
  public final TextView tvGoPlay;

  @NonNull
  public final TextView tvShortDesc;

  /**
   * Bindable so that notifyPropertyChanged can refer to it by variable id. Subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected NotifyShowAppViewModel mViewModel;

  /**
   * The parameter order is alphabetical by field name, not layout order, and the subclass passes
   * slots to match.
   */
  protected FragmentNotifyShowAppDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, AppCompatImageView ivClose,
      AppCompatImageView ivLogo, LinearLayoutCompat llHeader, RecyclerView recyclerView,
      TextView tvAppName, TextView tvContent, TextView tvGoPlay, TextView tvShortDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvGoPlay = tvGoPlay;
    this.tvShortDesc = tvShortDesc;
  }

  /**
   * Implementations decide whether assignment marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotifyShowAppViewModel viewModel);

  @Nullable
  public NotifyShowAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached with the default component.
   */
  @NonNull
  public static FragmentNotifyShowAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifyShowAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms pass the fixed layout resource to inflateInternal. The public
   * ones add the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifyShowAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyShowAppDialogBinding>inflateInternal(inflater, R.layout.fragment_notify_show_app_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyShowAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyShowAppDialogBinding>inflateInternal(inflater, R.layout.fragment_notify_show_app_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static FragmentNotifyShowAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifyShowAppDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotifyShowAppDialogBinding)bind(component, view, R.layout.fragment_notify_show_app_dialog);
  }
}
