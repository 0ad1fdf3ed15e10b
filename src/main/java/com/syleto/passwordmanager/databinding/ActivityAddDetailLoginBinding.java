/*
 * Declares the view fields and static factories for the activity_add_detail_login layout's
 * binding, using the Android data binding library. The inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns a binding of this type. The constructor receives every mapped
 * view and stores each in a public final field. The view model is held in the @Bindable
 * mViewModel, is read through getViewModel and is set through the abstract setViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel;

public abstract class ActivityAddDetailLoginBinding extends ViewDataBinding {
  /**
   * The field is protected so the implementing subclass can assign it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected AddDetailLoginViewModel mViewModel;

  public final LinearLayoutCompat adContainer;

  public final ConstraintLayout clName;

  public final EditText etName;

  public final EditText etNote;

  public final EditText etPassword;

  public final EditText etUrl;

  public final EditText etUserName;

  public final AppCompatImageView ivCopyPassword;

  public final AppCompatImageView ivCopyUsername;

  public final AppCompatImageView ivEdit;

  public final AppCompatImageView ivFavorite;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivShowPassword;

  public final LinearLayoutCompat llPassword;

  public final LinearLayoutCompat llUserName;

  /**
   * This holds the binding of the included toolbar layout rather than a view, and the toolbar's
   * own views are reached through it.
   */
  public final ToolbarAddBinding toolbar;

  public final TextView tvChooseFolder;

  public final TextView tvDelete;

  public final TextView tvFolder;

  public final TextView tvNameErr;

  public final TextView tvNote;

  public final TextView tvPassword;

  public final TextView tvPasswordErr;

  public final TextView tvPasswordGenerator;

  public final TextView tvUrl;

  public final TextView tvUrlErr;

  public final TextView tvUserName;

  public final TextView tvUserNameErr;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The view
   * arguments are matched by position, so callers must supply them in exactly this order.
   */
  protected ActivityAddDetailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, ConstraintLayout clName, EditText etName, EditText etNote,
      EditText etPassword, EditText etUrl, EditText etUserName, AppCompatImageView ivCopyPassword,
      AppCompatImageView ivCopyUsername, AppCompatImageView ivEdit, AppCompatImageView ivFavorite,
      AppCompatImageView ivIcon, AppCompatImageView ivShowPassword,
      LinearLayoutCompat llPassword, LinearLayoutCompat llUserName, ToolbarAddBinding toolbar,
      TextView tvChooseFolder, TextView tvDelete, TextView tvFolder, TextView tvNameErr,
      TextView tvNote, TextView tvPassword, TextView tvPasswordErr, TextView tvPasswordGenerator,
      TextView tvUrl, TextView tvUrlErr, TextView tvUserName, TextView tvUserNameErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clName = clName;
    this.etName = etName;
    this.etNote = etNote;
    this.etPassword = etPassword;
    this.etUrl = etUrl;
    this.etUserName = etUserName;
    this.ivCopyPassword = ivCopyPassword;
    this.ivCopyUsername = ivCopyUsername;
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.ivShowPassword = ivShowPassword;
    this.llPassword = llPassword;
    this.llUserName = llUserName;
    this.toolbar = toolbar;
    this.tvChooseFolder = tvChooseFolder;
    this.tvDelete = tvDelete;
    this.tvFolder = tvFolder;
    this.tvNameErr = tvNameErr;
    this.tvNote = tvNote;
    this.tvPassword = tvPassword;
    this.tvPasswordErr = tvPasswordErr;
    this.tvPasswordGenerator = tvPasswordGenerator;
    this.tvUrl = tvUrl;
    this.tvUrlErr = tvUrlErr;
    this.tvUserName = tvUserName;
    this.tvUserNameErr = tvUserNameErr;
  }

  /**
   * This class declares setViewModel without a body, so every concrete binding must implement it.
   */
  public abstract void setViewModel(@Nullable AddDetailLoginViewModel viewModel);

  public @Nullable AddDetailLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  public static ActivityAddDetailLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailLoginBinding>inflateInternal(inflater, com.syleto.passwordmanager.R.layout.activity_add_detail_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the returned binding's root is not
   * yet part of any view hierarchy.
   */
  public static ActivityAddDetailLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailLoginBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailLoginBinding>inflateInternal(inflater, com.syleto.passwordmanager.R.layout.activity_add_detail_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_add_detail_login, using the default
   * component.
   */
  public static ActivityAddDetailLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailLoginBinding bind(View view, @Nullable Object component) {
    return (ActivityAddDetailLoginBinding)bind(component, view, com.syleto.passwordmanager.R.layout.activity_add_detail_login);
  }
}
