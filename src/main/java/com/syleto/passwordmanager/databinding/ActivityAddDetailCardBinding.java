/*
 * Gives typed, final access to the views of the activity_add_detail_card layout and holds the
 * bindable AddDetailCardViewModel for a concrete subclass to render. Instances come from the
 * inflate overloads, which build the tree from that layout, or from the bind overloads, which wrap
 * a tree that already exists. Both paths defer to ViewDataBinding to construct the implementation.
 * The constructor fills every view field once; afterwards a caller sets the view model through
 * setViewModel and reads it back with getViewModel. Alongside the card inputs, it carries the same
 * toolbar, favorite, edit, delete and folder views as the address binding.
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
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel;

/**
 * Abstract because the rebinding logic behind setViewModel belongs to the subclass; no field here
 * is reassigned after construction.
 */
public abstract class ActivityAddDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivShowCardNumber;

  @NonNull
  public final AppCompatImageView ivShowExpiry;

  @NonNull
  public final AppCompatImageView ivShowPin;

  @NonNull
  public final LinearLayoutCompat llCardNumber;

  @NonNull
  public final LinearLayoutCompat llExpiry;

  @NonNull
  public final LinearLayoutCompat llPin;

  /**
   * The included toolbar layout is held as its own binding, so its views are reached through this
   * object rather than through a plain view field.
   */
  @NonNull
  public final ToolbarAddBinding toolbar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChooseCardType;

  @NonNull
  public final TextView tvChooseFolder;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvHolderNameErr;

  @NonNull
  public final TextView tvNameErr;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPin;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as it is, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected AddDetailCardViewModel mViewModel;

  /**
   * Stores each view handed in by the subclass, in parameter order. _localFieldCount is passed up
   * as the number of observable sources the subclass may register.
   */
  protected ActivityAddDetailCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, ConstraintLayout clName,
      NestedScrollView container, EditText etCardNumber, EditText etCode, EditText etExpiry,
      EditText etHolderName, EditText etName, EditText etNote, EditText etPin,
      AppCompatImageView ivEdit, AppCompatImageView ivFavorite, AppCompatImageView ivIcon,
      AppCompatImageView ivShowCardNumber, AppCompatImageView ivShowExpiry,
      AppCompatImageView ivShowPin, LinearLayoutCompat llCardNumber, LinearLayoutCompat llExpiry,
      LinearLayoutCompat llPin, ToolbarAddBinding toolbar, TextView tvCardNumber,
      TextView tvCardType, TextView tvChooseCardType, TextView tvChooseFolder, TextView tvCode,
      TextView tvDelete, TextView tvExpiry, TextView tvFolder, TextView tvHolderName,
      TextView tvHolderNameErr, TextView tvNameErr, TextView tvNote, TextView tvPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clName = clName;
    this.container = container;
    this.etCardNumber = etCardNumber;
    this.etCode = etCode;
    this.etExpiry = etExpiry;
    this.etHolderName = etHolderName;
    this.etName = etName;
    this.etNote = etNote;
    this.etPin = etPin;
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.ivShowCardNumber = ivShowCardNumber;
    this.ivShowExpiry = ivShowExpiry;
    this.ivShowPin = ivShowPin;
    this.llCardNumber = llCardNumber;
    this.llExpiry = llExpiry;
    this.llPin = llPin;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvChooseCardType = tvChooseCardType;
    this.tvChooseFolder = tvChooseFolder;
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvExpiry = tvExpiry;
    this.tvFolder = tvFolder;
    this.tvHolderName = tvHolderName;
    this.tvHolderNameErr = tvHolderNameErr;
    this.tvNameErr = tvNameErr;
    this.tvNote = tvNote;
    this.tvPin = tvPin;
  }

  /**
   * Declared here and implemented by the subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable AddDetailCardViewModel viewModel);

  @Nullable
  public AddDetailCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityAddDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityAddDetailCardBinding>inflateInternal(inflater, R.layout.activity_add_detail_card, null, false, component);
  }

  /**
   * Passing a parent lets its layout parameters apply; with attachToRoot false, the new tree is
   * not added to that parent.
   */
  @NonNull
  public static ActivityAddDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailCardBinding>inflateInternal(inflater, R.layout.activity_add_detail_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_add_detail_card, using the default component.
   */
  @NonNull
  public static ActivityAddDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is an ActivityAddDetailCardBinding.
    return (ActivityAddDetailCardBinding)bind(component, view, R.layout.activity_add_detail_card);
  }
}
