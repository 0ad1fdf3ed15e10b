/*
 * Binds the identity add/detail layout's views to an AddDetailIdentityViewModel through the
 * Android data binding library. The constructor maps 39 view slots, links the included toolbar
 * binding and calls invalidateAll. After that, setViewModel, changes to the view model's identity
 * LiveData and toolbar changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and reads the current Login. From the Login's
 * detail flag and which of its values are empty or null, it sets each input's enabled state and
 * each field's visibility, then rebinds the toolbar. mDirtyFlags is shared between those callers
 * and guarded by synchronized(this).
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel;

/**
 * The bits in mDirtyFlags are 0x1 for an identity LiveData change, 0x2 for a toolbar change, 0x4
 * for a replaced view model and 0x8 for full invalidation. Bits from 0x10 upward are set only
 * inside executeBindings, to choose branches during a single pass.
 */
public class ActivityAddDetailIdentityBindingImpl extends ActivityAddDetailIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 slots cover every bound or referenced view. Slot 0, the root, includes the
        // toolbar_add layout, and that layout's binding is stored in slot 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add"},
            new int[] {33},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
        // These are views that carry an id but have no binding expression. They are mapped to
        // slots 34 to 38 so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.container, 34);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.clName, 35);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.ivIcon, 36);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvNameErr, 37);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityAddDetailIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 39-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the view model's identity LiveData and field
        // 1 is the toolbar binding, matching the cases in onFieldChange. The casts are matched to
        // the base constructor's parameters by position, so the slot order here must follow that
        // parameter list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the layout's binding marker once the view has been mapped,
        // leaving the tag unset afterwards.
        this.etAddress.setTag(null);
        this.etCellPhone.setTag(null);
        this.etCompany.setTag(null);
        this.etDepartment.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etHomeNumber.setTag(null);
        this.etJobTitle.setTag(null);
        this.etLastName.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etOccupation.setTag(null);
        this.ivEdit.setTag(null);
        this.ivFavorite.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCellPhone.setTag(null);
        this.tvChooseBirthday.setTag(null);
        this.tvChooseFolder.setTag(null);
        this.tvChooseSex.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvFolder.setTag(null);
        this.tvHomeNumber.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvLastName.setTag(null);
        this.tvNote.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which also overwrites the initial -0x1.
                // Bit 0x8 on its own is enough, because every check in executeBindings masks with
                // 0xd, and 0xd includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, because executeBindingsOn(toolbar) only rebinds what
        // the toolbar binding itself has pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both this binding's flags and the included toolbar, so the method does not return
        // false while the toolbar still needs a pass.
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
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x4 then makes the next
        // executeBindings call getIdentity() again and move the LiveData registration to the new
        // view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's observers using the same id 14 that setVariable matches, then
        // schedules a rebind instead of binding immediately.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included toolbar binding on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentity((androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentity(androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login> ViewModelIdentity, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and LiveData changes arrive with that id. The Login itself
        // is not read here but later, in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        // Bit 0x2 is not tested by any branch of executeBindings. A toolbar-only change therefore
        // only leads to the executeBindingsOn(toolbar) call at the end.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddDetailIdentityViewModel viewModel = mViewModel;
        Login viewModelIdentityValue = null;
        boolean viewModelIdentityIsDetail = false;
        boolean viewModelIdentityIsDetailNot = false;
        Drawable ivFavoriteDrawable = null;

        // 0xd is 0x1 | 0x4 | 0x8: the identity changed, the view model was replaced, or everything
        // was invalidated. A change that sets only 0x2 skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Login> viewModelIdentity = null;
                if (viewModel != null) {
                    viewModelIdentity = viewModel.getIdentity();
                }
                // Re-points observer slot 0 at the current LiveData. With a null view model it
                // passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelIdentity);

                // If there is no view model, no LiveData or no value yet, the Login stays null.
                // isDetail and isFavorite then stay false, so all fields are enabled and shown.
                if (viewModelIdentity != null) {
                    viewModelIdentityValue = viewModelIdentity.getValue();
                }

                boolean viewModelIdentityIsFavorite = false;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityIsDetail = viewModelIdentityValue.isDetail();
                    viewModelIdentityIsFavorite = viewModelIdentityValue.isFavorite();
                }
                // Detail mode sets the upper bit of each of 14 bit pairs (0x20, 0x80 and so on up
                // to 0x80000000), and non-detail mode sets the lower bit. Only the upper bits gate
                // the per-field empty and null checks below, so those checks run only in detail
                // mode.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIdentityIsDetail) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIdentityIsFavorite) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // fields are editable only while not in detail mode
                viewModelIdentityIsDetailNot = !viewModelIdentityIsDetail;
                // The drawable is looked up from the favorite view's own context on every pass
                // that has one of the 0xd bits set. The selected icon is used only when isFavorite
                // is true.
                ivFavoriteDrawable = AppCompatResources.getDrawable(this.ivFavorite.getContext(), viewModelIdentityIsFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
        }

        boolean viewModelIdentityJobTitleEmpty = false;
        // Example: in detail mode with a job title of "", bit 0x80000000 is set, the empty test
        // gives true, and showJobTitle later becomes false. A null job title does not count as
        // empty, so that field stays shown.
        if ((dirtyFlags & 0x80000000L) != 0) {
                String viewModelIdentityJobTitle = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityJobTitle = viewModelIdentityValue.getJobTitle();
                }
                if (viewModelIdentityJobTitle != null) {
                    viewModelIdentityJobTitleEmpty = viewModelIdentityJobTitle.isEmpty();
                }
        }

        boolean viewModelIdentityFirstNameEmpty = false;
        // This follows the same pattern as the job title. It runs only when detail mode has set
        // 0x20000; otherwise the flag keeps its default of false.
        if ((dirtyFlags & 0x20000L) != 0) {
                String viewModelIdentityFirstName = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityFirstName = viewModelIdentityValue.getFirstName();
                }
                if (viewModelIdentityFirstName != null) {
                    viewModelIdentityFirstNameEmpty = viewModelIdentityFirstName.isEmpty();
                }
        }

        boolean viewModelIdentityCellPhoneEmpty = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
                String viewModelIdentityCellPhone = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityCellPhone = viewModelIdentityValue.getCellPhone();
                }
                if (viewModelIdentityCellPhone != null) {
                    viewModelIdentityCellPhoneEmpty = viewModelIdentityCellPhone.isEmpty();
                }
        }

        boolean viewModelIdentityEmailEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0) {
                String viewModelIdentityEmail = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityEmail = viewModelIdentityValue.getEmail();
                }
                if (viewModelIdentityEmail != null) {
                    viewModelIdentityEmailEmpty = viewModelIdentityEmail.isEmpty();
                }
        }

        boolean viewModelIdentityOccupationEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
                String viewModelIdentityOccupation = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityOccupation = viewModelIdentityValue.getOccupation();
                }
                if (viewModelIdentityOccupation != null) {
                    viewModelIdentityOccupationEmpty = viewModelIdentityOccupation.isEmpty();
                }
        }

        // Birthday, gender and folder are tested for null rather than for emptiness. Each result
        // is false unless its detail-mode bit (0x200, 0x200000 or 0x20) is set, and a null Login
        // counts as a null value.
        boolean viewModelIdentityDateOfBirthNull = (dirtyFlags & 0x200L) != 0 && (viewModelIdentityValue != null ? viewModelIdentityValue.getDateOfBirth() : null) == null;
        boolean viewModelIdentityGenderNull = (dirtyFlags & 0x200000L) != 0 && (viewModelIdentityValue != null ? viewModelIdentityValue.getGender() : null) == null;
        boolean viewModelIdentityFolderIdNull = (dirtyFlags & 0x20L) != 0 && (viewModelIdentityValue != null ? viewModelIdentityValue.getFolderId() : null) == null;

        boolean viewModelIdentityCompanyEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
                String viewModelIdentityCompany = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityCompany = viewModelIdentityValue.getCompany();
                }
                if (viewModelIdentityCompany != null) {
                    viewModelIdentityCompanyEmpty = viewModelIdentityCompany.isEmpty();
                }
        }

        boolean viewModelIdentityAddressEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0) {
                String viewModelIdentityAddress = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityAddress = viewModelIdentityValue.getAddress();
                }
                if (viewModelIdentityAddress != null) {
                    viewModelIdentityAddressEmpty = viewModelIdentityAddress.isEmpty();
                }
        }

        boolean viewModelIdentityHomePhoneEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
                String viewModelIdentityHomePhone = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityHomePhone = viewModelIdentityValue.getHomePhone();
                }
                if (viewModelIdentityHomePhone != null) {
                    viewModelIdentityHomePhoneEmpty = viewModelIdentityHomePhone.isEmpty();
                }
        }

        boolean viewModelIdentityDepartmentEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0) {
                String viewModelIdentityDepartment = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityDepartment = viewModelIdentityValue.getDepartment();
                }
                if (viewModelIdentityDepartment != null) {
                    viewModelIdentityDepartmentEmpty = viewModelIdentityDepartment.isEmpty();
                }
        }

        boolean viewModelIdentityNoteEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
                String viewModelIdentityNote = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityNote = viewModelIdentityValue.getNote();
                }
                if (viewModelIdentityNote != null) {
                    viewModelIdentityNoteEmpty = viewModelIdentityNote.isEmpty();
                }
        }

        boolean viewModelIdentityLastNameEmpty = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
                String viewModelIdentityLastName = null;
                if (viewModelIdentityValue != null) {
                    viewModelIdentityLastName = viewModelIdentityValue.getLastName();
                }
                if (viewModelIdentityLastName != null) {
                    viewModelIdentityLastNameEmpty = viewModelIdentityLastName.isEmpty();
                }
        }

        // in detail mode, fields without a value are hidden
        boolean showOccupation = false;
        boolean showCellPhone = false;
        boolean showJobTitle = false;
        boolean showNote = false;
        boolean showHomePhone = false;
        boolean showAddress = false;
        boolean showFirstName = false;
        boolean showDepartment = false;
        boolean showCompany = false;
        boolean showFolder = false;
        boolean showBirthday = false;
        boolean showSex = false;
        boolean showEmail = false;
        boolean showLastName = false;
        // A show flag is false only when the binding is in detail mode and the value is empty or
        // null. Example: isDetail true with an empty note gives !(true && true) = false; isDetail
        // false gives true whatever the note holds.
        if ((dirtyFlags & 0xdL) != 0) {
                showOccupation = !(viewModelIdentityIsDetail && viewModelIdentityOccupationEmpty);
                showCellPhone = !(viewModelIdentityIsDetail && viewModelIdentityCellPhoneEmpty);
                showJobTitle = !(viewModelIdentityIsDetail && viewModelIdentityJobTitleEmpty);
                showNote = !(viewModelIdentityIsDetail && viewModelIdentityNoteEmpty);
                showHomePhone = !(viewModelIdentityIsDetail && viewModelIdentityHomePhoneEmpty);
                showAddress = !(viewModelIdentityIsDetail && viewModelIdentityAddressEmpty);
                showFirstName = !(viewModelIdentityIsDetail && viewModelIdentityFirstNameEmpty);
                showDepartment = !(viewModelIdentityIsDetail && viewModelIdentityDepartmentEmpty);
                showCompany = !(viewModelIdentityIsDetail && viewModelIdentityCompanyEmpty);
                showFolder = !(viewModelIdentityIsDetail && viewModelIdentityFolderIdNull);
                showBirthday = !(viewModelIdentityIsDetail && viewModelIdentityDateOfBirthNull);
                showSex = !(viewModelIdentityIsDetail && viewModelIdentityGenderNull);
                showEmail = !(viewModelIdentityIsDetail && viewModelIdentityEmailEmpty);
                showLastName = !(viewModelIdentityIsDetail && viewModelIdentityLastNameEmpty);
        }

        // Each field's label and input share one show flag, so they appear and disappear together.
        // The choose views for birthday, folder and sex are enabled and disabled in the same way
        // as the edit texts.
        if ((dirtyFlags & 0xdL) != 0) {
                this.etAddress.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etAddress, showAddress);
                this.etCellPhone.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etCellPhone, showCellPhone);
                this.etCompany.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etCompany, showCompany);
                this.etDepartment.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etDepartment, showDepartment);
                this.etEmail.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etEmail, showEmail);
                this.etFirstName.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etFirstName, showFirstName);
                this.etHomeNumber.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etHomeNumber, showHomePhone);
                this.etJobTitle.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etJobTitle, showJobTitle);
                this.etLastName.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etLastName, showLastName);
                // etName gets no showHide call, so this pass never hides it, even when it is empty
                // in detail mode.
                this.etName.setEnabled(viewModelIdentityIsDetailNot);
                this.etNote.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etNote, showNote);
                this.etOccupation.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.etOccupation, showOccupation);
                // The edit, favorite and delete controls are the reverse of the fields' enabled
                // state: they are visible only in detail mode.
                DataBindingAdapter.showHide(this.ivEdit, viewModelIdentityIsDetail);
                ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, ivFavoriteDrawable);
                DataBindingAdapter.showHide(this.ivFavorite, viewModelIdentityIsDetail);
                DataBindingAdapter.showHide(this.tvAddress, showAddress);
                DataBindingAdapter.showHide(this.tvBirthday, showBirthday);
                DataBindingAdapter.showHide(this.tvCellPhone, showCellPhone);
                this.tvChooseBirthday.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.tvChooseBirthday, showBirthday);
                this.tvChooseFolder.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.tvChooseFolder, showFolder);
                this.tvChooseSex.setEnabled(viewModelIdentityIsDetailNot);
                DataBindingAdapter.showHide(this.tvChooseSex, showSex);
                DataBindingAdapter.showHide(this.tvCompany, showCompany);
                DataBindingAdapter.showHide(this.tvDelete, viewModelIdentityIsDetail);
                DataBindingAdapter.showHide(this.tvDepartment, showDepartment);
                DataBindingAdapter.showHide(this.tvEmail, showEmail);
                DataBindingAdapter.showHide(this.tvFirstName, showFirstName);
                DataBindingAdapter.showHide(this.tvFolder, showFolder);
                DataBindingAdapter.showHide(this.tvHomeNumber, showHomePhone);
                DataBindingAdapter.showHide(this.tvJobTitle, showJobTitle);
                DataBindingAdapter.showHide(this.tvLastName, showLastName);
                DataBindingAdapter.showHide(this.tvNote, showNote);
                DataBindingAdapter.showHide(this.tvOccupation, showOccupation);
                DataBindingAdapter.showHide(this.tvSex, showSex);
        }
        // This call sits outside the 0xd block, so the included toolbar gets a pass every time
        // this binding executes, including passes that only a 0x2 change started.
        executeBindingsOn(toolbar);
    }
    /**
     * The field starts with all bits set. The constructor's invalidateAll replaces that with 0x8
     * before the first pass.
     */
    private  long mDirtyFlags = -0x1L;
}
