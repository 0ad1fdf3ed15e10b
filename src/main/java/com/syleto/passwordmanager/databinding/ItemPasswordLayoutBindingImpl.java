/*
 * Binds one saved login row from a Login entity. It writes the name into tvName, chooses the
 * filled or empty favorite drawable, and shows either ivFavorite or ivRestore depending on whether
 * deletedAt is set. setPassword stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * all four views when either bit is set. The other six mapped views go to the superclass and are
 * not written here.
 */
package com.syleto.passwordmanager.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.model.database.entity.Login;

/**
 * Binds one password row: the name, the favorite star (filled for favorites), and, for items in
 * the bin (deletedAt set), the restore button in place of the star.
 */
public class ItemPasswordLayoutBindingImpl extends ItemPasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 carry expressions (tvName, ivRestore, ivFavorite); 4 to 9 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDelete, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.llIcon, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.viewDisable, 9);
    }

    public ItemPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, with the SwipeLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the superclass takes them by position: 3 becomes
        // ivFavorite, 2 ivRestore, 0 swipeLayout and 1 tvName, matching the setTag calls below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Only the four views found by binding tag have their tags cleared; the views found by id
        // are left as they are.
        this.ivFavorite.setTag(null);
        this.ivRestore.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 still passes the 0x3 mask, so every
                // bound view is rewritten.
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
        // 11 is the id of the password variable
        if (11 == variableId) {
            setPassword((Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassword(@Nullable Login Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 11 is the same id that setVariable matches, so listeners on that property are told of
        // the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setPassword during this pass set a
        // new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Login password = mPassword;
        java.lang.String passwordName = null;
        boolean passwordIsFavorite = false;
        boolean passwordDeletedAtNotNull = false;
        Drawable passwordFavoriteDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (password != null) {
                    // read password.name
                    passwordName = password.getName();
                    // read password.isFavorite
                    passwordIsFavorite = password.isFavorite();
                    // read password.deletedAt != null
                    passwordDeletedAtNotNull = (password.getDeletedAt()) != (null);
                }
                // Runs even when password is null: isFavorite stays false, so the empty star is
                // loaded. Example: a favorite login gets ic_favorite_selected.
                passwordFavoriteDrawable = AppCompatResources.getDrawable(ivFavorite.getContext(), passwordIsFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is set even when the star ends up hidden. Example: a deleted favorite
            // gets the selected star, which stays hidden while ivRestore is shown.
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, passwordFavoriteDrawable);
            // Deleted items show restore instead of the favorite star.
            DataBindingAdapter.showHide(this.ivFavorite, !passwordDeletedAtNotNull);
            DataBindingAdapter.showHide(this.ivRestore, passwordDeletedAtNotNull);
            TextViewBindingAdapter.setText(this.tvName, passwordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): null
    flag mapping end*/
}
