/*
 * Fills a list row for one authenticator entry. The name and issuer go into two text views, and
 * the progress bar and counter are switched by whether deletedAt is null. setAuthenticator stores
 * the entity, sets dirty bit 0x1 and schedules a rebind. executeBindings then reads and clears the
 * bits under the instance lock and pushes the values to the views. The slot indexes cast in the
 * constructor must match the slots mapBindings assigns from the layout's tags and the id table.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.passwordmanager.R;

public class ItemAuthenticatorLayoutBindingImpl extends ItemAuthenticatorLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views found by id take the slots after the tagged ones: container 5, icon 6 and code
        // text 7. No expression below writes to them, and with the root at 0 there are eight slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAuthenticatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns eight views indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots 3, 1, 4 and 2 are the progress bar, issuer, counter
        // and name views that expressions write to.
        super(bindingComponent, root, 0
            , (com.syleto.passwordmanager.ui.authenticator.widget.CircleProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find the expression-bound views are cleared once they have been found; the
        // views found by id are not touched.
        this.cpbTask.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvCounter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. Assigning it instead of OR-ing it does no harm, because any
     * bit inside 0x3 leads to the same full update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones value the field starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "authenticator" variable
        if (2 == variableId) {
            setAuthenticator((com.syleto.passwordmanager.model.database.entity.Authenticator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock and bit 0x1 is set after it. For example, flags 0
     * become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites every bound view. Notifying
     * id 2 lets observers of this property react.
     */
    @Override
    public void setAuthenticator(@Nullable com.syleto.passwordmanager.model.database.entity.Authenticator Authenticator) {
        this.mAuthenticator = Authenticator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one synchronized block means a setAuthenticator call that
     * races this pass sets a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.passwordmanager.model.database.entity.Authenticator authenticator = mAuthenticator;
        // With a null authenticator every read is skipped and deletedAt stays null. The null test
        // then yields true, so the progress bar and counter get true while name and issuer are set
        // to null.
        boolean authenticatorDeletedAtIsNull = false;
        java.lang.Object authenticatorDeletedAt = null;
        java.lang.String authenticatorName = null;
        java.lang.String authenticatorIssuer = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (authenticator != null) {
                    // read authenticator.deletedAt
                    authenticatorDeletedAt = authenticator.getDeletedAt();
                    // read authenticator.name
                    authenticatorName = authenticator.getName();
                    // read authenticator.issuer
                    authenticatorIssuer = authenticator.getIssuer();
                }

                // read authenticator.deletedAt == null
                authenticatorDeletedAtIsNull = (authenticatorDeletedAt) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // progress and counter are shown only for entries that are not deleted
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.cpbTask, authenticatorDeletedAtIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, authenticatorIssuer);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvCounter, authenticatorDeletedAtIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authenticatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
