/*
 * Binds the password list screen's layout to an AutofillPasswordViewModel. The constructor maps
 * the inflated tree into a seven-slot array, with the toolbar_setting include at slot 3 inside the
 * view at slot 1. It then passes the typed views to the base class and marks everything dirty.
 * setViewModel and changes to the toolbar or the model's password list set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, re-reads the list and pushes
 * it into the recycler view, and the included toolbar binding is invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.passwordmanager.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    /**
     * Describes one include: the toolbar_setting layout sits inside the view at index 1, and its
     * binding fills bindings slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have IDs but no bound expressions to their slots, so the base-class fields
     * can be cast out of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_setting"},
            new int[] {3},
            new int[] {R.layout.toolbar_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.imAdd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 7-slot array laid out by the two static tables;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the toolbar binding and 1 is the
        // password list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.syleto.passwordmanager.databinding.ToolbarSettingBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on this view for mapping, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Ties the toolbar binding to this one so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the current model into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null below; it lies inside the 0xe mask, so a full
                // invalidation re-reads the passwords.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so a full refresh covers its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own flags are nonzero or the toolbar still has unbound
        // changes.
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
        // Any ID other than 14 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel ViewModel) {
        // The model is stored before flag 0x4 is raised, so the next executeBindings reads the new
        // value.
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
        // Returning true tells the base class to schedule a rebind; unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarSettingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPasswords((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a whole-object change) sets 0x1. That bit is outside the 0xe mask, so the
     * only thing that reacts is executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarSettingBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the observed list reports a change, so the next pass re-reads it and hands it
     * to the recycler view again.
     */
    private boolean onChangeViewModelPasswords(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login> ViewModelPasswords, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login> viewModelPasswords = null;

        // 0xe covers 0x2 (passwords), 0x4 (viewModel) and 0x8 (full invalidation). For example,
        // after setViewModel the flags are 0x4 and 0x4 & 0xe = 4, so the list is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the list stays null, and setItems is given null.
                if (viewModel != null) {
                    // read viewModel.passwords
                    viewModelPasswords = viewModel.getPasswords();
                }
                // Points observed field 1 at the current list, so changes to it reach
                // onChangeViewModelPasswords.
                updateRegistration(1, viewModelPasswords);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPasswords);
        }
        // The toolbar's pending bindings run on every pass, whatever the flags are.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.passwords
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
