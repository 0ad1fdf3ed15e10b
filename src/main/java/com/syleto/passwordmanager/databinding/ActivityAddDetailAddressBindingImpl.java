/*
 * Renders an AddDetailAddressViewModel into the address layout, switching every field between an
 * editable mode and a read-only detail mode. The constructor maps the view tree into an array,
 * stores the views, ties in the included toolbar and calls invalidateAll, so the first pass always
 * runs in full. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the view model's
 * address LiveData, derives enablement, visibility and the favorite icon, and writes them to the
 * views. Flag updates are guarded by synchronized blocks, and the toolbar binding is invalidated,
 * bound and given the lifecycle owner together with this one.
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.BR;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel;

public class ActivityAddDetailAddressBindingImpl extends ActivityAddDetailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five slots in total: slot 0 is the root ConstraintLayout, slot 19
        // receives the included toolbar_add binding, and slots 20 to 24 are filled by looking up
        // the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add"},
            new int[] {19},
            new int[] {com.syleto.passwordmanager.R.layout.toolbar_add});
        // These views are found only by id, and none of them is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.clName, 21);
        sViewsWithIds.put(R.id.ivIcon, 22);
        sViewsWithIds.put(R.id.tvNameErr, 23);
        sViewsWithIds.put(R.id.adContainer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-element array by slot index; the private
        // constructor then casts each slot to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 for the view model's address LiveData and id 1 for
        // the toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.syleto.passwordmanager.databinding.ToolbarAddBinding) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Each expression-bound view has its tag reset to null once it sits in the bindings array.
        this.etAddressLine1.setTag(null);
        this.etAddressLine2.setTag(null);
        this.etCity.setTag(null);
        this.etCode.setTag(null);
        this.etCountry.setTag(null);
        this.etName.setTag(null);
        this.etState.setTag(null);
        this.ivEdit.setTag(null);
        this.ivFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one; executeBindings ends each pass by running the
        // toolbar's pending bindings.
        setContainedBinding(this.toolbar);
        this.tvAddressLine1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvChooseFolder.setTag(null);
        this.tvCity.setTag(null);
        this.tvCode.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFolder.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, but this call overwrites it with 0x8, the bit that
        // forces the whole view-model section of executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask tested in executeBindings, so the next pass
                // recomputes every view even when the view model has not changed.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well means a forced refresh reaches both bindings, not only
        // this one.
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
        // Pending work in the included toolbar counts as pending for this binding too, because
        // executeBindings is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell that the variable was not applied.
        if (14 == variableId) {
            setViewModel((AddDetailAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddDetailAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within the 0xd mask, so a new view model, null included, leads to a
            // full recomputation on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 14 that setVariable maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding, so both bindings follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from registration: 0 is the address LiveData registered in
        // executeBindings, and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<Login>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.passwordmanager.databinding.ToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<Login> ViewModelAddress, int fieldId) {
        // A change to the address LiveData arrives as BR._all. Setting 0x1, which lies within the
        // 0xd mask, schedules a recompute, and returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.passwordmanager.databinding.ToolbarAddBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so a toolbar change on its own skips the
                    // address section and only reaches executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddDetailAddressViewModel viewModel = mViewModel;
        Login viewModelAddressValue = null;
        boolean viewModelAddressDetail = false;
        boolean viewModelAddressNotDetail = false;
        Drawable viewModelAddressFavoriteDrawable = null;
        boolean viewModelAddressFolderIdIsNull = false;
        boolean viewModelAddressAddressIsEmpty = false;
        boolean viewModelAddressCityIsEmpty = false;
        boolean viewModelAddressCountryIsEmpty = false;
        boolean viewModelAddressStateIsEmpty = false;
        boolean viewModelAddressAddressLine2IsEmpty = false;
        boolean viewModelAddressPostalCodeIsEmpty = false;

        // The 0xd mask combines 0x1 (address value changed), 0x4 (new view model) and 0x8
        // (invalidateAll).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Login> viewModelAddress = null;
            boolean viewModelAddressFavorite = false;
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            // Registering on every pass moves observation to the current LiveData; when the view
            // model or its address is null, null is registered and the previous source is dropped.
            updateLiveDataRegistration(0, viewModelAddress);
            if (viewModelAddress != null) {
                // read viewModel.address.getValue()
                viewModelAddressValue = viewModelAddress.getValue();
            }
            // With no Login value, both booleans stay false, so the screen falls back to editable
            // mode with the plain favorite icon.
            if (viewModelAddressValue != null) {
                viewModelAddressDetail = viewModelAddressValue.isDetail();
                viewModelAddressFavorite = viewModelAddressValue.isFavorite();
            }
            // In detail mode, bits 0x20, 0x80, 0x200, 0x800, 0x8000, 0x20000 and 0x80000 each
            // enable one of the emptiness checks below. Outside detail mode, none of those checks
            // runs, so every IsEmpty flag stays false and every field stays visible.
            if(viewModelAddressDetail) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            if(viewModelAddressFavorite) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            viewModelAddressNotDetail = !viewModelAddressDetail;
            // Picks ic_favorite_selected when the Login is a favorite and ic_favorite otherwise,
            // resolved against the favorite icon's own context.
            viewModelAddressFavoriteDrawable = AppCompatResources.getDrawable(this.ivFavorite.getContext(),
                    viewModelAddressFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
        }
        // Reached only in detail mode; a missing Login also counts as having no folder.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.address.getValue().folderId
            viewModelAddressFolderIdIsNull = viewModelAddressValue == null || viewModelAddressValue.getFolderId() == null;
        }
        // A null address leaves IsEmpty false, so only an empty string, not null, hides the field.
        // The same holds for the city, country, state, second line and postal code checks below.
        if ((dirtyFlags & 0x20000L) != 0) {
            String viewModelAddressAddress = null;
            if (viewModelAddressValue != null) {
                viewModelAddressAddress = viewModelAddressValue.getAddress();
            }
            if (viewModelAddressAddress != null) {
                viewModelAddressAddressIsEmpty = viewModelAddressAddress.isEmpty();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            String viewModelAddressCity = null;
            if (viewModelAddressValue != null) {
                viewModelAddressCity = viewModelAddressValue.getCity();
            }
            if (viewModelAddressCity != null) {
                viewModelAddressCityIsEmpty = viewModelAddressCity.isEmpty();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            String viewModelAddressCountry = null;
            if (viewModelAddressValue != null) {
                viewModelAddressCountry = viewModelAddressValue.getCountry();
            }
            if (viewModelAddressCountry != null) {
                viewModelAddressCountryIsEmpty = viewModelAddressCountry.isEmpty();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            String viewModelAddressState = null;
            if (viewModelAddressValue != null) {
                viewModelAddressState = viewModelAddressValue.getState();
            }
            if (viewModelAddressState != null) {
                viewModelAddressStateIsEmpty = viewModelAddressState.isEmpty();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            String viewModelAddressAddressLine2 = null;
            if (viewModelAddressValue != null) {
                viewModelAddressAddressLine2 = viewModelAddressValue.getAddressLine2();
            }
            if (viewModelAddressAddressLine2 != null) {
                viewModelAddressAddressLine2IsEmpty = viewModelAddressAddressLine2.isEmpty();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            String viewModelAddressPostalCode = null;
            if (viewModelAddressValue != null) {
                viewModelAddressPostalCode = viewModelAddressValue.getPostalCode();
            }
            if (viewModelAddressPostalCode != null) {
                viewModelAddressPostalCodeIsEmpty = viewModelAddressPostalCode.isEmpty();
            }
        }
        boolean cityVisible = false;
        boolean addressLine2Visible = false;
        boolean postalCodeVisible = false;
        boolean folderVisible = false;
        boolean stateVisible = false;
        boolean addressVisible = false;
        boolean countryVisible = false;
        // Worked example: with detail true and city "", cityIsEmpty is true, so cityVisible is
        // false. With detail true and city null, or with detail false and any city, cityVisible is
        // true.
        if ((dirtyFlags & 0xdL) != 0) {
            // in detail mode, fields without a value are hidden
            cityVisible = !(viewModelAddressDetail && viewModelAddressCityIsEmpty);
            addressLine2Visible = !(viewModelAddressDetail && viewModelAddressAddressLine2IsEmpty);
            postalCodeVisible = !(viewModelAddressDetail && viewModelAddressPostalCodeIsEmpty);
            folderVisible = !(viewModelAddressDetail && viewModelAddressFolderIdIsNull);
            stateVisible = !(viewModelAddressDetail && viewModelAddressStateIsEmpty);
            addressVisible = !(viewModelAddressDetail && viewModelAddressAddressIsEmpty);
            countryVisible = !(viewModelAddressDetail && viewModelAddressCountryIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Editing is allowed only outside detail mode, and each input shares its visibility
            // flag with its label, so both show or hide together.
            this.etAddressLine1.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.etAddressLine1, addressVisible);
            this.etAddressLine2.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.etAddressLine2, addressLine2Visible);
            this.etCity.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.etCity, cityVisible);
            this.etCode.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.etCode, postalCodeVisible);
            this.etCountry.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.etCountry, countryVisible);
            // The name input is only enabled or disabled here; this binding never changes its
            // visibility.
            this.etName.setEnabled(viewModelAddressNotDetail);
            this.etState.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.etState, stateVisible);
            // The edit icon, the favorite icon and the delete label all receive the detail flag
            // itself as their show flag.
            DataBindingAdapter.showHide(this.ivEdit, viewModelAddressDetail);
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, viewModelAddressFavoriteDrawable);
            DataBindingAdapter.showHide(this.ivFavorite, viewModelAddressDetail);
            DataBindingAdapter.showHide(this.tvAddressLine1, addressVisible);
            DataBindingAdapter.showHide(this.tvAddressLine2, addressLine2Visible);
            this.tvChooseFolder.setEnabled(viewModelAddressNotDetail);
            DataBindingAdapter.showHide(this.tvChooseFolder, folderVisible);
            DataBindingAdapter.showHide(this.tvCity, cityVisible);
            DataBindingAdapter.showHide(this.tvCode, postalCodeVisible);
            DataBindingAdapter.showHide(this.tvCountry, countryVisible);
            DataBindingAdapter.showHide(this.tvDelete, viewModelAddressDetail);
            DataBindingAdapter.showHide(this.tvFolder, folderVisible);
            DataBindingAdapter.showHide(this.tvState, stateVisible);
        }
        // Runs on every pass, even when no address bit was dirty, so toolbar-only changes still
        // reach the toolbar's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
