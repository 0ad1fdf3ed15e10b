package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.GuideItem;

/**
 * Shows a guide's name and where it comes from; the adapter sets the icon itself.
 */
public class ItemGuidesItemLayoutBindingImpl extends ItemGuidesItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they are found by id at slots 3 to 5.
    sViewsWithIds.put(R.id.llContainer, 3);
    sViewsWithIds.put(R.id.llIcon, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public ItemGuidesItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 tvName, 2 tvFrom, 3 to 5 found by id, one more than the highest
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGuidesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is kept privately because the base class exposes no field for it.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvFrom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind; setGuides sets 0x1.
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
    // 6 matches the id passed to notifyPropertyChanged in setGuides; other ids return false.
    if (6 == variableId) {
      setGuides((GuideItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuides(@Nullable GuideItem Guides) {
    this.mGuides = Guides;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      // Copy and reset under the lock so a concurrent setGuides is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuideItem guides = mGuides;
    java.lang.String guidesName = null;
    java.lang.String guidesDetail = null;

    // For null guides both strings stay null and are still applied, blanking the row.
    if ((dirtyFlags & 0x3L) != 0) {
        if (guides != null) {
          // read guides.name
          guidesName = guides.getName();
          // read guides.detail
          guidesDetail = guides.getDetail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, guidesName);
        TextViewBindingAdapter.setText(this.tvFrom, guidesDetail);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: guides
//   flag bit 0b00000000000000000000000000000010L: null
