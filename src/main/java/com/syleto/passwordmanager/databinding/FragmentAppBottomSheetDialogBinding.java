/*
 * Declares the bottom sheet's binding type: the four views it exposes and the two bindable values,
 * title and data, that a subclass applies to tvTitle and the list. The static inflate overloads
 * inflate R.layout.fragment_app_bottom_sheet_dialog and return its binding. bind wraps an already
 * inflated view of that layout. The overloads without a component use DataBindingUtil's default
 * one. The setters are abstract so the implementation can mark its dirty flags and schedule a
 * pass; the getters only read the last value set.
 */
package com.syleto.passwordmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData;

import java.util.List;

/**
 * Binding for R.layout.fragment_app_bottom_sheet_dialog: a titled list of choices with Cancel and
 * Done. The title variable fills tvTitle and the data variable fills the list's adapter.
 */
public abstract class FragmentAppBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle runs; it is written only through the setter, which also schedules the
   * rebind that moves it to tvTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * The items shown in the list; like mTitle, it is null until its setter runs and reaches the
   * view only through a scheduled pass.
   */
  @Bindable
  protected List<ItemBottomSheetData> mData;

  protected FragmentAppBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvDone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and schedule a pass; writing mTitle directly would not
   * refresh the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable List<ItemBottomSheetData> data);

  @Nullable
  public List<ItemBottomSheetData> getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout; if a binding is already stored on it, that binding
   * is returned.
   */
  public static FragmentAppBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppBottomSheetDialogBinding)bind(component, view, R.layout.fragment_app_bottom_sheet_dialog);
  }
}
