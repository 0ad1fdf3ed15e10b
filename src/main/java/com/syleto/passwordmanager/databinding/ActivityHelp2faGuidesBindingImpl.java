/*
 * Concrete binding for activity_help_2fa_guides that hands the view model's observable guide list
 * to the RecyclerView and keeps the included toolbar bound. Setting the view model, invalidating,
 * a list change and a toolbar change each set a bit in mDirtyFlags and lead to a rebind.
 * executeBindings snapshots and clears the mask and re-registers the list for observation. It
 * passes the list to the RecyclerView whenever a relevant bit is set, then binds the toolbar.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.passwordmanager.R;

public class ActivityHelp2faGuidesBindingImpl extends ActivityHelp2faGuidesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 recyclerView, 2 the included toolbar and 3 adContainer.
        // Only adContainer is looked up by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits are set at first. The constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelp2faGuidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelp2faGuidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the guide list and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views located by tag during mapping.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so a full invalidation passes the list again as
                // well as rebinding the toolbar.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in 0xd, so a new view model, including null, makes the next pass fetch and
     * register its list afresh. Property 14 is announced to listeners before the rebind request.
     */
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuides((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.GuideItem>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuides(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.GuideItem> ViewModelGuides, int fieldId) {
        // Field id 0 sets bit 0x1, which is within 0xd, so the list is handed to the RecyclerView
        // again on the next pass. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x2, which is outside 0xd, so only the toolbar is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps flags raised during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.GuideItem> viewModelGuides = null;
        com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. Example: after setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd is
        // 0x4, so the list is re-read and re-registered. After only a toolbar change it is 0x2,
        // and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guides
                    viewModelGuides = viewModel.getGuides();
                }
                // Runs even for a null list, so slot 0 always observes the current view model's
                // list and replaces any earlier one.
                updateRegistration(0, viewModelGuides);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the same list instance that slot 0 observes, so later changes to it come back
            // through onChangeViewModelGuides. If there is no view model, null is passed.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGuides);
        }
        // Always runs, so toolbar-only changes are bound even when the list update is skipped.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.guides
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
