/*
 * Concrete binding for the add-account screen. It shows or hides the key field, its label, its
 * error text and the delete button according to whether the view model's authenticator is new.
 * Setting the view model, a change in the authenticator LiveData or a change in the toolbar
 * binding each set a bit in a dirty-flag mask and lead to a rebind. executeBindings then reads and
 * clears the mask under the lock, reads viewModel.authenticator.value.isNew(), updates the four
 * views and runs the toolbar's pending bindings.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.BR;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15-slot table places the toolbar_add include, found under root index 0, at binding
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add"},
            new int[] {5},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
        // Views that have ids but no expressions map to slots 6 through 14, so mapBindings can
        // find them without binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvAccount, 6);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.etAccount, 7);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvAccountErr, 8);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvName, 9);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.etName, 10);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvNameErr, 11);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvIcon, 12);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llIcon, 13);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.ivIcon, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 15-slot array from the tags and the two
        // static tables. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the authenticator LiveData, matching the cases in onFieldChange. Tagged slots 1 to 5
        // and id slots 6 to 14 fill the view parameters.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The views found through binding tags (etKey, the root, tvDelete, tvKey and tvKeyErr)
        // have those tags cleared once they are mapped.
        this.etKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        this.tvKey.setTag(null);
        this.tvKeyErr.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which falls inside the 0xe mask tested in executeBindings, so
                // the visibility updates run on the next pass. The toolbar keeps its own flags and
                // is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's flags are set or the toolbar has
            // pending work, so a check before executing also covers the nested binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only BR.viewModel (14); any other id returns false and leaves the binding
        // unchanged. A non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside the 0xe mask. A null view model is allowed: executeBindings
            // then gets a null authenticator, safeUnbox turns the null Boolean into false, and the
            // screen shows Delete and hides the key views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so its LiveData observers use the same lifecycle owner
        // as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the toolbar and 1 is the authenticator LiveData
        // registered in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticator((androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Authenticator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0. Other field ids return false, so
        // no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticator(androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Authenticator> ViewModelAuthenticator, int fieldId) {
        // Setting bit 1 makes the next executeBindings re-read the authenticator's value.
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAuthenticatorIsNewBoolean = false;
        com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAuthenticatorIsNew = null;
        androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Authenticator> viewModelAuthenticator = null;
        com.syleto.passwordmanager.model.database.entity.Authenticator viewModelAuthenticatorValue = null;

        // 0xe covers bits 1 to 3 (authenticator, view model and the initial invalidate), so a pass
        // set off only by the toolbar bit 0x1 skips the reads and view updates. Example: after
        // setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xe = 0x4, so the block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.authenticator
                    viewModelAuthenticator = viewModel.getAuthenticator();
                }
                // Registers slot 1 again on every pass, so a new view model's LiveData replaces
                // the old one as the observed source; a null LiveData leaves nothing observed in
                // that slot.
                updateLiveDataRegistration(1, viewModelAuthenticator);


                if (viewModelAuthenticator != null) {
                    // read viewModel.authenticator.value
                    viewModelAuthenticatorValue = viewModelAuthenticator.getValue();
                }


                // Each step stays null if the one before it is null, and safeUnbox below turns a
                // null Boolean into false.
                if (viewModelAuthenticatorValue != null) {
                    // read viewModel.authenticator.value.isNew()
                    viewModelAuthenticatorIsNew = viewModelAuthenticatorValue.isNew();
                }


                // read viewModel.authenticator.value.isNew()
                viewModelAuthenticatorIsNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthenticatorIsNew);
        }
        // Uses the same mask as the read block, so the views are updated exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            // When isNew is true, the key input, its label and its error text are shown and Delete
            // is hidden. When it is false, including when there is no view model or value, the key
            // views are hidden and Delete is shown.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.etKey, viewModelAuthenticatorIsNewBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvDelete, !viewModelAuthenticatorIsNewBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvKey, viewModelAuthenticatorIsNewBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvKeyErr, viewModelAuthenticatorIsNewBoolean);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags, so a pass set off
        // only by the toolbar bit still updates it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.authenticator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
