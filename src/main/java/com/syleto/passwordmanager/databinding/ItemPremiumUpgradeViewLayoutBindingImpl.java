/*
 * Implements the upgrade section binding, keeping the RecyclerView's items equal to the view
 * model's premiumPrices list. A mask records three causes: list content change 0x1, new view model
 * 0x2 and full refresh 0x4. Any of them makes executeBindings re-read the list, move the list
 * observer onto it and hand it to the RecyclerView helper. List changes arrive through
 * onFieldChange on observer slot 0, so edits to the ObservableArrayList trigger a rebind without a
 * new setViewModel call.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

@SuppressWarnings("unchecked")
public class ItemPremiumUpgradeViewLayoutBindingImpl extends ItemPremiumUpgradeViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is located by id, at slot 2; the root scroll view and the RecyclerView
        // carry binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.btnUpgradePremium, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemPremiumUpgradeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which runs even
        // with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 alone routes to setViewModel; other ids return false and change nothing.
        if (14 == variableId) {
            setViewModel((com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for the price list; other slots
                // return false.
                return onChangeViewModelPremiumPrices((androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumPrices(androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData> ViewModelPremiumPrices, int fieldId) {
        // Only field id 0 marks the list dirty and returns true, so the base schedules a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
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
        com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.passwordmanager.model.model.PremiumPriceData> viewModelPremiumPrices = null;

        // All three bits lead to the same work, so a list edit also re-reads the list through the
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.premiumPrices
                    viewModelPremiumPrices = viewModel.getPremiumPrices();
                }
                // Runs on every pass so the observer follows the current list: a new view model's
                // list gets watched, and a null list leaves slot 0 watching nothing.
                updateRegistration(0, viewModelPremiumPrices);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null list reaches setItems as null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiumPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumPrices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
