/*
 * Provides handles for an empty-data placeholder: two image views and two text views. No variable
 * is bound, so the owner sets their content itself. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with item_empty_data_view, and bind wraps a tree already
 * inflated from that layout.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemEmptyDataViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyEvent;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvMessage;

    /**
     * The parameter order must match the order in which the subclass passes its located views:
     * ivAdd, ivEmptyEvent, tvEmpty, tvMessage.
     */
    protected ItemEmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivEmptyEvent
        , TextView tvEmpty
        , TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivEmptyEvent = ivEmptyEvent;
        this.tvEmpty = tvEmpty;
        this.tvMessage = tvMessage;
    }
    /**
     * Default-component form; with attachToRoot true the new tree becomes a child of root right
     * away.
     */
    @NonNull
    public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEmptyDataViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_data_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEmptyDataViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_data_view, null, false, component);
    }
    /**
     * Returns the binding for an existing view of this layout without inflating.
     */
    public static ItemEmptyDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyDataViewBinding)bind(component, view, R.layout.item_empty_data_view);
    }
}
