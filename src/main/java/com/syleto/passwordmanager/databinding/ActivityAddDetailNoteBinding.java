/*
 * Declares the views of the activity_add_detail_note layout and its view model slot, and offers
 * static inflate and bind helpers that return this type. The view fields are assigned once in the
 * constructor from views the subclass has already mapped, while mViewModel is written through the
 * abstract setViewModel. Every inflate overload ends in inflateInternal with the same layout id,
 * and bind attaches to views that already exist.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel;

public abstract class ActivityAddDetailNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ToolbarAddBinding toolbar;

  @NonNull
  public final TextView tvChooseFolder;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvNameErr;

  @NonNull
  public final TextView tvNote;

  /**
   * Bindable view model read by getViewModel; the subclass's setViewModel writes it and schedules
   * the rebind.
   */
  @Bindable
  protected AddDetailNoteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityAddDetailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, ConstraintLayout clName, LinearLayoutCompat constraintLayout,
      EditText etName, EditText etNote, AppCompatImageView ivEdit, AppCompatImageView ivFavorite,
      AppCompatImageView ivIcon, ToolbarAddBinding toolbar, TextView tvChooseFolder,
      TextView tvDelete, TextView tvFolder, TextView tvNameErr, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clName = clName;
    this.constraintLayout = constraintLayout;
    this.etName = etName;
    this.etNote = etNote;
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvChooseFolder = tvChooseFolder;
    this.tvDelete = tvDelete;
    this.tvFolder = tvFolder;
    this.tvNameErr = tvNameErr;
    this.tvNote = tvNote;
  }

  public abstract void setViewModel(@Nullable AddDetailNoteViewModel viewModel);

  @Nullable
  public AddDetailNoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityAddDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the shorter forms pass DataBindingUtil's default
   * component into them.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddDetailNoteBinding)ViewDataBinding.<ActivityAddDetailNoteBinding>inflateInternal(inflater, R.layout.activity_add_detail_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddDetailNoteBinding)ViewDataBinding.<ActivityAddDetailNoteBinding>inflateInternal(inflater, R.layout.activity_add_detail_note, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_add_detail_note, since bind looks up the binding by
   * that layout id and casts the result to this type.
   */
  public static ActivityAddDetailNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDetailNoteBinding)bind(component, view, R.layout.activity_add_detail_note);
  }
}
