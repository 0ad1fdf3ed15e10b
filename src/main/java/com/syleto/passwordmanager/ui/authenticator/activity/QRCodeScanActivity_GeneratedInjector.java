/*
 * Declares the single hook through which a QRCodeScanActivity receives its injected members.
 */
package com.syleto.passwordmanager.ui.authenticator.activity;

public interface QRCodeScanActivity_GeneratedInjector {
  void injectQRCodeScanActivity(QRCodeScanActivity qrCodeScanActivity);
}
