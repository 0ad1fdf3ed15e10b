/*
 * Implements the bottom sheet binding. setTitle and setData each store a value, set its dirty bit
 * and schedule a pass. executeBindings then pushes only what changed: the title to tvTitle through
 * TextViewBindingAdapter and the list to the RecyclerView through RecyclerBindingAdapter. Every
 * write to mDirtyFlags happens under the lock on this, and the pass takes and clears the flags in
 * one locked step. A setter that runs during the pass therefore leaves its bit for the next one.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

/**
 * Needed for the unchecked cast of the variable to a List in setVariable.
 */
@SuppressWarnings("unchecked")
public class FragmentAppBottomSheetDialogBindingImpl extends FragmentAppBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 (tvTitle) and 2 (recyclerView) carry expressions; Cancel and Done are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAppBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvTitle, recyclerView, tvCancel and tvDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions had layout tags to clear, which is why tvCancel
        // and tvDone are left alone.
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass sets the title and
                // the list even if neither setter ran.
                mDirtyFlags = 0x4L;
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
        // 13 is the id of the title variable, 3 the id of data.
        if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setData((java.util.List<com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData>) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 13; the view itself is only
        // updated by the pass scheduled next.
        notifyPropertyChanged(13);
        // Schedules the pass instead of running it, so several setter calls before the next frame
        // are merged into one pass.
        super.requestRebind();
    }

    public void setData(@Nullable java.util.List<com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Read after the flags are cleared; a value set after this point sets its bit again and is
        // applied on the next pass.
        java.lang.String title = mTitle;
        java.util.List<com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData> data = mData;

        // Example: setTitle alone leaves dirtyFlags at 0x1, which matches 0x5 but not 0x6, so the
        // list is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The list only reaches the adapter once one is attached; a null list keeps the items.
        if ((dirtyFlags & 0x6L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
