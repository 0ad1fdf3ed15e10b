/*
 * Concrete binding for activity_guides that turns the view model's guides LiveData into the title,
 * description and step list on screen. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. Changes to the LiveData or the toolbar arrive through onFieldChange and set
 * their own bits. executeBindings snapshots and clears the mask, reads viewModel.guides and
 * re-registers it for observation. It then unpacks the current GuideItem, writes its fields to the
 * views and finally runs the toolbar's own bindings.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.passwordmanager.R;

public class ActivityGuidesBindingImpl extends ActivityGuidesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 tvTitle, 2 tvDes, 3 recyclerView, 4 the included toolbar and
        // 5 adContainer. Only adContainer is looked up by id; the rest are located by tag.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts fully set. invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes viewModel.guides and 1 observes the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views that were located by tag during mapping.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is part of the 0xd mask below, so a full invalidation rebinds the title, description
        // and list as well as the toolbar.
        synchronized(this) {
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
            setViewModel((com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, announces property 14 to listeners and asks for a rebind. 0x4 is in the 0xd
     * mask, so a new view model reloads all three views.
     */
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel ViewModel) {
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
        // localFieldId is the observation slot: 0 for the guides LiveData and 1 for the toolbar.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuides((androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.model.GuideItem>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuides(androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.model.GuideItem> ViewModelGuides, int fieldId) {
        // Field id 0 sets bit 0x1, which is inside 0xd, so a new LiveData value refreshes the
        // views. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x2, which is outside 0xd. It therefore leads only to
        // executeBindingsOn(toolbar), without reloading the guide views.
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
        // Snapshots and clears the flags under the lock. Flags that other threads set during this
        // pass then survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.model.GuideItem> viewModelGuides = null;
        com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel viewModel = mViewModel;
        java.lang.String viewModelGuidesDescription = null;
        java.lang.String viewModelGuidesTitle = null;
        java.util.ArrayList<com.syleto.passwordmanager.model.model.GuideStep> viewModelGuidesSteps = null;
        com.syleto.passwordmanager.model.model.GuideItem viewModelGuidesValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new guides value, a new view model or a full invalidation.
        // Example: a toolbar-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this
        // block and the view writes are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guides
                    viewModelGuides = viewModel.getGuides();
                }
                // Called even when viewModelGuides is null, so slot 0 always holds the current
                // view model's LiveData and replaces whatever it held before.
                updateLiveDataRegistration(0, viewModelGuides);


                if (viewModelGuides != null) {
                    // read viewModel.guides.getValue()
                    viewModelGuidesValue = viewModelGuides.getValue();
                }


                // With no view model, no LiveData or no value yet, the title, description and
                // steps all stay null and are pushed to the views as null.
                if (viewModelGuidesValue != null) {
                    // read viewModel.guides.getValue().title
                    viewModelGuidesTitle = viewModelGuidesValue.getTitle();
                    // read viewModel.guides.getValue().steps
                    viewModelGuidesSteps = viewModelGuidesValue.getSteps();
                    // read viewModel.guides.getValue().description
                    viewModelGuidesDescription = viewModelGuidesValue.getDescription();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the reads above. Writing outside it would push the null
            // defaults and blank the views.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGuidesSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelGuidesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGuidesTitle);
        }
        // Always runs, so toolbar changes flagged by 0x2 are bound even when the guide views are
        // skipped.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.guides
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
