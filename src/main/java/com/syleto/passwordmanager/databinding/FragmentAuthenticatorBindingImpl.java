/*
 * A change reaches the views by one of three paths. setViewModel sets bit 0x4; a mutation of the
 * model's ObservableArrayList reaches onFieldChange through the listener installed by
 * updateRegistration and sets 0x2; a change in the included toolbar sets 0x1. Each path schedules
 * a pass. executeBindings re-reads the list and updates the recycler view and empty view when any
 * bit but the toolbar's is set, and it always ends by running the toolbar's own bindings.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.BR;
import com.syleto.passwordmanager.R;

/**
 * Binds the authenticator tab to an AuthenticatorViewModel: the account list, the empty view shown
 * while the list is empty, and the included authenticator toolbar.
 */
public class FragmentAuthenticatorBindingImpl extends FragmentAuthenticatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 recyclerView and 2 emptyView (bound), 3 the included
        // toolbar_authenticator, 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Under the root, the include tagged toolbar_authenticator fills slot 3 with a
        // ToolbarAuthenticatorBinding instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_authenticator"},
            new int[] {3},
            new int[] {R.layout.toolbar_authenticator});
        sViewsWithIds = new SparseIntArray();
        // Views that need only an id, with no expressions, fill slots 4 to 7.
        sViewsWithIds.put(R.id.ivPassword, 4);
        sViewsWithIds.put(R.id.ivSync, 5);
        sViewsWithIds.put(R.id.iv2Fa, 6);
        sViewsWithIds.put(R.id.imAdd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthenticatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the toolbar, 1 viewModel.authenticators.
        super(bindingComponent, root, 2
            , (com.syleto.passwordmanager.common.widget.EmptyDataView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.passwordmanager.databinding.ToolbarAuthenticatorBinding) bindings[3]
            );
        // Clearing the tags of emptyView, the root and recyclerView removes the markers
        // mapBindings used to find the bound views.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Routes the toolbar's rebind requests through this binding, so both update in one pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the list mask 0xe, so the first pass reads the view model.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated separately, because its flags are not part of this binding's.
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
        // A pending pass in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xe mask, so the next pass re-reads the list from the new model, or
            // treats it as null if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAuthenticatorBinding) object, fieldId);
            case 1 :
                // The cast relies on slot 1 only ever being registered with the list read from the
                // model.
                return onChangeViewModelAuthenticators((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.OtpRealtimeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAuthenticatorBinding Toolbar, int fieldId) {
        // Returning true makes the caller schedule a rebind; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticators(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.OtpRealtimeData> ViewModelAuthenticators, int fieldId) {
        // Every mutation of an ObservableArrayList is reported with BR._all, so any add, remove or
        // replace sets bit 0x2.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.OtpRealtimeData> viewModelAuthenticators = null;
        int viewModelAuthenticatorsSize = 0;
        boolean viewModelAuthenticatorsSizeInt0 = false;
        com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel viewModel = mViewModel;

        // 0xe is every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null model leaves the list null, which the steps below treat as empty.
                if (viewModel != null) {
                    // read viewModel.authenticators
                    viewModelAuthenticators = viewModel.getAuthenticators();
                }
                // Registering on every pass moves the listener to the list just read; with null it
                // only drops the old listener, so edits to a replaced list no longer trigger
                // passes.
                updateRegistration(1, viewModelAuthenticators);


                if (viewModelAuthenticators != null) {
                    // read viewModel.authenticators.size()
                    viewModelAuthenticatorsSize = viewModelAuthenticators.size();
                }
            // A null list counts as size 0, so the empty view shows.
            if((viewModelAuthenticatorsSize) == (0)) {
                    viewModelAuthenticatorsSizeInt0 = true;
            }
        }
        // Example: with three accounts the flag is false, so showHide gets false and setItems gets
        // all three; once the last is removed, bit 0x2 triggers a pass that finds size 0 and
        // passes true.
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelAuthenticatorsSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelAuthenticators);
        }
        // Runs whether or not this layout changed, so a toolbar-only change (bit 0x1) still
        // reaches the toolbar views right away.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.authenticators
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
