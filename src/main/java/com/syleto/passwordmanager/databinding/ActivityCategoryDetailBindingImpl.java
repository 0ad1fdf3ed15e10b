/*
 * Drives the category detail screen from a CategoryDetailViewModel. setViewModel, or setVariable
 * with id 14, stores the model and sets a dirty bit, and observed fields set further bits through
 * onFieldChange. Each bit is folded into mDirtyFlags under the object lock, and executeBindings
 * later takes and clears the whole mask at once. That pass reads the password list and the search
 * flag, re-registers listeners on both, toggles the empty view against the list container and
 * hands the list to the RecyclerView. The included toolbar binding is invalidated, checked and
 * executed alongside this one.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;

/**
 * Binds one category's list. The RecyclerView gets the view model's passwords; the empty view
 * shows for an empty list outside a search, and the search row with the list shows otherwise.
 */
public class ActivityCategoryDetailBindingImpl extends ActivityCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are bound (list container, list, empty view), slot 4 is the toolbar_app
        // include under the root, and slots 5 to 7 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_app"}, new int[] {4}, new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an array of 8, one slot per tagged view,
        // included binding or id listed in sViewsWithIds. The private constructor then casts the
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed local fields: isSearch (0), toolbar (1) and passwords (2).
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.syleto.passwordmanager.common.widget.EmptyDataView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.SearchView) bindings[5]
                , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the marker tag each bound view carried for mapBindings; the root gets this
        // binding as its tag in setRootTag instead.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are set even if no
        // view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks of executeBindings (0x1d and 0x1c), so the next pass
                // runs every block; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks of executeBindings, so a new model makes the pass re-read the
            // list and the search flag and re-set the items.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding, using the viewModel variable id.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result records the change and
     * leads to a rebind; false is ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswords((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableBoolean ViewModelIsSearch, int fieldId) {
        // fieldId 0 means the whole observable changed; any other field id is not used by this
        // layout and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is in neither mask of executeBindings, so a toolbar change only leads to
                // executeBindingsOn(toolbar) at the end of the pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswords(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login> ViewModelPasswords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 isSearch, 0x2 toolbar, 0x4 passwords, 0x8 view model, 0x10 full refresh.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being set marks mDirtyFlags again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSearch = null;
        com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel viewModel = mViewModel;
        // Defaults for a null view model are an empty list and no search, so the empty view shows
        // and the list container hides.
        boolean viewModelIsSearchGet = false;
        boolean viewModelPasswordsEmpty = true;
        ObservableArrayList<Login> viewModelPasswords = null;

        // 0x1d covers isSearch, passwords, viewModel and the full refresh, but not the toolbar
        // bit.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwords
                    viewModelPasswords = viewModel.getPasswords();
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch();
                }
                // Slots 0 and 2 follow the current view model's observables: a new object gets a
                // listener and the previous one is dropped, and null leaves the slot unregistered.
                updateRegistration(0, viewModelIsSearch);
                updateRegistration(2, viewModelPasswords);

                if (viewModelPasswords != null) {
                    // read viewModel.passwords.size() == 0
                    viewModelPasswordsEmpty = viewModelPasswords.size() == 0;
                }
                if (viewModelIsSearch != null) {
                    // read viewModel.isSearch.get()
                    viewModelIsSearchGet = viewModelIsSearch.get();
                }
        }
        // Example: an empty list during a search gives false for the empty view and true for the
        // container. Three items outside a search also give false and true, and an empty list
        // outside a search gives true and false.
        if ((dirtyFlags & 0x1dL) != 0) {
                // (viewModel.passwords.size() == 0) ? !viewModel.isSearch.get() : false
                DataBindingAdapter.showHide(this.emptyView, viewModelPasswordsEmpty && !viewModelIsSearchGet);
                // (viewModel.passwords.size() != 0) ? true : viewModel.isSearch.get()
                DataBindingAdapter.showHide(this.mboundView1, !viewModelPasswordsEmpty || viewModelIsSearchGet);
        }
        // Search changes only toggle visibility; the items follow the list and the view model.
        if ((dirtyFlags & 0x1cL) != 0) {
                // viewModelPasswords is null here when there is no view model.
                RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPasswords);
        }
        // Runs the toolbar's own pending bindings within this pass, after this layout's views are
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.passwords
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
