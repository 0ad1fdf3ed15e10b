/*
 * Exposes the title, message, cancel and action texts of
 * R.layout.fragment_help_import_export_password_dialog as final typed fields. The inflate
 * overloads create the layout, and the bind overloads wrap an existing root. The forms without a
 * component forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent().
 * Building the object is left to a subclass, which finds the views in the tree and passes them to
 * the protected constructor.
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

/**
 * Binding for R.layout.fragment_help_import_export_password_dialog. Explains a CSV import or export
 * before it runs: title, message, Cancel and the action button.
 */
public abstract class FragmentHelpImportExportPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order (cancel, import, message, title), not layout order. A subclass
   * must therefore match each found view to the right parameter.
   */
  protected FragmentHelpImportExportPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvImport,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvImport = tvImport;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHelpImportExportPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, but the binding still covers
    // only the inflated layout, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpImportExportPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom binding component is supplied for this layout.
    return ViewDataBinding.<FragmentHelpImportExportPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_help_import_export_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpImportExportPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpImportExportPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and the XML root's layout
    // params are dropped.
    return ViewDataBinding.<FragmentHelpImportExportPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_help_import_export_password_dialog, null, false, component);
  }

  public static FragmentHelpImportExportPasswordDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpImportExportPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build. The cast assumes view is the
    // root of fragment_help_import_export_password_dialog.
    return (FragmentHelpImportExportPasswordDialogBinding)bind(component, view, R.layout.fragment_help_import_export_password_dialog);
  }
}
