/*
 * Holds typed references to the views of the activity_master_password layout, including the
 * switches and the rows that contain them. It also holds a bindable MasterPasswordViewModel slot.
 * The toolbar comes from an included layout and is held as its own ToolbarAddBinding. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_master_password. How
 * the view model is applied is left to subclasses through the abstract setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel;

public abstract class ActivityMasterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final LinearLayoutCompat llAutoLock;

  @NonNull
  public final LinearLayoutCompat llFaceId;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final SwitchCompat scAutoLock;

  @NonNull
  public final SwitchCompat scFaceId;

  /**
   * A nested binding for an included layout, not a plain View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarAddBinding toolbar;

  @NonNull
  public final TextView tvPassword;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, null until a view
   * model is set.
   */
  @Bindable
  protected MasterPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityMasterPasswordBindingImpl passes 1, for the toolbar binding alone.
   */
  protected ActivityMasterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, LinearLayoutCompat llAutoLock,
      LinearLayoutCompat llFaceId, LinearLayoutCompat llPassword, SwitchCompat scAutoLock,
      SwitchCompat scFaceId, ToolbarAddBinding toolbar, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llAutoLock = llAutoLock;
    this.llFaceId = llFaceId;
    this.llPassword = llPassword;
    this.scAutoLock = scAutoLock;
    this.scFaceId = scFaceId;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
  }

  /**
   * The subclass decides whether storing a view model also schedules a rebind;
   * ActivityMasterPasswordBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable MasterPasswordViewModel viewModel);

  @Nullable
  public MasterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component for the four-argument overload.
   */
  @NonNull
  public static ActivityMasterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterPasswordBinding>inflateInternal(inflater, R.layout.activity_master_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityMasterPasswordBinding>inflateInternal(inflater, R.layout.activity_master_password, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_master_password, using the default component.
   */
  public static ActivityMasterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind works against the layout id, not a
    // specific class.
    return (ActivityMasterPasswordBinding)bind(component, view, R.layout.activity_master_password);
  }
}
