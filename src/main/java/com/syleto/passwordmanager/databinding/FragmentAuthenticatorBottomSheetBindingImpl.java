/*
 * Keeps the bottom sheet's RecyclerView in step with the view model's observable menus list.
 * setViewModel and list callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads menus from the current view model and registers that
 * list as observed field 0. It then passes the list to RecyclerBindingAdapter.setItems. The
 * constructor maps the views, clears their marker tags and calls invalidateAll so that the first
 * pass always runs.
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
 * Binds the add-account menu list to AuthenticatorMenuViewModel.menus.
 */
public class FragmentAuthenticatorBottomSheetBindingImpl extends FragmentAuthenticatorBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 recyclerView (bound), 2 tvCancel (by id).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAuthenticatorBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticatorBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.menus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and recyclerView carry binding tags that matter only while mapping, so nulling
        // them frees the tag for other uses.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4 set, so menus is read even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x7 mask in executeBindings
                // treats every bit the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked, because this layout includes no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel ViewModel) {
        // The model is stored before the flag is raised, so a pass started by that flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.AuthenticatorMenuData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.AuthenticatorMenuData> ViewModelMenus, int fieldId) {
        // Only whole-list notifications mark the list dirty. Other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.AuthenticatorMenuData> viewModelMenus = null;
        com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel viewModel = mViewModel;

        // 0x7 spans all three flags, so a model swap, a list change or a full invalidate each
        // cause a re-read. For example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menus
                    viewModelMenus = viewModel.getMenus();
                }
                // Slot 0 now observes the list just read. Registering null, when there is no view
                // model, stops observing the previous list.
                updateRegistration(0, viewModelMenus);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives null whenever no view model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMenus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
