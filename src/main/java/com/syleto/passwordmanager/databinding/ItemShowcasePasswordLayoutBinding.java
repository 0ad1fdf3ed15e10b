/*
 * Declares the typed holder for the password showcase layout, exposing its llEnable container and
 * tvSkip text view to callers. It declares no bindable variables, so it serves only to give typed
 * view access after inflating or binding R.layout.item_showcase_password_layout. The
 * three-argument and one-argument inflate overloads, and bind(view), fill in the default binding
 * component and defer to versions that call ViewDataBinding with this layout's id.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;

public abstract class ItemShowcasePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEnable;

  @NonNull
  public final TextView tvSkip;

  /**
   * Stores the two views passed in by a subclass; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ItemShowcasePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llEnable, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnable = llEnable;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ItemShowcasePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_showcase_password_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowcasePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowcasePasswordLayoutBinding>inflateInternal(inflater, R.layout.item_showcase_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowcasePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_showcase_password_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowcasePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowcasePasswordLayoutBinding>inflateInternal(inflater, R.layout.item_showcase_password_layout, null, false, component);
  }

  @NonNull
  public static ItemShowcasePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowcasePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from this showcase layout, since the layout id
    // selects which binding the base creates.
    return (ItemShowcasePasswordLayoutBinding)bind(component, view, R.layout.item_showcase_password_layout);
  }
}
