/*
 * Binds the sync screen to a SyncViewModel. The constructor maps 24 view slots, one of which holds
 * an included toolbar binding. setViewModel and observable changes set bits in mDirtyFlags, and
 * executeBindings later snapshots those bits, re-reads only the affected view-model values and
 * pushes visibility flags and text into the views. Seven observable slots (progress,
 * progressMessage, isLastBackup, isLoading, toolbar, account, helper) report changes through
 * onFieldChange, and each owns one low bit of the mask. Derived conditions such as "loading" or
 * "account present" become extra high bits in a local copy of the mask so later steps can skip
 * work. The toolbar binding is invalidated, queried and executed alongside this one.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSyncBindingImpl extends FragmentSyncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout: toolbar_setting sits inside the root view (slot 0), and
        // its binding occupies slot 11 of the 24-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_setting"},
            new int[] {11},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_setting});
        // Views found only by id get slots 12 to 23. Slots 1 to 10 are the views whose tags are
        // cleared in the constructor, so they are located by tag rather than through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvSync, 12);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.scSync, 13);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llContainer, 14);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.sign_in_button, 15);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.ivMore, 16);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llBackupButton, 17);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llRestoreButton, 18);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvRestore, 19);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.progressBar, 20);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvAutomatic, 21);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.scAutoBackup, 22);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 24 slots, which the private
        // constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots used by updateRegistration and
        // onFieldChange (ids 0 to 6). The order of the casts must match the superclass
        // constructor's parameter order, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.google.android.gms.common.SignInButton) bindings[15]
            , (com.syleto.passwordmanager.databinding.ToolbarSettingBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views in slots 1 to 10 and on the root now that they have been
        // mapped.
        this.ivColor.setTag(null);
        this.ivColor2.setTag(null);
        this.llAction.setTag(null);
        this.llBackup.setTag(null);
        this.llLogin.setTag(null);
        this.llProgress.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvAccount.setTag(null);
        this.tvDevice.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // Requests a full first rebind; this replaces the all-ones initial value of mDirtyFlags
        // with the single full-rebind bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is part of every expression mask in executeBindings, so it forces
                // each value to be re-read. The toolbar bit is not in those masks, so the toolbar
                // is invalidated separately below.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar has pending
            // bindings of its own.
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
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false so the caller knows it was not consumed.
        if (com.syleto.passwordmanager.BR.viewModel == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel ViewModel) {
        // Bit 0x80 appears in every expression mask. Replacing the view model, even with null,
        // therefore re-reads and re-registers all of its observables on the next executeBindings
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.syleto.passwordmanager.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks the matching
        // low bit; for example, slot 3 (isLoading) sets 0x8. Returning true tells the base class
        // to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLastBackup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarSettingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<android.accounts.Account>) object, fieldId);
            case 6 :
                return onChangeViewModelHelper((androidx.databinding.ObservableField<com.syleto.passwordmanager.model.service.DriveServiceImpl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; notifications for any other
        // property id are ignored and return false.
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressMessage, int fieldId) {
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastBackup(androidx.databinding.ObservableBoolean ViewModelIsLastBackup, int fieldId) {
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarSettingBinding Toolbar, int fieldId) {
        // Bit 0x10 is in no mask in executeBindings, so a toolbar change only schedules a pass
        // that reaches the toolbar through executeBindingsOn.
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<android.accounts.Account> ViewModelAccount, int fieldId) {
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelper(androidx.databinding.ObservableField<com.syleto.passwordmanager.model.service.DriveServiceImpl> ViewModelHelper, int fieldId) {
        if (fieldId == com.syleto.passwordmanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes arriving while views are being
        // updated therefore set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; if it is null, every value below keeps its default (null,
        // false or 0).
        com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressMessageGet = null;
        boolean viewModelIsLastBackupGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        android.accounts.Account viewModelAccountGet = null;
        boolean viewModelAccountNotNull = false;
        java.lang.String viewModelAccountName = null;
        java.lang.String viewModelAccountNameOrEmpty = null;
        boolean viewModelHelperNotNull = false;
        boolean viewModelHelperNull = false;
        int viewModelProgressGet = 0;
        boolean viewModelProgressNot100 = false;
        boolean viewModelProgressNotZero = false;
        boolean viewModelProgressInRange = false;
        boolean viewModelShowProgress = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLastBackup = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<android.accounts.Account> viewModelAccount = null;
        androidx.databinding.ObservableField<com.syleto.passwordmanager.model.service.DriveServiceImpl> viewModelHelper = null;
        com.syleto.passwordmanager.model.service.DriveServiceImpl viewModelHelperGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;

        // 0x1ef covers the full-rebind bit, the view-model bit and the six view-model observable
        // bits, but not the toolbar bit 0x10, so a toolbar-only change skips all of this.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Each block runs when its own observable, the view model (0x80) or a full rebind
            // (0x100) is dirty; 0x182 is that set for progressMessage.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressMessage
                    viewModelProgressMessage = viewModel.getProgressMessage();
                }
                // Moves the slot 1 listener to the current field, or drops it when the field is
                // null, so a later change to that field reaches onFieldChange.
                updateRegistration(1, viewModelProgressMessage);


                if (viewModelProgressMessage != null) {
                    // read viewModel.progressMessage.get()
                    viewModelProgressMessageGet = viewModelProgressMessage.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLastBackup
                    viewModelIsLastBackup = viewModel.isLastBackup();
                }
                updateRegistration(2, viewModelIsLastBackup);


                if (viewModelIsLastBackup != null) {
                    // read viewModel.isLastBackup.get()
                    viewModelIsLastBackupGet = viewModelIsLastBackup.get();
                }
            }
            // 0x189 also includes the progress bit 0x1, because the progress display depends on
            // isLoading. A progress change alone therefore re-reads isLoading so the visibility
            // can be recomputed.
            if ((dirtyFlags & 0x189L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Records the loading state as local bit 0x1000 (loading) or 0x800 (not loading).
                // These bits exist only in this copy and decide below whether progress is read at
                // all.
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x188 excludes the progress bit, so the inverse used for llAction is refreshed
                // only when isLoading, the view model or everything changed.
                if ((dirtyFlags & 0x188L) != 0) {
                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNot = !viewModelIsLoadingGet;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateRegistration(5, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                    // read viewModel.account.get() != null
                    viewModelAccountNotNull = (viewModelAccountGet) != (null);
                // 0x400 means an account is present and gates reading its name; 0x200 marks its
                // absence and is not tested again.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelAccountNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helper
                    viewModelHelper = viewModel.getHelper();
                }
                updateRegistration(6, viewModelHelper);


                if (viewModelHelper != null) {
                    // read viewModel.helper.get()
                    viewModelHelperGet = viewModelHelper.get();
                }


                    // Both polarities are kept so llBackup and llLogin get opposite values,
                    // meaning exactly one of the two is passed true.
                    viewModelHelperNotNull = (viewModelHelperGet) != (null);
                    viewModelHelperNull = (viewModelHelperGet) == (null);
            }
        }
        // Reached only when an account was found in this pass, so the name is never read from a
        // null account.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelAccountGet != null) {
                    // read viewModel.account.get().name
                    viewModelAccountName = viewModelAccountGet.name;
                }
        }
        // Progress is read and its listener registered only while loading (bit 0x1000). When not
        // loading, the progress value stays 0 and the progress display is passed false anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(0, viewModelProgress);


                // read viewModel.progress.get()
                viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);


                    // read viewModel.progress.get() != 100
                    viewModelProgressNot100 = (viewModelProgressGet) != (100);
                // For example, progress 100 sets 0x2000, while 0 or 45 sets 0x4000, which enables
                // the zero test below.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelProgressNot100) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // A null account yields an empty string rather than null for tvAccount.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.account.get() != null ? viewModel.account.get().name : ""
                viewModelAccountNameOrEmpty = viewModelAccountNotNull ? viewModelAccountName : "";
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.progress.get() != 0
                viewModelProgressNotZero = (viewModelProgressGet) != (0);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Progress 45 gives true; 0 (not 100, but zero) and 100 both give false.
                viewModelProgressInRange = viewModelProgressNot100 ? viewModelProgressNotZero : false;
        }
        if ((dirtyFlags & 0x189L) != 0) {
                // progress is shown only while loading with a value other than 0 and 100
                viewModelShowProgress = viewModelIsLoadingGet ? viewModelProgressInRange : false;
        }

        // Each view update reuses the mask of the value it depends on, so views whose inputs did
        // not change are not touched. The two images and the device and time texts all receive the
        // same isLastBackup value.
        if ((dirtyFlags & 0x184L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivColor, viewModelIsLastBackupGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivColor2, viewModelIsLastBackupGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvDevice, viewModelIsLastBackupGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTime, viewModelIsLastBackupGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llAction, viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llBackup, viewModelHelperNotNull);
            // llLogin receives true exactly when no helper is present.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llLogin, viewModelHelperNull);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llProgress, viewModelShowProgress);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelAccountNameOrEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressMessageGet);
        }
        // Runs the toolbar's own pending bindings last, on every pass regardless of which bits
        // were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.progressMessage
        flag 2 (0x4L): viewModel.isLastBackup
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.account
        flag 6 (0x40L): viewModel.helper
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.account.get() == null
        flag 10 (0x400L): viewModel.account.get() != null
        flag 11 (0x800L): !viewModel.isLoading.get()
        flag 12 (0x1000L): viewModel.isLoading.get()
        flag 13 (0x2000L): viewModel.progress.get() == 100
        flag 14 (0x4000L): viewModel.progress.get() != 100
    flag mapping end*/
}
