/*
 * Binds the special-offer dialog layout to a SpecialOfferViewModel. It writes the yearly, sale-off
 * and original price strings into tvTitle, tvSaleOff and tvOriginal, and strikes through the
 * original price. The constructor maps the inflated views into a 15-slot array, then calls
 * invalidateAll to schedule the first executeBindings. setViewModel and the three onChange
 * handlers only set bits in mDirtyFlags. executeBindings reads and clears those bits under the
 * same lock and redoes only the updates whose bits are set, re-registering each price field it
 * reads so the listener follows a replaced view model or field.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.passwordmanager.BR;
import com.syleto.passwordmanager.R;

public class FragmentSpecialOfferDialogBindingImpl extends FragmentSpecialOfferDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots in the bindings
        // array. Slot 0 is the root CardView, and slots 1 to 3 are the three price views, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.llPack, 7);
        sViewsWithIds.put(R.id.llMonthly, 8);
        sViewsWithIds.put(R.id.tvMonthly, 9);
        sViewsWithIds.put(R.id.llTab, 10);
        sViewsWithIds.put(R.id.tvOffer, 11);
        sViewsWithIds.put(R.id.ctDiscount, 12);
        sViewsWithIds.put(R.id.tvMessage1, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentSpecialOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot, 14, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0, 1 and 2 in
        // onFieldChange. Each cast relies on the slot numbers above, so a view that changes type
        // in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the root and the three bound text views once mapping has used
        // them.
        this.mboundView0.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until the view model or a price field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because it is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10 itself), so every field is re-read
                // and every view rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the id also passed to notifyPropertyChanged in setViewModel, is
        // accepted; any other id returns false and changes nothing. An object of another type
        // under id 14 throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in all three price masks, so a new view model, or null, makes
            // executeBindings re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for yearly, 1
        // for sale-off, 2 for original. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearlyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaleOffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearlyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelYearlyPrice, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id is ignored
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleOffPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleOffPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel viewModel = mViewModel;
        java.lang.String viewModelYearlyPriceGet = null;
        java.lang.String viewModelSaleOffPriceGet = null;
        java.lang.String viewModelOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearlyPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleOffPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;

        // 0x1f is the union of all five flags, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is yearlyPrice (0x1) plus viewModel (0x8) plus full invalidation (0x10). If
            // only the yearly price changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero, so
            // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so tvSaleOff and
            // tvOriginal keep their text.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.yearlyPrice : null
                    viewModelYearlyPrice = (((viewModel) != null) ? viewModel.getYearlyPrice() : null);
                    // When the view model is null this registers null, which drops any listener
                    // left on an earlier field object.
                    updateRegistration(0, viewModelYearlyPrice);


                    // A null view model or field leaves the string null, and null is what setText
                    // receives below.
                    if (viewModelYearlyPrice != null) {
                        // read viewModel.yearlyPrice.get()
                        viewModelYearlyPriceGet = viewModelYearlyPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.saleOffPrice : null
                    viewModelSaleOffPrice = (((viewModel) != null) ? viewModel.getSaleOffPrice() : null);
                    updateRegistration(1, viewModelSaleOffPrice);


                    if (viewModelSaleOffPrice != null) {
                        // read viewModel.saleOffPrice.get()
                        viewModelSaleOffPriceGet = viewModelSaleOffPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.originalPrice : null
                    viewModelOriginalPrice = (((viewModel) != null) ? viewModel.getOriginalPrice() : null);
                    updateRegistration(2, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
        }
        // These view updates use the same masks as the reads above, so each view is written
        // exactly when its value was read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The strike-through takes a constant, so it is applied only on full invalidation
            // (0x10), not on each price change.
            com.syleto.passwordmanager.common.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginal, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, viewModelSaleOffPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelYearlyPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearlyPrice
        flag 1 (0x2L): viewModel.saleOffPrice
        flag 2 (0x4L): viewModel.originalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
