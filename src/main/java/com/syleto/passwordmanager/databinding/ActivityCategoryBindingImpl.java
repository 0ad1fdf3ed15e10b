/*
 * Keeps five TextViews on the category screen showing each item count from CategoryViewModel as
 * text in parentheses, such as "(3)". Construction maps the view tree into a 13-slot array, links
 * the included toolbar binding and calls invalidateAll. The toolbar and the five
 * ObservableField<Integer> counts each own one bit of mDirtyFlags, with 0x40 for the view model
 * itself and 0x80 for a full refresh. onFieldChange and setViewModel set bits; returning true or
 * calling requestRebind schedules a pass. executeBindings takes and clears the bits under the
 * lock, re-reads only the dirty counts, re-registers their observers and sets their text. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.passwordmanager.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root and five TextViews at 0 to 5, the included toolbar at 6, and six
        // id-bearing views at 7 to 12. Include index 0 names the view that holds the include, and
        // toolbar_app's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {6},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_app});
        // Each index must match the cast at the same slot in the private constructor. A mismatch
        // hands the parent the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siLogin, 7);
        sViewsWithIds.put(R.id.siCard, 8);
        sViewsWithIds.put(R.id.siNotes, 9);
        sViewsWithIds.put(R.id.siIdentity, 10);
        sViewsWithIds.put(R.id.siAddress, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the IncludedLayouts size, the highest slot 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 is the toolbar and slots 1 to 5 are the count observables, the
        // same numbers onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.syleto.passwordmanager.databinding.ToolbarAppBinding) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 have no id, so they are reached only through these private fields.
        // executeBindings writes the login, card, note, identity and address counts to slots 1, 2,
        // 3, 4 and 5 in that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is in every count mask, so the next pass
                // refreshes all five texts anyway.
                mDirtyFlags = 0x80L;
        }
        // Dirties the toolbar as well, so executeBindingsOn redraws it in the same pass.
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
        // A clean parent still reports pending work if the included toolbar has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the view-model id, the same id setViewModel passes to notifyPropertyChanged.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every count mask, so a new view model re-reads all five counts and
            // re-registers their observers. With a null view model, each field and value stays
            // null and each text becomes "(null)".
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar's observers on the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole
        // observable changed, which is how ObservableField.set reports a new value.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLogin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalNote((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCard((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalIdentity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAddress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; a specific property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLogin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the login group. executeBindings tests it with mask 0xc2, so only
                    // mboundView1 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNote(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Note group: bit 0x4, read by mask 0xc4 and written to mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCard(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Card group: bit 0x8, read by mask 0xc8 and written to mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIdentity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Identity group: bit 0x10, read by mask 0xd0 and written to mboundView4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAddress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Address group: bit 0x20, read by mask 0xe0 and written to mboundView5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during the pass then set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalLogin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalNote = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCard = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalAddress = null;
        java.lang.Integer viewModelTotalLoginViewInt0 = null;
        java.lang.Integer viewModelTotalCardViewInt0 = null;
        com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalLoginViewInt0ViewInt01 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalIdentity = null;
        java.lang.Integer viewModelTotalNoteViewInt0 = null;
        java.lang.Integer viewModelTotalAddressViewInt0 = null;
        java.lang.String viewModelTotalCardViewInt0ViewInt01 = null;
        java.lang.String viewModelTotalAddressViewInt0ViewInt01 = null;
        java.lang.Integer viewModelTotalIdentityViewInt0 = null;
        java.lang.String viewModelTotalIdentityViewInt0ViewInt01 = null;
        java.lang.String viewModelTotalNoteViewInt0ViewInt01 = null;

        // 0xfe is every bit except the toolbar's 0x1. A toolbar-only change skips all count work
        // and just runs the toolbar at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 is the login bit 0x2 plus the view-model bit 0x40 and the full-refresh bit
            // 0x80; any of them refreshes the login text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLogin
                        viewModelTotalLogin = viewModel.getTotalLogin();
                    }
                    // Re-registers slot 1 on the current observable even when it is null, so a
                    // replaced view model's field no longer drives this binding.
                    updateRegistration(1, viewModelTotalLogin);


                    if (viewModelTotalLogin != null) {
                        // read viewModel.totalLogin.get()
                        viewModelTotalLoginViewInt0 = viewModelTotalLogin.get();
                    }
                    // Builds the text in two steps. A count of 3 gives "(3" and then "(3)"; a null
                    // field or value gives "(null)".
                    viewModelTotalLoginViewInt0ViewInt01 = ("(") + (viewModelTotalLoginViewInt0);

                    // read ("(") + (viewModel.totalLogin.get())
                    viewModelTotalLoginViewInt0ViewInt01 = viewModelTotalLoginViewInt0ViewInt01 + (")");
            }
            // The same steps as the login block, for notes under mask 0xc4 and slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNote
                        viewModelTotalNote = viewModel.getTotalNote();
                    }
                    updateRegistration(2, viewModelTotalNote);


                    if (viewModelTotalNote != null) {
                        // read viewModel.totalNote.get()
                        viewModelTotalNoteViewInt0 = viewModelTotalNote.get();
                    }
                    viewModelTotalNoteViewInt0ViewInt01 = ("(") + (viewModelTotalNoteViewInt0);

                    // read ("(") + (viewModel.totalNote.get())
                    viewModelTotalNoteViewInt0ViewInt01 = viewModelTotalNoteViewInt0ViewInt01 + (")");
            }
            // The same steps for cards, under mask 0xc8 and slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCard
                        viewModelTotalCard = viewModel.getTotalCard();
                    }
                    updateRegistration(3, viewModelTotalCard);


                    if (viewModelTotalCard != null) {
                        // read viewModel.totalCard.get()
                        viewModelTotalCardViewInt0 = viewModelTotalCard.get();
                    }
                    viewModelTotalCardViewInt0ViewInt01 = ("(") + (viewModelTotalCardViewInt0);

                    // read ("(") + (viewModel.totalCard.get())
                    viewModelTotalCardViewInt0ViewInt01 = viewModelTotalCardViewInt0ViewInt01 + (")");
            }
            // The same steps for identities, under mask 0xd0 and slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIdentity
                        viewModelTotalIdentity = viewModel.getTotalIdentity();
                    }
                    updateRegistration(4, viewModelTotalIdentity);


                    if (viewModelTotalIdentity != null) {
                        // read viewModel.totalIdentity.get()
                        viewModelTotalIdentityViewInt0 = viewModelTotalIdentity.get();
                    }
                    viewModelTotalIdentityViewInt0ViewInt01 = ("(") + (viewModelTotalIdentityViewInt0);

                    // read ("(") + (viewModel.totalIdentity.get())
                    viewModelTotalIdentityViewInt0ViewInt01 = viewModelTotalIdentityViewInt0ViewInt01 + (")");
            }
            // The same steps for addresses, under mask 0xe0 and slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAddress
                        viewModelTotalAddress = viewModel.getTotalAddress();
                    }
                    updateRegistration(5, viewModelTotalAddress);


                    if (viewModelTotalAddress != null) {
                        // read viewModel.totalAddress.get()
                        viewModelTotalAddressViewInt0 = viewModelTotalAddress.get();
                    }
                    viewModelTotalAddressViewInt0ViewInt01 = ("(") + (viewModelTotalAddressViewInt0);

                    // read ("(") + (viewModel.totalAddress.get())
                    viewModelTotalAddressViewInt0ViewInt01 = viewModelTotalAddressViewInt0ViewInt01 + (")");
            }
        }
        // A view is written only when its group was dirty, using the same mask as above. Each
        // string set here was therefore just computed and is never a leftover null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalLoginViewInt0ViewInt01);
        }
        // Card text goes to mboundView2 and note text to mboundView3, which is not the order the
        // values were read in.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalCardViewInt0ViewInt01);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalNoteViewInt0ViewInt01);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalIdentityViewInt0ViewInt01);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalAddressViewInt0ViewInt01);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.totalLogin
        flag 2 (0x4L): viewModel.totalNote
        flag 3 (0x8L): viewModel.totalCard
        flag 4 (0x10L): viewModel.totalIdentity
        flag 5 (0x20L): viewModel.totalAddress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
