/*
 * Writes one special-sale price card from a PremiumPriceData. setPremium stores the data and sets
 * a dirty bit, and the framework later calls executeBindings. That method copies and clears the
 * bits under the lock, reads every text from premium and pushes it to the views. invalidateAll's
 * 0x2 and setPremium's 0x1 both fall inside the 0x3 mask, so either one rewrites the whole card.
 * No observable fields are registered, so changes inside a PremiumPriceData reach the views only
 * through another setPremium call.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.model.model.PremiumPriceData;

/**
 * Writes one special-sale price card from premium: the banner, title, price, monthly price,
 * renewal and trial texts and the discount badge. Parts whose text is null are hidden.
 */
public class ItemPremiumUpgradeItemLayoutBindingImpl extends ItemPremiumUpgradeItemLayoutBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every view is bound, so mapBindings finds each one through its binding tag rather
   * than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;

  /**
   * Slot 5, the monthly-price text; like slot 2, it is held privately here rather than exposed on
   * the base class.
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root once and returns the views indexed by slot, and the private constructor
   * below unpacks that array.
   */
  public ItemPremiumUpgradeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, all bound: 0 clPremium, 1 lnBanner, 2 its text, 3 title, 4 price, 5 monthly
    // price, 6 renewal, 7 trial, 8 llDiscount, 9 its text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPremiumUpgradeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot numbers: llDiscount is
    // slot 8 but goes in second, and lnBanner, slot 1, goes in third.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    // Each view's binding tag was needed only so mapBindings could find it, so it is cleared once
    // the reference is held.
    this.clPremium.setTag(null);
    this.llDiscount.setTag(null);
    this.lnBanner.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvAutoRenewable.setTag(null);
    this.tvPercentPrice.setTag(null);
    this.tvPremiumPrice.setTag(null);
    this.tvPremiumTime.setTag(null);
    this.tvTrialEnds.setTag(null);
    // Links root back to this binding so later lookups on the root view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules a pass; if that pass runs before setPremium, it binds a
    // null premium.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x2 alone already satisfies the 0x3 mask and selects every
        // view, so a pending 0x1 adds nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No child bindings exist, so the dirty bits alone decide the answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the premium variable id; other ids return false.
    if (12 == variableId) {
      // The cast throws ClassCastException if another type is passed under this id.
      setPremium((PremiumPriceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPremium(@Nullable PremiumPriceData Premium) {
    this.mPremium = Premium;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so setting premium right after construction
      // leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the Bindable property; requestRebind then schedules executeBindings
    // rather than running it at once.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setPremium that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once outside the lock, so a single pass uses one snapshot even if setPremium runs again
    // before the method ends.
    PremiumPriceData premium = mPremium;
    java.lang.String premiumBanner = null;
    boolean premiumBannerNotNull = false;
    java.lang.String premiumTitle = null;
    java.lang.String premiumPrice = null;
    java.lang.String premiumMonthlyPrice = null;
    boolean premiumMonthlyPriceNotNull = false;
    java.lang.String premiumAutoRenewable = null;
    boolean premiumAutoRenewableNotNull = false;
    java.lang.String premiumTrialEnds = null;
    boolean premiumTrialEndsNotNull = false;
    java.lang.String premiumDiscount = null;
    boolean premiumDiscountNotNull = false;

    // Example: after construction and setPremium, dirtyFlags is 0x3, and 0x3 & 0x3 is nonzero, so
    // all seven getters run. With flags 0 both blocks are skipped and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (premium != null) {
          // read premium.banner
          premiumBanner = premium.getBanner();
          // read premium.title
          premiumTitle = premium.getTitle();
          // read premium.price
          premiumPrice = premium.getPrice();
          // read premium.monthlyPrice
          premiumMonthlyPrice = premium.getMonthlyPrice();
          // read premium.autoRenewable
          premiumAutoRenewable = premium.getAutoRenewable();
          // read premium.trialEnds
          premiumTrialEnds = premium.getTrialEnds();
          // read premium.discount
          premiumDiscount = premium.getDiscount();
        }
        // Computed outside the null check on premium, so a null premium yields false for every
        // optional part.
        premiumBannerNotNull = premiumBanner != null;
        premiumMonthlyPriceNotNull = premiumMonthlyPrice != null;
        premiumAutoRenewableNotNull = premiumAutoRenewable != null;
        premiumTrialEndsNotNull = premiumTrialEnds != null;
        premiumDiscountNotNull = premiumDiscount != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Title and price get setText only and no visibility call, so their visibility is never
        // changed here. The other five parts pair their text with a showHide flag.
        DataBindingAdapter.showHide(this.lnBanner, premiumBannerNotNull);
        TextViewBindingAdapter.setText(this.mboundView2, premiumBanner);
        TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTitle);
        TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumPrice);
        TextViewBindingAdapter.setText(this.mboundView5, premiumMonthlyPrice);
        DataBindingAdapter.showHide(this.mboundView5, premiumMonthlyPriceNotNull);
        TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
        DataBindingAdapter.showHide(this.tvAutoRenewable, premiumAutoRenewableNotNull);
        TextViewBindingAdapter.setText(this.tvTrialEnds, premiumTrialEnds);
        DataBindingAdapter.showHide(this.tvTrialEnds, premiumTrialEndsNotNull);
        // The badge container is toggled on the discount while its text goes to tvPercentPrice, so
        // both come from the same snapshot.
        DataBindingAdapter.showHide(this.llDiscount, premiumDiscountNotNull);
        TextViewBindingAdapter.setText(this.tvPercentPrice, premiumDiscount);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: premium
//   flag bit 0b00000000000000000000000000000010L: null
