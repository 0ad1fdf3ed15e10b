/*
 * Copies an IntroData's banner, title and content into ivIntro, tvTitle and tvIntro. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass writes
 * every view. setIntro, called directly or through setVariable, stores the data, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads and clears mDirtyFlags under the lock and
 * rewrites all three views when either bit of 0x3 is set.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.passwordmanager.model.model.IntroData;

public class ItemIntroViewBindingImpl extends ItemIntroViewBinding {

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
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true from the start; bit 0x1 marks a
   * changed intro and bit 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemIntroViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from root: slot 0 is the root LinearLayout, 1 is
    // tvTitle, 2 is ivIntro and 3 is tvIntro, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemIntroViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.ivIntro.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIntro.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting a pending 0x1 loses nothing, because 0x2 on its own still passes the 0x3
        // test in executeBindings.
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
    if (8 == variableId) {
      setIntro((IntroData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntro(@Nullable IntroData Intro) {
    this.mIntro = Intro;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setIntro that lands after the snapshot
    // leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxIntroBanner = 0;
    IntroData Intro = mIntro;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxIntroTitle = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxIntroContent = null;

    // For example, setIntro on a new binding gives 0x2 | 0x1 = 0x3, so the views are written; if
    // intro is null, the image gets 0 and both texts get null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read intro
        if (Intro != null) {
          // read intro.banner
          androidxDatabindingViewDataBindingSafeUnboxIntroBanner = Intro.getBanner();
          // read intro.title
          androidxDatabindingViewDataBindingSafeUnboxIntroTitle = Intro.getTitle();
          // read intro.content
          androidxDatabindingViewDataBindingSafeUnboxIntroContent = Intro.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBinding.setImageResource(this.ivIntro, androidxDatabindingViewDataBindingSafeUnboxIntroBanner);
        TextViewBindingAdapter.setText(this.tvIntro, androidxDatabindingViewDataBindingSafeUnboxIntroContent);
        TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIntroTitle);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: intro
//   flag bit 0b00000000000000000000000000000010L: null
