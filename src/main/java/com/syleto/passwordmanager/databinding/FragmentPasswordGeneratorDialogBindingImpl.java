/*
 * Binds a password generator dialog's layout to a PasswordGeneratorViewModel. Four Integer
 * observables (symbols, character, digits, uppercase) each drive a seek bar's progress and a text
 * view showing the same number, and a String observable fills the password text. setViewModel,
 * invalidateAll and the per-value onChange handlers set bits in mDirtyFlags. executeBindings
 * copies and clears that mask under the lock, re-reads and re-registers only the observables whose
 * mask matches, then writes to the matching views. The included toolbar binding shares
 * invalidation, lifecycle owner and execution with this one.
 */
package com.syleto.passwordmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public class FragmentPasswordGeneratorDialogBindingImpl extends FragmentPasswordGeneratorDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root layout, 1 to 9 the seek bars and text views with
        // expressions, 10 the included toolbar, and 11 to 14 views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 itself includes toolbar_password_generator, whose binding fills slot
        // 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_password_generator"},
            new int[] {10},
            new int[] {R.layout.toolbar_password_generator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvDone, 13);
        sViewsWithIds.put(R.id.tvCopy, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPasswordGeneratorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-slot array, and the private constructor casts each slot in
        // the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordGeneratorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, matching the cases of
        // onFieldChange. Argument order follows the superclass constructor; for example, slot 8
        // becomes sbSymbols and slot 9 becomes tvSymbols.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[4]
            , (com.syleto.passwordmanager.databinding.ToolbarPasswordGeneratorBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no public field, so it is kept here privately.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sbCharacter.setTag(null);
        this.sbDigits.setTag(null);
        this.sbSymbols.setTag(null);
        this.sbUppercase.setTag(null);
        // Makes this the parent of the toolbar binding, so the child's pending changes are tracked
        // here.
        setContainedBinding(this.toolbar);
        this.tvCharacter.setTag(null);
        this.tvDigits.setTag(null);
        this.tvPassword.setTag(null);
        this.tvSymbols.setTag(null);
        this.tvUppercase.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first pass sets every seek bar and text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask executeBindings tests, so assigning it alone is
                // enough to refresh all five values.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or its toolbar still has work queued.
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
        // Variable id 14 is the only one accepted, as the view model; other ids return false with
        // no change.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-value mask, so a new view model re-reads all five observables
            // and moves each listener to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1, 2, 4 and 5 are the slots executeBindings registers for symbols, character,
        // digits, uppercase and password; case 3 is the toolbar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSymbols((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCharacter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDigits((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarPasswordGeneratorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUppercase((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSymbols(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSymbols, int fieldId) {
        // Only a fieldId of 0 marks the value dirty; other ids return false and skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigits(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which no mask in executeBindings tests. The toolbar is refreshed by
     * executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarPasswordGeneratorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUppercase(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUppercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under one lock, so a change during this pass leaves a bit for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCharacterGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSymbols = null;
        int viewModelSymbolsGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCharacter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDigits = null;
        java.lang.String viewModelSymbolsGetInt0 = null;
        java.lang.Integer viewModelDigitsGet = null;
        int viewModelUppercaseGetInt = 0;
        java.lang.String viewModelCharacterGetInt0 = null;
        java.lang.Integer viewModelUppercaseGet = null;
        java.lang.String viewModelDigitsGetInt0 = null;
        com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel viewModel = mViewModel;
        java.lang.String viewModelUppercaseGetInt0 = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelDigitsGetInt = 0;
        int viewModelCharacterGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUppercase = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.Integer viewModelSymbolsGet = null;

        // 0xf7 is every bit except the toolbar's 0x8, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is symbols 0x1 plus viewModel 0x40 plus invalidateAll 0x80. Each later block
            // pairs its own value bit with the same 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symbols
                        viewModelSymbols = viewModel.getSymbols();
                    }
                    // Moves the symbols listener in local field 0 to the current observable, so
                    // its changes come back as onFieldChange case 0.
                    updateRegistration(0, viewModelSymbols);


                    if (viewModelSymbols != null) {
                        // read viewModel.symbols.get()
                        viewModelSymbolsGet = viewModelSymbols.get();
                    }


                    // null unboxes to 0
                    viewModelSymbolsGetInt = ViewDataBinding.safeUnbox(viewModelSymbolsGet);

                    // read String.valueOf(viewModel.symbols.get())
                    viewModelSymbolsGetInt0 = java.lang.String.valueOf(viewModelSymbolsGetInt);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.character
                        viewModelCharacter = viewModel.getCharacter();
                    }
                    // Registers the character observable in local field 1, so its changes arrive
                    // as onFieldChange case 1.
                    updateRegistration(1, viewModelCharacter);


                    if (viewModelCharacter != null) {
                        // read viewModel.character.get()
                        viewModelCharacterGet = viewModelCharacter.get();
                    }


                    // A character value of 12 gives progress 12 and text "12". A null value, or no
                    // view model, gives 0 and "0".
                    viewModelCharacterGetInt = ViewDataBinding.safeUnbox(viewModelCharacterGet);

                    // read String.valueOf((viewModel.character.get()))
                    viewModelCharacterGetInt0 = java.lang.String.valueOf(viewModelCharacterGetInt);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digits
                        viewModelDigits = viewModel.getDigits();
                    }
                    // Registers the digits observable in local field 2, matching onFieldChange
                    // case 2.
                    updateRegistration(2, viewModelDigits);


                    if (viewModelDigits != null) {
                        // read viewModel.digits.get()
                        viewModelDigitsGet = viewModelDigits.get();
                    }


                    viewModelDigitsGetInt = ViewDataBinding.safeUnbox(viewModelDigitsGet);

                    // read String.valueOf((viewModel.digits.get()))
                    viewModelDigitsGetInt0 = java.lang.String.valueOf(viewModelDigitsGetInt);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uppercase
                        viewModelUppercase = viewModel.getUppercase();
                    }
                    // Uses local field 4, since field 3 belongs to the toolbar.
                    updateRegistration(4, viewModelUppercase);


                    if (viewModelUppercase != null) {
                        // read viewModel.uppercase.get()
                        viewModelUppercaseGet = viewModelUppercase.get();
                    }


                    viewModelUppercaseGetInt = ViewDataBinding.safeUnbox(viewModelUppercaseGet);

                    // read String.valueOf((viewModel.uppercase.get()))
                    viewModelUppercaseGetInt0 = java.lang.String.valueOf(viewModelUppercaseGetInt);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Registers the password observable in local field 5. Unlike the counts, the
                    // String is not converted, so a null password reaches setText as null.
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Each seek bar and its text view share one mask, so the slider position and the number
        // shown always update in the same pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbCharacter, viewModelCharacterGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacter, viewModelCharacterGetInt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbDigits, viewModelDigitsGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDigits, viewModelDigitsGetInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSymbols, viewModelSymbolsGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbols, viewModelSymbolsGetInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbUppercase, viewModelUppercaseGetInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUppercase, viewModelUppercaseGetInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only bits 0x20, 0x40 or 0x80 reach here, so a count change never rewrites the
            // password text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.symbols
        flag 1 (0x2L): viewModel.character
        flag 2 (0x4L): viewModel.digits
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.uppercase
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
