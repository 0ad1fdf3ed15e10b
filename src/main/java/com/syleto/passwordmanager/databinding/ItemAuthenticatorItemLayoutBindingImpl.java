/*
 * Binds one Authenticator to a swipe row. tvName shows its name, tvUserName shows its issuer, and
 * ivRestore's showHide flag is true only when deletedAt is set. setAuthenticator marks bit 0x1 and
 * invalidateAll marks 0x2, and executeBindings reads all three properties whenever either bit is
 * set. No observable fields are registered, so edits made to an Authenticator after it is set do
 * not refresh the row until setAuthenticator or invalidateAll runs again.
 */
package com.syleto.passwordmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAuthenticatorItemLayoutBindingImpl extends ItemAuthenticatorItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views found by id get slots 4 to 7, while the root and
        // slots 1 to 3 are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llDelete, 4);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llContainer, 5);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.llIcon, 6);
        sViewsWithIds.put(com.syleto.passwordmanager.R.id.ivIcon, 7);
    }

    public ItemAuthenticatorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticatorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRestore.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the 0x3 mask in executeBindings covers both it and the
                // authenticator bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than authenticator is rejected with false.
        if (com.syleto.passwordmanager.BR.authenticator == variableId) {
            setAuthenticator((com.syleto.passwordmanager.model.database.entity.Authenticator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthenticator(@Nullable com.syleto.passwordmanager.model.database.entity.Authenticator Authenticator) {
        this.mAuthenticator = Authenticator;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to re-read every property of the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.passwordmanager.BR.authenticator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAuthenticator call made during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object authenticatorDeletedAt = null;
        boolean authenticatorDeletedAtNotNull = false;
        java.lang.String authenticatorIssuer = null;
        com.syleto.passwordmanager.model.database.entity.Authenticator authenticator = mAuthenticator;
        java.lang.String authenticatorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null authenticator, both texts are set to null and ivRestore receives
                // false.
                if (authenticator != null) {
                    // read authenticator.deletedAt
                    authenticatorDeletedAt = authenticator.getDeletedAt();
                    // read authenticator.name
                    authenticatorName = authenticator.getName();
                    // read authenticator.issuer
                    authenticatorIssuer = authenticator.getIssuer();
                }


                // read authenticator.deletedAt != null
                authenticatorDeletedAtNotNull = (authenticatorDeletedAt) != (null);
        }
        // Reuses the 0x3 mask, so all three views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivRestore, authenticatorDeletedAtNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authenticatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, authenticatorIssuer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticator
        flag 1 (0x2L): null
    flag mapping end*/
}
