/*
 * Gates entry behind the stored app password or biometrics. It returns RESULT_OK to the caller on
 * success and RESULT_CANCELED when the close icon is used. initialize reads the CAN_CLOSE extra to
 * show or hide the close icon and wires up the password check, the visibility toggle and the face
 * button. checkSupportBiometric then registers the biometric result callback and, when face ID is
 * enabled in preferences, starts a prompt on its own.
 */
package com.syleto.passwordmanager.ui.main.activity

import android.content.res.ColorStateList
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.nullToEmpty
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showPassword
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.ActivityAuthBinding
import com.syleto.passwordmanager.model.service.BiometricPromptImpl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding, EmptyViewModel>(EmptyViewModel::class) {
    private var isShowPassword = false
    /**
     * The setter checks isViewInitialized, so an assignment made before the binding exists only
     * stores the value. Otherwise the close icon is hidden when the value is false.
     */
    var canClose: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized) {
                binding.ivClose.gone(!canClose)
            }
        }

    private fun setShowPassword(value: Boolean) {
        isShowPassword = value
        // The icon is tinted primary while the password is hidden and grayE0E0E0 while it is
        // shown.
        binding.ivShowPassword.imageTintList = ColorStateList.valueOf(getColor(if (!isShowPassword) R.color.primary else R.color.grayE0E0E0))
        binding.etPassword.showPassword(isShowPassword)
    }

    override fun initialize() {
        canClose = intent.getBooleanExtra("CAN_CLOSE", false)

        binding.run {
            tvLogin.setOnClickListener {
                // The typed text must equal the stored password exactly. On a mismatch, every way
                // the dialog can end clears the field.
                if (etPassword.text.toString() != appSharePrefs.password) {
                    this@AuthActivity.showDefaultDialog(
                        getString(R.string.error),
                        getString(R.string.the_entered_password_is_incorrect),
                        positiveAction = { etPassword.setText("") },
                        negativeTitle = getString(R.string.cancel),
                        negativeAction = { etPassword.setText("") },
                        dismissCallback = { etPassword.setText("") })
                    return@setOnClickListener
                }

                setResult(RESULT_OK)
                finish()
            }

            ivClose.setOnClickListener {
                setResult(RESULT_CANCELED)
                finish()
            }

            ivShowPassword.setOnClickListener { setShowPassword(!isShowPassword) }

            ivFaceID.setOnClickListener {
                BiometricPromptImpl.instance
                    .authenticateWithBiometrics(this@AuthActivity)
            }

        }

        checkSupportBiometric()
    }

    override fun onBack() {
        // Back is blocked while a password is set
        if (appSharePrefs.password.nullToEmpty().isNotEmpty()) return
        super.onBack()
    }

    private fun checkSupportBiometric() {
        // This runs at the end of initialize, before any click can reach ivFaceID. Only a success
        // result finishes with RESULT_OK; a failure leaves the screen open for another try.
        BiometricPromptImpl.instance.configure(this) { success ->
            if (success) {
                setResult(RESULT_OK)
                finish()
            }
        }
        if (appSharePrefs.isFaceID) {
            binding.ivFaceID.show()
            // The automatic prompt starts 500 ms after setup.
            runDelayed(500) {
                BiometricPromptImpl.instance
                    .authenticateWithBiometrics(this@AuthActivity)
            }
        } else {
            binding.ivFaceID.gone()
        }
    }

    override fun layoutId() = R.layout.activity_auth
}
