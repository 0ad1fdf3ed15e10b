/*
 * Abstract binding for the activity_add_account layout. It gives typed references to the layout's
 * three EditTexts, its icon views, the included toolbar binding and the label and error TextViews,
 * plus an AddAccountViewModel variable. The static inflate and bind methods create the concrete
 * binding through ViewDataBinding, either by inflating R.layout.activity_add_account or by
 * wrapping a view already inflated from it. The subclass implements setViewModel and the view
 * updates.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  public final EditText etAccount;

  public final EditText etKey;

  public final EditText etName;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llIcon;

  /**
   * Nested binding for the included toolbar layout. The subclass keeps it in step with this
   * binding's invalidation, lifecycle owner and execution.
   */
  public final ToolbarAddBinding toolbar;

  public final TextView tvAccount;

  public final TextView tvAccountErr;

  public final TextView tvDelete;

  public final TextView tvIcon;

  public final TextView tvKey;

  public final TextView tvKeyErr;

  public final TextView tvName;

  public final TextView tvNameErr;

  @Bindable
  protected AddAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The view references
   * are final and are set only here.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etKey, EditText etName, AppCompatImageView ivIcon,
      LinearLayoutCompat llIcon, ToolbarAddBinding toolbar, TextView tvAccount,
      TextView tvAccountErr, TextView tvDelete, TextView tvIcon, TextView tvKey,
      TextView tvKeyErr, TextView tvName, TextView tvNameErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etKey = etKey;
    this.etName = etName;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAccountErr = tvAccountErr;
    this.tvDelete = tvDelete;
    this.tvIcon = tvIcon;
    this.tvKey = tvKey;
    this.tvKeyErr = tvKeyErr;
    this.tvName = tvName;
    this.tvNameErr = tvNameErr;
  }

  public abstract void setViewModel(AddAccountViewModel viewModel);

  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ActivityAddAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  /**
   * Wraps an existing view. The layout id lets the data-binding mapper choose which binding class
   * to create for that view.
   */
  public static ActivityAddAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(View view, Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
