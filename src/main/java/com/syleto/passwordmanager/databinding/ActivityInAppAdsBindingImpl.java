/*
 * Binds the in-app ads list. setViewModel stores an InAppAdsViewModel and sets bit 0x4, and a
 * whole-list change of inAppAds sets bit 0x2 through onFieldChange. executeBindings takes and
 * clears the bits under the lock, re-reads the list from the view model, re-registers its listener
 * in slot 1 and passes it to RecyclerBindingAdapter.setItems. Toolbar changes set bit 0x1, which
 * only leads to running the included toolbar binding at the end of the pass.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public class ActivityInAppAdsBindingImpl extends ActivityInAppAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar_app include at 1 and the RecyclerView at 2. No
        // view is mapped by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityInAppAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInAppAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the toolbar, and slot 1 observes the view model's
        // inAppAds list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag that mapBindings matched on the RecyclerView.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xe mask of executeBindings, so the first pass reads the list
                // and sets it.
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
        if (com.syleto.passwordmanager.BR.viewModel == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel) variable);
        }
        else {
            // Any other id belongs to no variable here, and false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xe mask, so a new view model makes the next pass re-read inAppAds and
            // re-set the items; listeners on this binding are notified under BR.viewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.passwordmanager.BR.viewModel);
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
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInAppAds((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.inappads.InAppAds>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInAppAds(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.inappads.InAppAds> ViewModelInAppAds, int fieldId) {
        // Only a change of the whole list (BR._all) sets 0x2. Changes under other field ids return
        // false and trigger nothing.
        if (fieldId == com.syleto.passwordmanager.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means that a change during the pass
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.inappads.InAppAds> viewModelInAppAds = null;
        com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel viewModel = mViewModel;

        // 0xe combines inAppAds, viewModel and the full refresh, so a toolbar-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inAppAds
                    viewModelInAppAds = viewModel.getInAppAds();
                }
                // Re-registering on each pass moves the listener to the list of the current view
                // model, and null drops it.
                updateRegistration(1, viewModelInAppAds);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelInAppAds);
        }
        // Runs the toolbar's pending bindings last, even when no bit of this binding was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.inAppAds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
