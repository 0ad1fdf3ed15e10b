/*
 * Declares the handles for a selectable bottom-sheet row: the outer constraint container, a check
 * area and the content text, plus the ItemBottomSheetData the row shows. inflate creates the
 * item_bottom_sheet_layout tree and bind attaches to one that is already inflated. Both go through
 * ViewDataBinding, and setData in the concrete subclass triggers the view update.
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

public abstract class ItemBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final TextView tvContent;
    /**
     * Read by getData and set only through setData, which also schedules the rebind.
     */
    @Bindable
    protected com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData mData;

    /**
     * The container is also the layout root, since the subclass passes slot 0 for it.
     */
    protected ItemBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.LinearLayout llCheck
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.llCheck = llCheck;
        this.tvContent = tvContent;
    }
    /**
     * Implementations store the value and schedule a rebind. Passing null yields a null title and
     * a false check flag.
     */
    public abstract void setData(@Nullable com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData Data);
    @Nullable
    public com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData getData() {
        return mData;
    }
    /**
     * With attachToRoot true the new row is added to root immediately; with false it only borrows
     * root's layout params.
     */
    @NonNull
    public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_layout, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static ItemBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomSheetLayoutBinding)bind(component, view, R.layout.item_bottom_sheet_layout);
    }
}
