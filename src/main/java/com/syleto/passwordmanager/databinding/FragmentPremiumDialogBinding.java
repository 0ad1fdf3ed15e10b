/*
 * Declares the abstract binding for the fragment_premium_dialog layout, holding its identified
 * views and two nested item bindings as final fields, plus a bindable PremiumViewModel slot.
 * Instances come from the static inflate and bind overloads. The short forms fetch
 * DataBindingUtil's default component and pass it to the deprecated Object-typed forms, which hand
 * the layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass fills the fields
 * in its constructor and implements setViewModel, so callers build the binding first and then
 * supply the view model.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel;

public abstract class FragmentPremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpgradePremium;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clUpgradePremium;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Binding of an included item layout, and the views inside it are reached through this object.
   * The subclass registers it as an observed field, so changes reported by it trigger rebinds
   * here.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  /**
   * The subclass builds this by calling ItemPremiumPreviewViewLayoutBinding.bind on the view it
   * found by id, so it wraps an existing view instead of being tracked as an include.
   */
  @NonNull
  public final ItemPremiumPreviewViewLayoutBinding previewPremium;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only by the subclass's setViewModel. It stays null until a model is supplied, and
   * getViewModel then returns it.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 2: one
   * slot for policyAndTerms and one for the price list.
   */
  protected FragmentPremiumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgradePremium, ConstraintLayout clContainer, ConstraintLayout clUpgradePremium,
      AppCompatImageView ivBackground, AppCompatImageView ivClose,
      ItemPremiumPolicyTermsBinding policyAndTerms,
      ItemPremiumPreviewViewLayoutBinding previewPremium, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.clContainer = clContainer;
    this.clUpgradePremium = clUpgradePremium;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.policyAndTerms = policyAndTerms;
    this.previewPremium = previewPremium;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_premium_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as being returned.
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentPremiumDialogBinding) bind(component, view, R.layout.fragment_premium_dialog);
  }
}
