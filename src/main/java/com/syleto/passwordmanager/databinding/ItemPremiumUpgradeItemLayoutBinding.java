/*
 * Declares the typed view handles and the premium variable for one special-sale price card, plus
 * the static entry points that create it. Every inflate and bind overload resolves to
 * item_premium_upgrade_item_layout through ViewDataBinding, and the subclass in the next file
 * holds the logic that writes the views. Callers pass a PremiumPriceData to setPremium, and the
 * rebind that follows pushes its texts into the card. getPremium only reads back the field that
 * setPremium last stored.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.PremiumPriceData;

/**
 * Binding for item_premium_upgrade_item_layout: one price card of the special sale. The premium
 * variable writes the texts; the adapter styles the selected card.
 */
public abstract class ItemPremiumUpgradeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat lnBanner;

  @NonNull
  public final TextView tvAutoRenewable;

  /**
   * Receives premium.getDiscount() when bindings run; llDiscount is shown or hidden from the same
   * value.
   */
  @NonNull
  public final TextView tvPercentPrice;

  @NonNull
  public final TextView tvPremiumPrice;

  /**
   * Receives premium.getTitle() when bindings run.
   */
  @NonNull
  public final TextView tvPremiumTime;

  @NonNull
  public final TextView tvTrialEnds;

  /**
   * Written only by the subclass's setPremium, which also marks the binding dirty; a new binding
   * keeps it null until that call, so getPremium returns null at first.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes zero.
   */
  protected ItemPremiumUpgradeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPremium,
      LinearLayoutCompat llDiscount,
      LinearLayoutCompat lnBanner,
      TextView tvAutoRenewable,
      TextView tvPercentPrice,
      TextView tvPremiumPrice,
      TextView tvPremiumTime,
      TextView tvTrialEnds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.llDiscount = llDiscount;
    this.lnBanner = lnBanner;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvPercentPrice = tvPercentPrice;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPremiumTime = tvPremiumTime;
    this.tvTrialEnds = tvTrialEnds;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied and the caller must add
   * the root view itself.
   */
  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from item_premium_upgrade_item_layout, using
   * the default component.
   */
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumUpgradeItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_item_layout);
  }
}
