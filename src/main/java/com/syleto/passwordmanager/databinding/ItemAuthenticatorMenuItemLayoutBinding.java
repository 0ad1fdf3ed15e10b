/*
 * Declares the view handles and the data variable for a menu-item row, along with the static ways
 * to obtain one. inflate builds a fresh tree from item_authenticator_menu_item_layout, while bind
 * wraps a view that already has that layout. Both paths go through ViewDataBinding, which returns
 * the concrete subclass. The caller then supplies an ItemBottomSheetData through setData.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemAuthenticatorMenuItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewBottom;
    /**
     * Held here so getData can return it; only the concrete setData assigns it and schedules the
     * view update.
     */
    @Bindable
    protected com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData mData;

    /**
     * Receives views the subclass has already located; the count tells the base class how many
     * observable fields it watches.
     */
    protected ItemAuthenticatorMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
        , TextView tvContent
        , View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvContent = tvContent;
        this.viewBottom = viewBottom;
    }
    public abstract void setData(@Nullable com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData Data);
    @Nullable
    public com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData getData() {
        return mData;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout params and the new row is not added to it.
     */
    @NonNull
    public static ItemAuthenticatorMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuthenticatorMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAuthenticatorMenuItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_authenticator_menu_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to resolve
     * against.
     */
    @NonNull
    public static ItemAuthenticatorMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuthenticatorMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAuthenticatorMenuItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_authenticator_menu_item_layout, null, false, component);
    }
    /**
     * Takes a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemAuthenticatorMenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuthenticatorMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAuthenticatorMenuItemLayoutBinding)bind(component, view, R.layout.item_authenticator_menu_item_layout);
    }
}
