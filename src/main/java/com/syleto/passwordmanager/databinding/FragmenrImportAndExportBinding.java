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
 * Binding for R.layout.fragmenr_import_and_export. The all-data page: export to a file and import
 * from one.
 */
public abstract class FragmenrImportAndExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvImport;

  protected FragmenrImportAndExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExport,
      TextView tvImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExport = tvExport;
    this.tvImport = tvImport;
  }

  @NonNull
  public static FragmenrImportAndExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmenrImportAndExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenrImportAndExportBinding>inflateInternal(inflater, R.layout.fragmenr_import_and_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenrImportAndExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmenrImportAndExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmenrImportAndExportBinding>inflateInternal(inflater, R.layout.fragmenr_import_and_export, null, false, component);
  }

  public static FragmenrImportAndExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmenrImportAndExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmenrImportAndExportBinding)bind(component, view, R.layout.fragmenr_import_and_export);
  }
}
