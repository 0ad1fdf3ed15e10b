/*
 * Binds an ItemBottomSheetData to a bottom-sheet row: its title fills the text view and its
 * selected flag is passed to showHide for the check area. setData stores the item, sets dirty bit
 * 0x1, notifies property 3 and schedules a rebind. executeBindings later swaps the flags to zero
 * under the lock and pushes both values. All three views are found by binding tags, so no id table
 * is built.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomSheetLayoutBindingImpl extends ItemBottomSheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through a binding tag and none is found by id alone.
        sViewsWithIds = null;
    }

    public ItemBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: root container 0, text 1 and check area 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each located view's tag is cleared now that mapBindings has read it.
        this.clContainer.setTag(null);
        this.llCheck.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 requests a full rebind and overwrites any pending 0x1. That does no harm, because
        // both bits lead to the same update.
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

    /**
     * Only id 3 is accepted; anything else changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData Data) {
        // For example, flags 0 become 0x1 here, and the notifyPropertyChanged(3) call that follows
        // uses the same id that setVariable accepts.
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
        java.lang.String dataTitle = null;
        com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData data = mData;
        // When data is null these defaults stand, so the check area is passed false and the text
        // is set to null.
        boolean dataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llCheck, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
