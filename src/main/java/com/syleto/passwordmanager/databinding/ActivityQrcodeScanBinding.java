/*
 * Typed handle for the QR code scanning layout: a scanner view, a cancel text view and a bindable
 * QRScanViewModel slot. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_qrcode_scan, and the bind overloads reach the base bind with the same layout.
 * When no component is given, they fill in DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel.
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

import com.budiyev.android.codescanner.CodeScannerView;
import com.syleto.passwordmanager.R;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel;

public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view; it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the last value given to setViewModel; it is null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected QRScanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable QRScanViewModel viewModel);

  @Nullable
  public QRScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_qrcode_scan.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
