/*
 * Holds the single image view of the banner layout and offers the usual entry points. inflate
 * builds a new tree from item_banner_notify_view, with or without a parent, and bind wraps a tree
 * that already exists. No variable is declared, so callers set the image on ivBanner directly
 * rather than through a data variable.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemBannerNotifyViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    /**
     * The view arrives already found by the subclass; _localFieldCount tells the base class how
     * many observable fields it watches.
     */
    protected ItemBannerNotifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
    @NonNull
    public static ItemBannerNotifyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads pass the default component to this one or its sibling, and both
     * end in inflateInternal with the banner layout id.
     */
    @NonNull
    @Deprecated
    public static ItemBannerNotifyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBannerNotifyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_notify_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerNotifyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerNotifyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBannerNotifyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_notify_view, null, false, component);
    }
    /**
     * Use this for a view already inflated from the banner layout; it returns that view's binding
     * without inflating again.
     */
    public static ItemBannerNotifyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerNotifyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerNotifyViewBinding)bind(component, view, R.layout.item_banner_notify_view);
    }
}
