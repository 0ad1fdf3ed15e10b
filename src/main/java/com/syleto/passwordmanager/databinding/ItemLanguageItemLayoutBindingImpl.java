/*
 * Shows a LanguageItem's name in tvLanguagePack and passes its selected flag to
 * DataBindingAdapter.showHide for llCheck. The constructor maps five views, clears the tags on the
 * root, llCheck and tvLanguagePack, and calls invalidateAll. setLanguage, called directly or
 * through setVariable with id 9, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock, and when either bit of 0x3 is set
 * it reads the item once and updates both views.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.model.LanguageItem;

public class ItemLanguageItemLayoutBindingImpl extends ItemLanguageItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id rather than by tag: ivLanguagePack goes to
    // slot 3 and viewBelow to slot 4 of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLanguagePack, 3);
    sViewsWithIds.put(R.id.viewBelow, 4);
  }

  /**
   * All bits are set at first; bit 0x1 marks a changed language and bit 0x2 a full refresh from
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemLanguageItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is clItemLang (the root), 1 is tvLanguagePack, 2 is llCheck, 3
    // is ivLanguagePack and 4 is viewBelow, as the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLanguageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.clItemLang.setTag(null);
    this.llCheck.setTag(null);
    this.tvLanguagePack.setTag(null);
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
    // Any other id returns false and leaves mLanguage unchanged.
    if (9 == variableId) {
      setLanguage((LanguageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(@Nullable LanguageItem Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under one lock, so a change made after the snapshot is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxLanguageLanguageName = null;
    boolean languageIsSelected = false;
    LanguageItem Language = mLanguage;

    // For example, setLanguage(null) after an earlier pass leaves the flags at 0x1, so the test
    // passes but no getter runs; llCheck then gets false and the text gets null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read language != null
        boolean languageJavaLangObjectNull = false;
        // read language
        languageJavaLangObjectNull = (Language) != (null);
        if (languageJavaLangObjectNull) {
            // read language.languageName
            androidxDatabindingViewDataBindingSafeUnboxLanguageLanguageName = Language.getLanguageName();
            // read language.isSelected
            languageIsSelected = Language.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingAdapter.showHide(this.llCheck, languageIsSelected);
        TextViewBindingAdapter.setText(this.tvLanguagePack, androidxDatabindingViewDataBindingSafeUnboxLanguageLanguageName);
    }
  }
}
// flag mapping
//   flag bit 0b00000000000000000000000000000001L: language
//   flag bit 0b00000000000000000000000000000010L: null
