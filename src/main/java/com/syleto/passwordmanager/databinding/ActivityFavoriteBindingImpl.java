/*
 * Keeps the favorites screen in step with a FavoriteViewModel. Its list of Login entries feeds the
 * RecyclerView, and the list size together with the isSearch flag decides whether the empty view
 * or the slot-2 layout is shown. Listener callbacks, setViewModel and invalidateAll only set bits
 * in mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads the inputs they cover
 * and writes the views. The included app toolbar is invalidated, checked and rebound through the
 * same calls.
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
 * Uses nine slots. Slot 0 is the root, 1 and 2 are linear layouts, 3 is the list and 4 the empty
 * view. Slot 5 is the toolbar included under slot 1. Slots 6 to 8 are the search field, the cancel
 * text and the ad container, found by id.
 */
public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"toolbar_app"}, new int[] {5}, new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    // ViewDataBinding constructor
    @SuppressWarnings({"UnsafeOptInUsageError", "deprecation"})
    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 9 passed here must match the slot numbers used in the casts of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Constructor
    @SuppressWarnings("deprecation")
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are 3 listener slots: 0 for isSearch, 1 for the toolbar and 2 for the passwords
        // list.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.syleto.passwordmanager.common.widget.EmptyDataView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // initial view variable
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches the toolbar binding as a child so that it is rebound within this binding's
        // pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it lies in both the 0x1d visibility mask and
                // the 0x1c list mask.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the toolbar still has work.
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
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It lies in both masks, so the next pass recomputes
            // the items and both visibilities and re-registers the listeners on the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The isSearch flag sets 0x1, the toolbar 0x2 and the passwords list 0x4. In each handler,
        // only fieldId 0 marks a bit and returns true.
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

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSearch = null;
        com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel viewModel = mViewModel;
        boolean viewModelIsSearchGet = false;
        boolean viewModelNotSearching = false;
        boolean viewModelPasswordsEmpty = false;
        boolean viewModelPasswordsNotEmpty = false;
        boolean emptyViewVisible = false;
        boolean listVisible = true;
        ObservableArrayList<Login> viewModelPasswords = null;
        int viewModelPasswordsSize = 0;

        // 0x1d covers isSearch, the list, a new model and full refresh, so a toolbar-only change
        // (0x2) skips this block. The list is read again even when only isSearch changed, because
        // both visibilities need its size.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwords
                    viewModelPasswords = viewModel.getPasswords();
                }
                // Moves listener slot 2 to the current list, or clears it when the model or the
                // list is null.
                updateRegistration(2, viewModelPasswords);

                // A null model or a null list counts as size 0, which means empty.
                if (viewModelPasswords != null) {
                    // read viewModel.passwords.size()
                    viewModelPasswordsSize = viewModelPasswords.size();
                }

                // read viewModel.passwords.size() != 0
                viewModelPasswordsNotEmpty = viewModelPasswordsSize != 0;
                // read viewModel.passwords.size() == 0
                viewModelPasswordsEmpty = viewModelPasswordsSize == 0;
            // Both 0x80 and 0x40 are set only for an empty list, and 0x100 and 0x20 only for a
            // list with items. The 0xc0 test below uses these bits so that isSearch is read only
            // when the list is empty.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelPasswordsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelPasswordsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the search state is only needed while the list is empty or not empty
        if ((dirtyFlags & 0xc0L) != 0) {
                // When the list has items, isSearch is neither read nor re-registered in this
                // pass, and neither visibility depends on it.
                if (viewModel != null) {
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch();
                }
                updateRegistration(0, viewModelIsSearch);
                if (viewModelIsSearch != null) {
                    // read viewModel.isSearch.get()
                    viewModelIsSearchGet = viewModelIsSearch.get();
                }
                // Bit 0x40 means the list is empty, the only case in which the negated flag is
                // used.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read !viewModel.isSearch.get()
                    viewModelNotSearching = !viewModelIsSearchGet;
                }
        }

        // Example: size 0 with isSearch false shows the empty view and hides slot 2. Size 0 while
        // searching hides the empty view and shows slot 2. Size 3 shows slot 2 and hides the empty
        // view whatever isSearch holds.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read (viewModel.passwords.size() == 0) ? !viewModel.isSearch.get() : false
                if (viewModelPasswordsEmpty) {
                    emptyViewVisible = viewModelNotSearching;
                }
                // read (viewModel.passwords.size() != 0) ? true : viewModel.isSearch.get()
                if (!viewModelPasswordsNotEmpty) {
                    listVisible = viewModelIsSearchGet;
                }
        } else {
                listVisible = false;
        }

        // Both visibilities are computed from the same inputs, so they are always written
        // together.
        if ((dirtyFlags & 0x1dL) != 0) {
                DataBindingAdapter.showHide(this.emptyView, emptyViewVisible);
                DataBindingAdapter.showHide(this.mboundView2, listVisible);
        }
        // 0x1c leaves out the isSearch bit. Toggling search alone therefore does not send the
        // items to the RecyclerView again, while a list change, a new model or a full refresh
        // does.
        if ((dirtyFlags & 0x1cL) != 0) {
                RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPasswords);
        }
        // Runs the toolbar's pending bindings inside this pass, including when only its bit 0x2
        // was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
