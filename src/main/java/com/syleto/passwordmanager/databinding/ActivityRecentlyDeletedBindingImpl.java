/*
 * Binds the recently deleted screen to a RecentlyDeletedViewModel. The constructor maps a
 * nine-slot view array, with the toolbar_app include at slot 6 inside the root, and marks
 * everything dirty. Four observed fields (isSearch, the toolbar, the authenticator list and the
 * password list) and setViewModel raise bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, reads both list sizes and the search state as needed, then shows or hides three
 * containers and fills the two recycler views. Extra bits from 0x40 to 0x200 exist only in the
 * local copy; they record which branch of each condition holds, so a value is read only when that
 * branch needs it.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.passwordmanager.R;

public class ActivityRecentlyDeletedBindingImpl extends ActivityRecentlyDeletedBinding {

    /**
     * Describes the one include: toolbar_app placed in the root, with its binding at slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the search view and cancel text, which have no bound expressions, to slots 7 and 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {6},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivityRecentlyDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the resulting array, slots 0, 1, 2 and 4 hold containers, 3 and 5 the recyclers, 6
        // the toolbar, 7 the search view and 8 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecentlyDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields match cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used for mapping on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAuthenticator.setTag(null);
        this.rvPassword.setTag(null);
        // Ties the toolbar binding to this one as observed field 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every visibility and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (null) lies in all three masks 0x3d, 0x34 and 0x38, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the toolbar so a full refresh reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own flags are nonzero or the toolbar has unbound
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
        // IDs other than 14 return false.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel ViewModel) {
        // 0x10 lies in 0x3d, 0x34 and 0x38, so a new model refreshes every container and both
        // lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAuthenticators((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Authenticator>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswords((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies only in 0x3d, so toggling search recomputes mboundView1's visibility and leaves the
     * two list containers alone.
     */
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableBoolean ViewModelIsSearch, int fieldId) {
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
     * 0x2 is in none of the masks; only executeBindingsOn(toolbar) reacts to it.
     */
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies in 0x3d and 0x34, which refreshes the authenticator views and overall visibility
     * but not the password views.
     */
    private boolean onChangeViewModelAuthenticators(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Authenticator> ViewModelAuthenticators, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies in 0x3d and 0x38, the password-side counterpart of the bit above.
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
        // The flags are copied and cleared under the lock so that bits raised during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel viewModel = mViewModel;
        // These defaults stand for a missing model or list: sizes 0 and false, so a null model
        // hides the containers and gives setItems null.
        int viewModelAuthenticatorsSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsSearch = null;
        int viewModelPasswordsSize = 0;
        boolean viewModelAuthenticatorsSizeInt0Boolean = false;
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Authenticator> viewModelAuthenticators = null;
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.database.entity.Login> viewModelPasswords = null;
        boolean viewModelPasswordsSizeInt0Boolean = false;
        boolean viewModelIsSearchGet = false;
        boolean viewModelHasItems = false;
        boolean mboundView1Visible = false;

        // 0x3d groups isSearch, authenticators, passwords, viewModel and null, meaning any change
        // that can affect mboundView1's visibility.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x34 re-reads the authenticators only if they, the model or the whole layout
            // changed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticators
                        viewModelAuthenticators = viewModel.getAuthenticators();
                    }
                    updateRegistration(2, viewModelAuthenticators);


                    if (viewModelAuthenticators != null) {
                        // read viewModel.authenticators.size()
                        viewModelAuthenticatorsSize = viewModelAuthenticators.size();
                    }


                    // read viewModel.authenticators.size() > 0
                    viewModelAuthenticatorsSizeInt0Boolean = (viewModelAuthenticatorsSize) > (0);
            }

                // The passwords are read for any 0x3d change, because their size decides whether
                // the authenticator count is needed.
                if (viewModel != null) {
                    // read viewModel.passwords
                    viewModelPasswords = viewModel.getPasswords();
                }
                updateRegistration(3, viewModelPasswords);


                if (viewModelPasswords != null) {
                    // read viewModel.passwords.size()
                    viewModelPasswordsSize = viewModelPasswords.size();
                }


                // read viewModel.passwords.size() > 0
                viewModelPasswordsSizeInt0Boolean = (viewModelPasswordsSize) > (0);
            // Records the outcome of passwords > 0 in local bit 0x80 (true) or 0x40 (false).
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelPasswordsSizeInt0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // With no passwords, the authenticator count decides hasItems, so it is read here even if
        // the 0x34 block was skipped. For example, flags 0x8 with an empty password list reach
        // this block.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authenticators
                    viewModelAuthenticators = viewModel.getAuthenticators();
                }
                updateRegistration(2, viewModelAuthenticators);


                if (viewModelAuthenticators != null) {
                    // read viewModel.authenticators.size()
                    viewModelAuthenticatorsSize = viewModelAuthenticators.size();
                }


                // read viewModel.authenticators.size() > 0
                viewModelAuthenticatorsSizeInt0Boolean = (viewModelAuthenticatorsSize) > (0);
        }

        // hasItems is passwords > 0 or authenticators > 0; non-empty passwords make the
        // authenticator count unnecessary.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModelPasswordsSizeInt0Boolean) {
                    viewModelHasItems = true;
                } else {
                    viewModelHasItems = viewModelAuthenticatorsSizeInt0Boolean;
                }
            // 0x100 means both lists are empty, which is the only case where the search state
            // matters.
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelHasItems) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isSearch is read and registered as field 0 only when there are no items.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch();
                }
                updateRegistration(0, viewModelIsSearch);


                if (viewModelIsSearch != null) {
                    // read viewModel.isSearch.get()
                    viewModelIsSearchGet = viewModelIsSearch.get();
                }
        }

        // Example after invalidateAll with 0 passwords and 3 authenticators: 0x40 is set, hasItems
        // is true, 0x200 is set, isSearch is skipped, and the view is visible.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read (viewModel.passwords.size() > 0 || viewModel.authenticators.size() > 0) || viewModel.isSearch.get()
                mboundView1Visible = ((viewModelHasItems) ? (true) : (viewModelIsSearchGet));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // showHide toggles mboundView1's visibility from the combined condition.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, mboundView1Visible);
        }
        // The authenticator container shows only when that list is non-empty; it is refreshed for
        // 0x34 changes.
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelAuthenticatorsSizeInt0Boolean);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvAuthenticator, viewModelAuthenticators);
        }
        // The password container and list are refreshed for 0x38 changes.
        if ((dirtyFlags & 0x38L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, viewModelPasswordsSizeInt0Boolean);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvPassword, viewModelPasswords);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.authenticators
        flag 3 (0x8L): viewModel.passwords
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !(viewModel.passwords.size() > 0)
        flag 7 (0x80L): viewModel.passwords.size() > 0
        flag 8 (0x100L): !(viewModel.passwords.size() > 0 || viewModel.authenticators.size() > 0)
        flag 9 (0x200L): viewModel.passwords.size() > 0 || viewModel.authenticators.size() > 0
    flag mapping end*/
}
