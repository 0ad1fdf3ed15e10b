/*
 * Binds one icon grid cell, writing the LoginItem's name into an unnamed TextView and leaving the
 * image untouched. setIcon stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock and
 * writes the name whenever either bit is set. The constructor maps the three views, clears their
 * binding tags and forces a first bind.
 */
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
import com.syleto.passwordmanager.model.model.LoginItem;

/**
 * Shows one icon of the icon grid with its item name; the adapter sets the image itself.
 */
public class ItemIconItemLayoutBindingImpl extends ItemIconItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivIcon has no expression, so it is found by id at slot 2.
    sViewsWithIds.put(R.id.ivIcon, 2);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so a first
   * bind is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemIconItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root (clickView), 1 the name, 2 ivIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemIconItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[2]
        );
    // The mapping step has already read these views' binding tags, so they are cleared here.
    this.clickView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still passes the
        // 0x3 mask, so the name is rewritten.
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
    // 7 is the icon variable id; other ids return false.
    if (7 == variableId) {
      setIcon((LoginItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable LoginItem Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // The rebind is scheduled, not run here, so several setIcon calls before it runs lead to one
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a setIcon that arrives during this pass
    // set a fresh bit, which triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginItem icon = mIcon;
    java.lang.String iconName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (icon != null) {
          // read icon.name
          iconName = icon.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, iconName);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: icon
//   flag bit 0b00000000000000000000000000000010L: null
