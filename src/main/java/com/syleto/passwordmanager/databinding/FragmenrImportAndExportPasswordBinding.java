/*
 * Declares the typed binding for the passwords import and export page, with the export and import
 * text views as final fields and no bindable view model. Overloads without a component pass the
 * library's default component on and end in inflateInternal or bind with
 * R.layout.fragmenr_import_and_export_password. A concrete subclass locates the two views and
 * passes them in.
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
 * Binding for R.layout.fragmenr_import_and_export_password. The passwords page: export to a CSV
 * file and import from one.
 */
public abstract class FragmenrImportAndExportPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvImport;

  /**
   * The two text views arrive already found in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmenrImportAndExportPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExport,
      TextView tvImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExport = tvExport;
    this.tvImport = tvImport;
  }

  @NonNull
  public static FragmenrImportAndExportPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload and the one that takes a component behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmenrImportAndExportPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenrImportAndExportPasswordBinding>inflateInternal(inflater, R.layout.fragmenr_import_and_export_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenrImportAndExportPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmenrImportAndExportPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<FragmenrImportAndExportPasswordBinding>inflateInternal(inflater, R.layout.fragmenr_import_and_export_password, null, false, component);
  }

  public static FragmenrImportAndExportPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmenrImportAndExportPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (FragmenrImportAndExportPasswordBinding)bind(component, view, R.layout.fragmenr_import_and_export_password);
  }
}
