package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.passwordmanager.inappads.InAppAds;

/**
 * Writes one in-app ad page from the ad variable: the card color, the banner image, and the name
 * and description in the ad's text colors.
 */
public class ItemInappadsItemLayoutBindingImpl extends ItemInappadsItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemInappadsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all bound: 0 the card, 1 ivBanner, 2 the name, 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemInappadsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.ivBanner.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the ad variable id; other ids return false.
    if (1 == variableId) {
      setAd((InAppAds) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAd(@Nullable InAppAds Ad) {
    this.mAd = Ad;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InAppAds ad = mAd;
    int adColor = 0;
    int adBanner = 0;
    java.lang.String adName = null;
    int adTextColor = 0;
    java.lang.String adDescription = null;
    int adDetailTextColor = 0;

    // A null ad leaves the colors and the banner at 0 and the texts null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (ad != null) {
          // read ad.color
          adColor = ad.getColor();
          // read ad.banner
          adBanner = ad.getBanner();
          // read ad.name
          adName = ad.getName();
          // read ad.textColor
          adTextColor = ad.getTextColor();
          // read ad.description
          adDescription = ad.getDescription();
          // read ad.detailTextColor
          adDetailTextColor = ad.getDetailTextColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setCardBackgroundColor(adColor);
        ImageViewBinding.setImageResource(this.ivBanner, adBanner);
        TextViewBindingAdapter.setText(this.mboundView2, adName);
        this.mboundView2.setTextColor(adTextColor);
        TextViewBindingAdapter.setText(this.mboundView3, adDescription);
        this.mboundView3.setTextColor(adDetailTextColor);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: ad
//   flag bit 0b00000000000000000000000000000010L: null
