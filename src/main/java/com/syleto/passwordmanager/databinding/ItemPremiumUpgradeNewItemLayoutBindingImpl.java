/*
 * Implements the premium price row by recording which inputs changed in a bit mask; when the
 * framework runs executeBindings, it turns one PremiumPriceData into view state. setPremium and
 * invalidateAll each set a bit and request a rebind. executeBindings copies and clears the mask
 * under the lock, derives the tint, badge text, visibilities and texts, and writes them to the
 * views. Bit 0x1 means the premium changed and 0x2 means a full refresh; either one triggers the
 * whole write, so every view is refreshed together. No observable fields are watched, so changes
 * inside an already set PremiumPriceData appear only after setPremium or invalidateAll is called
 * again.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

@SuppressWarnings("unchecked")
public class ItemPremiumUpgradeNewItemLayoutBindingImpl extends ItemPremiumUpgradeNewItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; llHeader gets slot 7,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPremiumUpgradeNewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the seven tagged views plus llHeader; mapBindings walks root once and
        // fills the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeNewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout's binding tags from each bound view now that they are resolved into
        // fields.
        this.clPremium.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAutoRenewable.setTag(null);
        this.tvPremiumPrice.setTag(null);
        this.tvPremiumTime.setTag(null);
        this.tvTrialEnds.setTag(null);
        // Tags root with this binding so that a later lookup on the same view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first executeBindings,
        // so the views are filled even if setPremium is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full refresh needs no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after each setPremium or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only id routed to setPremium; passing the wrong object type for it throws
        // ClassCastException, and any other id returns false with no state change.
        if (12 == variableId) {
            setPremium((com.syleto.passwordmanager.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.passwordmanager.model.model.PremiumPriceData Premium) {
        mPremium = Premium;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that id 12 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: bits set after this point belong to the next pass, and this
            // pass works only from the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumPriceNew = null;
        boolean premiumSelected = false;
        java.lang.String premiumAutoRenewable = null;
        // Read once into a local, so every value below comes from the same object even if
        // setPremium runs again meanwhile.
        com.syleto.passwordmanager.model.model.PremiumPriceData premium = mPremium;
        java.lang.String premiumTrialEnds = null;
        com.syleto.passwordmanager.model.model.PremiumType premiumType = null;
        boolean premiumTypeEqualsPremiumTypeYearly = false;
        java.lang.String premiumTypeEqualsPremiumTypeYearlyClBestValueAndro = null;
        boolean premiumTrialEndsNotNull = false;
        java.lang.String premiumTitle = null;
        int premiumAutoRenewableVisibility = 0;
        boolean premiumAutoRenewableNotNull = false;
        int ivBackgroundAndroidTintAttrTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null premium leaves every local at its default: null texts, selected false and
                // type null. That yields the light tint, the standard label, false passed for the
                // badge and the trial line, and an invisible auto-renew line.
                if (premium != null) {
                    // read premium.title
                    premiumTitle = premium.getTitle();
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.selected
                    premiumSelected = premium.isSelected();
                    // read premium.type
                    premiumType = premium.getType();
                    // read premium.trialEnds
                    premiumTrialEnds = premium.getTrialEnds();
                    // read premium.priceNew
                    premiumPriceNew = premium.getPriceNew();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (premiumSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read premium.autoRenewable != null
                premiumAutoRenewableNotNull = premiumAutoRenewable != null;
                // read premium.selected ? @color/primary : @color/colorB8E1D9
                ivBackgroundAndroidTintAttrTextColor = premiumSelected ? getColorFromResource(clPremium, R.color.primary) : getColorFromResource(clPremium, R.color.colorB8E1D9);
                // read premium.type == PremiumType.YEARLY
                premiumTypeEqualsPremiumTypeYearly = (premiumType) == (com.syleto.passwordmanager.model.model.PremiumType.YEARLY);
                // read premium.trialEnds != null
                premiumTrialEndsNotNull = premiumTrialEnds != null;


                if ((dirtyFlags & 0x3L) != 0) {
                    if (premiumAutoRenewableNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (premiumTypeEqualsPremiumTypeYearly) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read premium.autoRenewable != null ? View.VISIBLE : View.INVISIBLE
                premiumAutoRenewableVisibility = ((premiumAutoRenewableNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read premium.type == PremiumType.YEARLY ? @string/best_value : @string/standard
                premiumTypeEqualsPremiumTypeYearlyClBestValueAndro = premiumTypeEqualsPremiumTypeYearly ? mboundView2.getResources().getString(R.string.best_value) : mboundView2.getResources().getString(R.string.standard);
        }
        // Example: a selected YEARLY plan with autoRenewable null and trialEnds set gets the
        // primary tint, the best_value label with true passed for the badge image, an invisible
        // auto-renew line that keeps its space, and true passed for the trial line.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists need API 21; below that, the row keeps its layout background
            // and the selected state is not shown by color.
            if (getBuildSdkInt() >= 21) {
                this.clPremium.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivBackgroundAndroidTintAttrTextColor));
            }
            // The badge image's showHide flag comes from the same YEARLY comparison that picks
            // best_value or standard for mboundView2.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, premiumTypeEqualsPremiumTypeYearly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, premiumTypeEqualsPremiumTypeYearlyClBestValueAndro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
            // Using INVISIBLE keeps the auto-renew line's space, so row height does not change
            // between plans with and without renewal text.
            this.tvAutoRenewable.setVisibility(premiumAutoRenewableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumPriceNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialEnds, premiumTrialEnds);
            // Text is set first and the flag second; a null trialEnds gives null text and passes
            // false to showHide.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTrialEnds, premiumTrialEndsNotNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
        flag 2 (0x4L): premium.selected ? @color/primary : @color/colorB8E1D9
        flag 3 (0x8L): premium.selected ? @color/primary : @color/colorB8E1D9
        flag 4 (0x10L): premium.autoRenewable != null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): premium.autoRenewable != null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): premium.type == PremiumType.YEARLY ? @string/best_value : @string/standard
        flag 7 (0x80L): premium.type == PremiumType.YEARLY ? @string/best_value : @string/standard
        flag mapping end*/
}
