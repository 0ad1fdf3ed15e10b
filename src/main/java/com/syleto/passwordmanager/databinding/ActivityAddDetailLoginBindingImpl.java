/*
 * Binds the add/detail login screen to an AddDetailLoginViewModel. It finds the views of the
 * inflated layout, watches the view model's show-password flag and its login LiveData, and writes
 * their values into the views. Changes reach the binding through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * recomputes only the view groups they cover. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one, and detail mode disables the inputs
 * while showing the copy, edit, favorite and delete views.
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel;

public class ActivityAddDetailLoginBindingImpl extends ActivityAddDetailLoginBinding  {

    /**
     * Include table: slot 0, the root, contains the toolbar_add layout, whose binding is stored in
     * slot 17 of the 29-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add"},
            new int[] {17},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
        // Views that have an id but no expressions get fixed slots 18 to 28, so the constructor
        // can pass them to the superclass without binding them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.clName, 18);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvNameErr, 19);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvUserName, 20);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llUserName, 21);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvUserNameErr, 22);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvPassword, 23);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llPassword, 24);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvPasswordErr, 25);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvUrl, 26);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.tvUrlErr, 27);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.adContainer, 28);
    }
    /**
     * Root ConstraintLayout from slot 0; it only has its tag cleared and is not otherwise bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 29-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot.
     */
    public ActivityAddDetailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields: 0 the toolbar, 1 the isShowPassword
        // ObservableBoolean, 2 the login LiveData, matching the cases in onFieldChange. The slot
        // order here must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that bound views carried so they could be found while the array was
        // filled.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPassword.setTag(null);
        this.etUrl.setTag(null);
        this.etUserName.setTag(null);
        this.ivCopyPassword.setTag(null);
        this.ivCopyUsername.setTag(null);
        this.ivEdit.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivIcon.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes are routed to onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.tvChooseFolder.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFolder.setTag(null);
        this.tvNote.setTag(null);
        this.tvPasswordGenerator.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10, a bit inside both the 0x1a and 0x1c masks, so the next pass
     * recomputes the password tint and every login-driven view; the toolbar is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included toolbar still has work,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 14, as the view model; any other id returns false so the caller
     * knows this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which both the 0x1a and 0x1c masks contain, so a new view model re-reads
     * isShowPassword and the login and moves the observer registrations to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so LiveData in the included layout follows the same
     * lifecycle as the login LiveData here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given in setContainedBinding and updateRegistration;
     * returning true means a dirty bit was set and the base class should rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observed object. The toolbar
     * bit 0x1 lies outside every mask in executeBindings, so the toolbar redraws through
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<com.syleto.passwordmanager.model.database.entity.Login> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsShowPassword = null;
        boolean viewModelIsShowPasswordGet = false;
        int viewModelIsShowPasswordColor = 0;
        MutableLiveData<Login> viewModelLogin = null;
        Login viewModelLoginValue = null;
        boolean viewModelLoginIsFavorite = false;
        boolean viewModelLoginIsDetail = false;
        boolean viewModelLoginIsNotDetail = false;
        Drawable viewModelLoginFavoriteDrawable = null;
        String viewModelLoginNote = null;
        boolean viewModelLoginNoteIsEmpty = false;
        boolean viewModelLoginFolderIdIsNull = false;
        boolean showNote = false;
        boolean showFolder = false;
        AddDetailLoginViewModel viewModel = mViewModel;

        // 0x1e covers isShowPassword 0x2, login 0x4, viewModel 0x8 and the invalidate-all bit
        // 0x10; 0x1a and 0x1c split it into the password group and the login group.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsShowPassword = viewModel.isShowPassword();
                }
                // Re-registers local field 1 on the current ObservableBoolean, moving the listener
                // when the view model changes; with a null view model it registers null and the
                // flag reads false, which gives the gray tint.
                updateRegistration(1, viewModelIsShowPassword);
                if (viewModelIsShowPassword != null) {
                    viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsShowPasswordGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // highlight the eye icon while the password is visible
                viewModelIsShowPasswordColor = getColorFromResource(ivShowPassword, viewModelIsShowPasswordGet ? R.color.primary : R.color.grayE0E0E0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelLogin = viewModel.getLogin();
                }
                // Observes the login LiveData as local field 2, so a new Login value calls
                // onChangeViewModelLogin and re-runs this block.
                updateLiveDataRegistration(2, viewModelLogin);
                if (viewModelLogin != null) {
                    viewModelLoginValue = viewModelLogin.getValue();
                }
                // With no view model or no Login yet, favorite and detail stay false, so the
                // screen shows in edit mode with the plain favorite icon.
                if (viewModelLoginValue != null) {
                    viewModelLoginIsFavorite = viewModelLoginValue.isFavorite();
                    viewModelLoginIsDetail = viewModelLoginValue.isDetail();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelLoginIsFavorite) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bits 0x100 and 0x1000 gate the note and folder reads below, so those getters are
                // only called in detail mode.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelLoginIsDetail) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelLoginFavoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(), viewModelLoginIsFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
                viewModelLoginIsNotDetail = !viewModelLoginIsDetail;
            }
        }
        // Example: a detail-mode Login whose folderId is null sets this to true and showFolder
        // becomes false; outside detail mode the folder id is not read and showFolder stays true.
        if ((dirtyFlags & 0x1000L) != 0) {
            viewModelLoginFolderIdIsNull = (viewModelLoginValue != null ? viewModelLoginValue.getFolderId() : null) == null;
        }
        // A null note leaves isEmpty false, so the note views stay shown; only a non-null empty
        // string in detail mode hides them.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelLoginValue != null) {
                viewModelLoginNote = viewModelLoginValue.getNote();
            }
            if (viewModelLoginNote != null) {
                viewModelLoginNoteIsEmpty = viewModelLoginNote.isEmpty();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // in detail mode an empty note and a missing folder are hidden
            showNote = !(viewModelLoginIsDetail && viewModelLoginNoteIsEmpty);
            showFolder = !(viewModelLoginIsDetail && viewModelLoginFolderIdIsNull);
        }
        // All view writes sit under one mask, so a login or view model change updates enabled
        // state and visibility together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.etName.setEnabled(viewModelLoginIsNotDetail);
            this.etNote.setEnabled(viewModelLoginIsNotDetail);
            DataBindingAdapter.showHide(this.etNote, showNote);
            this.etPassword.setEnabled(viewModelLoginIsNotDetail);
            this.etUrl.setEnabled(viewModelLoginIsNotDetail);
            this.etUserName.setEnabled(viewModelLoginIsNotDetail);
            DataBindingAdapter.showHide(this.ivCopyPassword, viewModelLoginIsDetail);
            DataBindingAdapter.showHide(this.ivCopyUsername, viewModelLoginIsDetail);
            DataBindingAdapter.showHide(this.ivEdit, viewModelLoginIsDetail);
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, viewModelLoginFavoriteDrawable);
            DataBindingAdapter.showHide(this.ivFavorite, viewModelLoginIsDetail);
            this.ivIcon.setEnabled(viewModelLoginIsNotDetail);
            this.tvChooseFolder.setEnabled(viewModelLoginIsNotDetail);
            DataBindingAdapter.showHide(this.tvChooseFolder, showFolder);
            DataBindingAdapter.showHide(this.tvDelete, viewModelLoginIsDetail);
            DataBindingAdapter.showHide(this.tvFolder, showFolder);
            DataBindingAdapter.showHide(this.tvNote, showNote);
            DataBindingAdapter.showHide(this.tvPasswordGenerator, viewModelLoginIsNotDetail);
        }
        // setImageTintList exists only from API 21, so older devices skip the tint and keep the
        // icon's default color.
        if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 21) {
            this.ivShowPassword.setImageTintList(Converters.convertColorToColorStateList(viewModelIsShowPasswordColor));
        }
        // Runs the toolbar's own pending bindings after this layout's views.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isShowPassword
        flag 2 (0x4L): viewModel.login
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.login.getValue().isFavorite()
        flag 6 (0x40L): viewModel.login.getValue().isFavorite()
        flag 7 (0x80L): !viewModel.login.getValue().isDetail()
        flag 8 (0x100L): viewModel.login.getValue().isDetail()
        flag 9 (0x200L): !viewModel.isShowPassword
        flag 10 (0x400L): viewModel.isShowPassword
        flag 11 (0x800L): !viewModel.login.getValue().isDetail()
        flag 12 (0x1000L): viewModel.login.getValue().isDetail()
    flag mapping end*/
}
