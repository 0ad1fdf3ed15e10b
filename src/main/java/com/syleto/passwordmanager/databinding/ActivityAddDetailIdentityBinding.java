/*
 * Declares the view references and view-model slot for the identity add/detail screen, along with
 * static ways to get a binding for the activity_add_detail_identity layout. A concrete subclass
 * supplies setViewModel and the change tracking; this class only stores the views handed to its
 * constructor. Callers either inflate the layout, optionally under a parent, or bind a view that
 * is already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel;

/**
 * Exposes each bound view as a public final field so screen code reaches it directly; the included
 * toolbar appears as its own binding.
 */
public abstract class ActivityAddDetailIdentityBinding extends ViewDataBinding {
  public final LinearLayoutCompat adContainer;

  public final ConstraintLayout clName;

  public final NestedScrollView container;

  public final EditText etAddress;

  public final EditText etCellPhone;

  public final EditText etCompany;

  public final EditText etDepartment;

  public final EditText etEmail;

  public final EditText etFirstName;

  public final EditText etHomeNumber;

  public final EditText etJobTitle;

  public final EditText etLastName;

  public final EditText etName;

  public final EditText etNote;

  public final EditText etOccupation;

  public final AppCompatImageView ivEdit;

  public final AppCompatImageView ivFavorite;

  public final AppCompatImageView ivIcon;

  /**
   * Binding of the included toolbar layout; its views are reached through it rather than as fields
   * here.
   */
  public final ToolbarAddBinding toolbar;

  public final TextView tvAddress;

  public final TextView tvBirthday;

  public final TextView tvCellPhone;

  public final TextView tvChooseBirthday;

  public final TextView tvChooseFolder;

  public final TextView tvChooseSex;

  public final TextView tvCompany;

  public final TextView tvDelete;

  public final TextView tvDepartment;

  public final TextView tvEmail;

  public final TextView tvFirstName;

  public final TextView tvFolder;

  public final TextView tvHomeNumber;

  public final TextView tvJobTitle;

  public final TextView tvLastName;

  public final TextView tvNameErr;

  public final TextView tvNote;

  public final TextView tvOccupation;

  public final TextView tvSex;

  @Bindable
  protected AddDetailIdentityViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed slots the subclass tracks. The
   * remaining arguments are stored unchanged, so their order must match the subclass's call.
   */
  protected ActivityAddDetailIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, ConstraintLayout clName, NestedScrollView container,
      EditText etAddress, EditText etCellPhone, EditText etCompany, EditText etDepartment,
      EditText etEmail, EditText etFirstName, EditText etHomeNumber, EditText etJobTitle,
      EditText etLastName, EditText etName, EditText etNote, EditText etOccupation,
      AppCompatImageView ivEdit, AppCompatImageView ivFavorite, AppCompatImageView ivIcon,
      ToolbarAddBinding toolbar, TextView tvAddress, TextView tvBirthday, TextView tvCellPhone,
      TextView tvChooseBirthday, TextView tvChooseFolder, TextView tvChooseSex, TextView tvCompany,
      TextView tvDelete, TextView tvDepartment, TextView tvEmail, TextView tvFirstName,
      TextView tvFolder, TextView tvHomeNumber, TextView tvJobTitle, TextView tvLastName,
      TextView tvNameErr, TextView tvNote, TextView tvOccupation, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clName = clName;
    this.container = container;
    this.etAddress = etAddress;
    this.etCellPhone = etCellPhone;
    this.etCompany = etCompany;
    this.etDepartment = etDepartment;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHomeNumber = etHomeNumber;
    this.etJobTitle = etJobTitle;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etNote = etNote;
    this.etOccupation = etOccupation;
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvCellPhone = tvCellPhone;
    this.tvChooseBirthday = tvChooseBirthday;
    this.tvChooseFolder = tvChooseFolder;
    this.tvChooseSex = tvChooseSex;
    this.tvCompany = tvCompany;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvFolder = tvFolder;
    this.tvHomeNumber = tvHomeNumber;
    this.tvJobTitle = tvJobTitle;
    this.tvLastName = tvLastName;
    this.tvNameErr = tvNameErr;
    this.tvNote = tvNote;
    this.tvOccupation = tvOccupation;
    this.tvSex = tvSex;
  }

  /**
   * Abstract so the subclass that tracks changes decides how a new model is stored and applied.
   */
  public abstract void setViewModel(AddDetailIdentityViewModel viewModel);

  public AddDetailIdentityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_add_detail_identity under root; attachToRoot decides whether the new view is
   * added to root or root only supplies layout parameters.
   */
  public static ActivityAddDetailIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the shorter overload passes the default one.
   */
  @Deprecated
  public static ActivityAddDetailIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddDetailIdentityBinding>inflateInternal(inflater, R.layout.activity_add_detail_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  public static ActivityAddDetailIdentityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailIdentityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddDetailIdentityBinding>inflateInternal(inflater, R.layout.activity_add_detail_identity, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_detail_identity instead of inflating a new
   * one.
   */
  public static ActivityAddDetailIdentityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailIdentityBinding bind(View view,
      Object component) {
    // The cast assumes the view comes from that layout.
    return (ActivityAddDetailIdentityBinding)bind(component, view, R.layout.activity_add_detail_identity);
  }
}
