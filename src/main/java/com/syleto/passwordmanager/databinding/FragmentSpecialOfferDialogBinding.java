/*
 * Declares the binding type for the special-offer dialog. It exposes the discount container, a
 * centre guideline, the close icon, the pack, tab and monthly containers, and the offer text views
 * as final, non-null fields, plus a bindable SpecialOfferViewModel slot. The static inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and delegate
 * to deprecated overloads that target R.layout.fragment_special_offer_dialog. A subclass provides
 * the views and implements setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class FragmentSpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctDiscount;

  /**
   * A Guideline only positions constrained siblings and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llMonthly;

  /**
   * Typed LinearLayoutCompat, unlike the two plain LinearLayout fields, so the cast in a subclass
   * must match that type.
   */
  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns this field as is, null until a subclass setter stores a value.
   */
  @Bindable
  protected SpecialOfferViewModel mViewModel;

  /**
   * The fourteen views follow alphabetical field order, with ctDiscount first and tvTitle last; a
   * mismatch fails at the caller's casts.
   */
  protected FragmentSpecialOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctDiscount, Guideline guidelineCenter,
      AppCompatImageView ivClose, LinearLayout llMonthly, LinearLayoutCompat llPack, LinearLayout llTab,
      TextView tvHeader, TextView tvMessage, TextView tvMessage1, TextView tvMonthly, TextView tvOffer,
      TextView tvOriginal, TextView tvSaleOff, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctDiscount = ctDiscount;
    this.guidelineCenter = guidelineCenter;
    this.ivClose = ivClose;
    this.llMonthly = llMonthly;
    this.llPack = llPack;
    this.llTab = llTab;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMonthly = tvMonthly;
    this.tvOffer = tvOffer;
    this.tvOriginal = tvOriginal;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable SpecialOfferViewModel viewModel);

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentSpecialOfferDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot: the caller must attach the returned root.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return FragmentSpecialOfferDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_special_offer_dialog, using the default
    // component.
    return FragmentSpecialOfferDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding by layout id and casts it to this type.
    return (FragmentSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_special_offer_dialog);
  }
}
