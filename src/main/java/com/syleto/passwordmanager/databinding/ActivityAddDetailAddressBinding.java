/*
 * Gives typed, final access to the views of the activity_add_detail_address layout and holds the
 * bindable AddDetailAddressViewModel that a concrete subclass renders. The static inflate
 * overloads build a new view tree from that layout, while the bind overloads wrap a tree that
 * already exists. Both paths go through ViewDataBinding, which constructs the concrete binding.
 * After obtaining an instance, a caller sets the view model through setViewModel and reads it back
 * with getViewModel.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel;

/**
 * Abstract because the rebinding logic behind setViewModel lives in the subclass; every view field
 * here is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityAddDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The included toolbar layout is held as its own binding object, not as a plain view, so its
   * views are reached through this field.
   */
  @NonNull
  public final ToolbarAddBinding toolbar;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvChooseFolder;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvNameErr;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected AddDetailAddressViewModel mViewModel;

  /**
   * Receives the views already located by the subclass, in the order of this parameter list, and
   * stores each one. _localFieldCount tells the base class how many observable sources the
   * subclass may register.
   */
  protected ActivityAddDetailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, ConstraintLayout clName,
      NestedScrollView container, EditText etAddressLine1, EditText etAddressLine2, EditText etCity,
      EditText etCode, EditText etCountry, EditText etName, EditText etState,
      AppCompatImageView ivEdit, AppCompatImageView ivFavorite, AppCompatImageView ivIcon,
      ToolbarAddBinding toolbar, TextView tvAddressLine1, TextView tvAddressLine2,
      TextView tvChooseFolder, TextView tvCity, TextView tvCode, TextView tvCountry,
      TextView tvDelete, TextView tvFolder, TextView tvNameErr, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clName = clName;
    this.container = container;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etCode = etCode;
    this.etCountry = etCountry;
    this.etName = etName;
    this.etState = etState;
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvChooseFolder = tvChooseFolder;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.tvDelete = tvDelete;
    this.tvFolder = tvFolder;
    this.tvNameErr = tvNameErr;
    this.tvState = tvState;
  }

  /**
   * Implemented by the subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable AddDetailAddressViewModel viewModel);

  @Nullable
  public AddDetailAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh tree with no parent and without attaching it, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static ActivityAddDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityAddDetailAddressBinding>inflateInternal(inflater, R.layout.activity_add_detail_address, null, false, component);
  }

  /**
   * Lets the caller pass a parent whose layout parameters apply; with attachToRoot false, the new
   * tree is not added to that parent.
   */
  @NonNull
  public static ActivityAddDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailAddressBinding>inflateInternal(inflater, R.layout.activity_add_detail_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_add_detail_address; the cast in the overload below
   * assumes the binding returned for that layout is of this type.
   */
  @NonNull
  public static ActivityAddDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDetailAddressBinding)bind(component, view, R.layout.activity_add_detail_address);
  }
}
