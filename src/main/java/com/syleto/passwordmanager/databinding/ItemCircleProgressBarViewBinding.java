/*
 * Exposes the two views of the circular progress layout, a CircularProgressBar and a value text.
 * No variable is bound, so callers update both directly. inflate creates the
 * item_circle_progress_bar_view tree and bind wraps one that already exists; each ends in
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemCircleProgressBarViewBinding extends ViewDataBinding {
    /**
     * No expression drives this progress ring, so its state is set by callers.
     */
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar cpb;
    @NonNull
    public final TextView tvValue;

    /**
     * The views arrive already located by the subclass, in the order the fields are declared.
     */
    protected ItemCircleProgressBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikhaellopez.circularprogressbar.CircularProgressBar cpb
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpb = cpb;
        this.tvValue = tvValue;
    }
    @NonNull
    public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCircleProgressBarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_progress_bar_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated root is not attached anywhere and its layout_ attributes are
     * not resolved against a container.
     */
    @NonNull
    @Deprecated
    public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCircleProgressBarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_progress_bar_view, null, false, component);
    }
    public static ItemCircleProgressBarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, passing the component through unchanged.
     */
    @Deprecated
    public static ItemCircleProgressBarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleProgressBarViewBinding)bind(component, view, R.layout.item_circle_progress_bar_view);
    }
}
