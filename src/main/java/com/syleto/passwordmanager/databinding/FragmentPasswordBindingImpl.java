/*
 * Connects the password list screen's layout to a PasswordViewModel. The constructor locates the
 * views, then executeBindings copies the view model's folders, passwords and loading state into
 * two recycler views, an empty-state view and a progress bar. Shared state is the bit mask
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits in it, and
 * executeBindings reads and clears it under the object's lock. Listeners on the view model's
 * observables report back through onFieldChange, which marks one bit per value, so the next rebind
 * refreshes only the views whose mask shares a set bit. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Tells mapBindings which included layouts sit where; it is filled in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings; slots 0 to 14 are the views the
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 (mboundView1) contains the toolbar_home layout. Its binding goes in
        // slot 6, which is later cast to ToolbarHomeBinding for the toolbar field.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home"},
            new int[] {6},
            new int[] {R.layout.toolbar_home});
        // Views found only by id go to slots 7 through 14. For example, giftView lands in slot 13
        // and is passed as the GiftView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMenu, 7);
        sViewsWithIds.put(R.id.siCategory, 8);
        sViewsWithIds.put(R.id.siFavorite, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.llFolder, 11);
        sViewsWithIds.put(R.id.ivAddFolder, 12);
        sViewsWithIds.put(R.id.giftView, 13);
        sViewsWithIds.put(R.id.imAdd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields that onFieldChange handles, ids 0 to 3.
        // Each cast must match the view type the layout holds in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.syleto.passwordmanager.common.widget.EmptyDataView) bindings[4]
            , (com.syleto.passwordmanager.common.widget.GiftView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.syleto.passwordmanager.databinding.ToolbarHomeBinding) bindings[6]
            );
        // Resets the tag on each view that receives bound values, now that mapping has located it.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewFolder.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's pending work is
        // tracked with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks every bound value dirty so the first rebind fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests, so any
                // other pending bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any set bit; otherwise it defers to the toolbar, so a
        // pending toolbar change alone still counts.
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
        // Only variable id 14 is accepted, as the view model. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not set.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three refresh masks (0x32, 0x34, 0x38), so a new view model
            // re-reads folders, loading state and passwords.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 folders, 2
        // isLoading, 3 passwords), plus 0 for the toolbar. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFolders((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Folder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswords((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarHomeBinding Toolbar, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0x32 tests, so only the folder list is rebound.
     */
    private boolean onChangeViewModelFolders(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Folder> ViewModelFolders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x34 tests, so only the progress bar is rebound.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, tested by mask 0x38, so the empty view and the password list refresh together.
     */
    private boolean onChangeViewModelPasswords(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login> ViewModelPasswords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Folder> viewModelFolders = null;
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login> viewModelPasswords = null;
        int viewModelPasswordsSize = 0;
        boolean viewModelPasswordsSizeInt0 = false;
        com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x3e is every bit except the toolbar's 0x1. A toolbar-only change skips all reads and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is folders 0x2 plus viewModel 0x10 plus invalidateAll 0x20; the next two masks
            // swap 0x2 for 0x4 and 0x8.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.folders
                        viewModelFolders = viewModel.getFolders();
                    }
                    // Moves the listener in local field 1 to the current folder list, so later
                    // list changes arrive as onFieldChange case 1. With no view model the list is
                    // null.
                    updateRegistration(1, viewModelFolders);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the listener in local field 2 to the current isLoading observable, so
                    // its changes arrive as onFieldChange case 2.
                    updateRegistration(2, viewModelIsLoading);


                    // With no view model or no isLoading field, the value passed on stays false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwords
                        viewModelPasswords = viewModel.getPasswords();
                    }
                    // Moves the listener in local field 3 to the current password list, so
                    // additions and removals arrive as onFieldChange case 3.
                    updateRegistration(3, viewModelPasswords);


                    if (viewModelPasswords != null) {
                        // read viewModel.passwords.size()
                        viewModelPasswordsSize = viewModelPasswords.size();
                    }
                // A null list also leaves size at 0. For example, with viewModel null: passwords
                // is null, size is 0, so true goes to showHide for emptyView and the recycler
                // receives null.
                if((viewModelPasswordsSize) == (0)) {
                        viewModelPasswordsSizeInt0 = true;
                }
            }
        }
        // The empty view and the password list share mask 0x38, so they always change in the same
        // pass and stay consistent.
        if ((dirtyFlags & 0x38L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelPasswordsSizeInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPasswords);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewFolder, viewModelFolders);
        }
        // Runs the included toolbar's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.folders
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.passwords
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
