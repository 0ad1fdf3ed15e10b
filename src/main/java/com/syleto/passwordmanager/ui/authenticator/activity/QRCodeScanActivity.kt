/*
 * Scans a QR code with the back camera and passes the decoded text to the view model, which tries
 * to turn it into an authenticator entry. The camera permission is checked in onCreate. The
 * scanner is built only after permission is granted, either right away or in
 * onRequestPermissionsResult, so every later use first checks whether it exists. A valid code
 * closes the activity, while an invalid one shows an error dialog whose OK button restarts the
 * preview. onResume restarts the camera preview and onPause releases it.
 */
package com.syleto.passwordmanager.ui.authenticator.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.BarcodeFormat
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.ActivityQrcodeScanBinding
import com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRCodeScanActivity :
    Hilt_QRCodeScanActivity<ActivityQrcodeScanBinding, QRScanViewModel>(QRScanViewModel::class) {

    /**
     * Stays uninitialized while permission is missing or denied, which is why onResume and onPause
     * guard it with isInitialized.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scanning starts here when permission is already held, otherwise from
        // onRequestPermissionsResult once the user grants it.
        requestPermission()
    }

    override fun initialize() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
    }

    private fun startScanning() {
        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.setCamera(CodeScanner.CAMERA_BACK)
        codeScanner.setFormats(listOf(BarcodeFormat.QR_CODE))
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE)
        // In SINGLE mode the preview stops after one decode, so it must be restarted with
        // startPreview, as the dialog's OK action and a tap on the scanner view do.
        codeScanner.setScanMode(ScanMode.SINGLE)
        codeScanner.setAutoFocusEnabled(true)
        codeScanner.setFlashEnabled(false)
        codeScanner.setTouchFocusEnabled(false)

        codeScanner.setDecodeCallback { result ->
            val qrCode = result.text
            // The callback's second argument says whether the text parsed as an authenticator; its
            // first argument is ignored here.
            viewModel.parseToAuthenticator(qrCode) { _, result ->
                if (!result) {
                    // An invalid code is answered on the scanner thread: the dialog goes to the main thread.
                    runOnUiThread {
                        showDefaultDialog(
                            getString(R.string.error),
                            getString(R.string.invalid_token),
                            positiveTitle = getString(R.string.ok),
                            positiveAction = {
                                codeScanner.startPreview()
                            },
                        )
                    }
                } else {
                    // On success the activity is closed from the main thread.
                    runOnUiThread {
                        this@QRCodeScanActivity.finish()
                    }
                }
            }
        }

        // Camera failures are only reported with a long toast and are not retried.
        codeScanner.setErrorCallback { error ->
            runOnUiThread {
                Toast.makeText(
                    this,
                    "Camera initialization error: ${error.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Tapping the view restarts a preview that a decode or an error stopped.
        binding.scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
    }

    private fun requestPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request code 1000 is the same value onRequestPermissionsResult matches against.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1000
            )
        } else {
            startScanning()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            // Results are empty when the permission request is interrupted, and then no scanner is
            // created.
            if (grantResults.isEmpty()) return

            // Only index 0 is checked because a single permission was requested. If it is denied,
            // the screen stays without a scanner.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanning()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A failure to start the preview on resume is only logged, so the activity keeps running.
        try {
            if (this::codeScanner.isInitialized) {
                codeScanner.startPreview()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        if (this::codeScanner.isInitialized) {
            // The camera is released before super.onPause so it is free while the activity is in
            // the background, and onResume reopens it.
            codeScanner.releaseResources()
        }
        super.onPause()
    }

    override fun layoutId(): Int = R.layout.activity_qrcode_scan
}
