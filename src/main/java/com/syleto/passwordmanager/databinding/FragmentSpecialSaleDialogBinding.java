/*
 * Declares the typed binding for the special-sale dialog layout. It holds the close icon, upgrade
 * button, auto-renew text and recycler view, plus the SpecialSaleViewModel the layout reads. The
 * static inflate and bind methods pass R.layout.fragment_special_sale_dialog to ViewDataBinding,
 * which builds the concrete binding; callers then supply a view model through setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel;

public abstract class FragmentSpecialSaleDialogBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the implementing class; getViewModel returns whatever was last
   * stored here, which may be null.
   */
  @Bindable
  protected SpecialSaleViewModel mViewModel;

  public final TextView btnUpgradePremium;

  public final AppCompatImageView ivClose;

  public final RecyclerView recyclerView;

  public final TextView tvAutoRenewable;

  protected FragmentSpecialSaleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgradePremium, AppCompatImageView ivClose, RecyclerView recyclerView,
      TextView tvAutoRenewable) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAutoRenewable = tvAutoRenewable;
  }

  /**
   * The concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SpecialSaleViewModel ViewModel);

  @Nullable
  public SpecialSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialSaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialSaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialSaleDialogBinding>inflateInternal(inflater, R.layout.fragment_special_sale_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialSaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialSaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<FragmentSpecialSaleDialogBinding>inflateInternal(inflater, R.layout.fragment_special_sale_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSpecialSaleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialSaleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast holds because that
    // id belongs to this layout.
    return (FragmentSpecialSaleDialogBinding)bind(component, view, R.layout.fragment_special_sale_dialog);
  }
}
