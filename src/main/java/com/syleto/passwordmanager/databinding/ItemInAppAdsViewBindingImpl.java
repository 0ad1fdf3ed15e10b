/*
 * Binds the ad carousel, whose single expression passes the data list to
 * RecyclerBindingAdapter.setItems on the RecyclerView. setData records the list and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. After a requested rebind, executeBindings swaps the flags to
 * zero under the lock. It calls setItems when either bit is set, even with a null list. The
 * indicator is only located by id and is never written here.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.inappads.InAppAds;

import java.util.List;

/**
 * Hands the data list to the ad carousel's adapter; the indicator is found by id.
 */
@SuppressWarnings("unchecked")
public class ItemInAppAdsViewBindingImpl extends ItemInAppAdsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemInAppAdsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root, 1 recyclerView (bound), 2 indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemInAppAdsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (me.relex.circleindicator.CircleIndicator2) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The root and recyclerView carry expressions and were found by binding tag, so both tags are
    // cleared once mapping is done.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: after setData the flags are 0x1, and a later invalidateAll replaces them with
        // 0x2; both values pass the 0x3 test in executeBindings.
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
    // 3 is the data variable id; other ids return false.
    if (3 == variableId) {
      // The cast is unchecked, so the list's elements are not inspected here.
      setData((List<InAppAds>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable List<InAppAds> Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
    // Read after the flags are taken, so a setData racing with this pass leaves its bit set and
    // another pass follows.
    List<InAppAds> data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
