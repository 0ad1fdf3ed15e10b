/*
 * Writes a LoginItem's nameLogin into tvName and its link into tvUserName; ivIcon, llContainer and
 * llIcon are exposed but never written here. The constructor maps six views, clears the tags on
 * the root and both text views, and calls invalidateAll. setLoginItem, called directly or through
 * setVariable with id 10, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock and updates both texts when either
 * bit of 0x3 is set.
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

public class ItemLoginItemLayoutBindingImpl extends ItemLoginItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llContainer, llIcon and ivIcon have no expressions, so they are found by id into slots 3 to
    // 5, while slots 0 to 2 come from tags.
    sViewsWithIds.put(R.id.llContainer, 3);
    sViewsWithIds.put(R.id.llIcon, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * All bits are set at first; bit 0x1 marks a changed login item and bit 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemLoginItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 is the root, 1 is tvName, 2 is tvUserName, 3 is llContainer, 4 is
    // llIcon and 5 is ivIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLoginItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvUserName.setTag(null);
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
    // Any other id returns false and leaves mLoginItem unchanged.
    if (10 == variableId) {
      setLoginItem((LoginItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginItem(@Nullable LoginItem LoginItem) {
    this.mLoginItem = LoginItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This is the same id that setVariable accepts, so property listeners learn that the login
    // item changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under one lock, so a setLoginItem after the snapshot keeps its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginItem LoginItem = mLoginItem;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginItemNameLogin = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginItemLink = null;

    // For example, invalidateAll alone gives flags 0x2, and 0x2 & 0x3 = 0x2, so both texts are
    // rewritten; if the login item is null, both get null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read loginItem
        if (LoginItem != null) {
          // read loginItem.nameLogin
          androidxDatabindingViewDataBindingSafeUnboxLoginItemNameLogin = LoginItem.getNameLogin();
          // read loginItem.link
          androidxDatabindingViewDataBindingSafeUnboxLoginItemLink = LoginItem.getLink();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxLoginItemNameLogin);
        // tvUserName receives the link value, not a name field.
        TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxLoginItemLink);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: loginItem
//   flag bit 0b00000000000000000000000000000010L: null
