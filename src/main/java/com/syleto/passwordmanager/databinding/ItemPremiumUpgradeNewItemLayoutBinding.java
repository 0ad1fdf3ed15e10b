/*
 * Declares the typed view holder for the premium price row: six view references taken from the
 * inflated hierarchy, plus one bindable PremiumPriceData slot. Callers get an instance through
 * inflate or bind. Each of these resolves through ViewDataBinding using this layout's resource id,
 * and uses the default binding component unless one is passed. The concrete subclass implements
 * setPremium and pushes the stored data into the views; getPremium only reads back what was last
 * set.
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

public abstract class ItemPremiumUpgradeNewItemLayoutBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation tints its background either primary or a light color,
   * depending on the premium's selected flag.
   */
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvPremiumPrice;

  /**
   * Despite its name, the implementation fills this view with the premium's title.
   */
  @NonNull
  public final TextView tvPremiumTime;

  @NonNull
  public final TextView tvTrialEnds;

  /**
   * Null until setPremium runs; the implementation's setter writes it, so getPremium returns
   * whatever was passed last, including null.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * Receives views the subclass has already located; the implementation passes a local field count
   * of 0 because it tracks no observable fields for this layout.
   */
  protected ItemPremiumUpgradeNewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremium, LinearLayoutCompat llHeader,
      TextView tvAutoRenewable, TextView tvPremiumPrice, TextView tvPremiumTime,
      TextView tvTrialEnds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.llHeader = llHeader;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPremiumTime = tvPremiumTime;
    this.tvTrialEnds = tvTrialEnds;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component and defers to the four-argument form, which
    // attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_premium_upgrade_new_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeNewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null parent and false, so no parent's layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_premium_upgrade_new_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeNewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_layout, null, false, component);
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this row layout; the layout id passed lets the
    // base class pick the matching binding class.
    return (ItemPremiumUpgradeNewItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_new_item_layout);
  }
}
