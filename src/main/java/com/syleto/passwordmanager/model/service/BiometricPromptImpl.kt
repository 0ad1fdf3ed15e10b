/*
 * Wraps the AndroidX BiometricPrompt behind one shared instance, accepting weak biometrics only.
 * configure must run first with a FragmentActivity, because authenticateWithBiometrics uses the
 * lateinit prompt and would throw UninitializedPropertyAccessException without it.
 * checkDeviceCanAuthenticateWithBiometrics turns the BiometricManager result into a status of 0, 1
 * or 2 for the caller, and checkAPILevelAndProceed opens the settings screen for enrolment. Every
 * authentication outcome goes to the isSucceed lambda from the latest configure call: true on
 * success, false on an error or an unrecognised biometric.
 */
package com.syleto.passwordmanager.model.service

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

class BiometricPromptImpl {
    /**
     * This is set only on the API 21 to 23 branch of authenticateWithBiometrics, and stays null on
     * other versions.
     */
    private var keyguardManager: KeyguardManager? = null
    /**
     * configure assigns this and the next two fields. A later configure call replaces all three,
     * so the newest callback and lambda take over.
     */
    private lateinit var callBack: BiometricPrompt.AuthenticationCallback
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt

    companion object {
        /**
         * All callers share this one object, so the prompt and callback belong to whichever
         * activity called configure last.
         */
        val instance = BiometricPromptImpl()

        private const val TAG = "Biometric"

        // Responses related to device credential activity
        private const val RC_DEVICE_CREDENTIAL_ENROLL = 18

        // Response related to biometric settings activity
        private const val RC_BIOMETRICS_ENROLL = 10
    }

    fun configure(activity: FragmentActivity, isSucceed: (Boolean) -> Unit) {
        // The main executor runs every callback on the main thread, so isSucceed may touch the UI
        // directly.
        executor = ContextCompat.getMainExecutor(activity)
        callBack = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // The code is turned into text only for the log. The caller just receives false.
                val errorMessage = getErrorMessage(errorCode, activity)
                Log.d(TAG, errorMessage)
                isSucceed(false)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Log.d(TAG, "Success")
                isSucceed(true)
            }

            // BiometricPrompt keeps the dialog open after this non-terminal failure.
            // isSucceed(false) can therefore fire several times, and true may still follow later.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Called when the biometric is valid but not recognized.
                Log.d(TAG, "Unknown error")

                isSucceed(false)
            }

        }
        // The prompt is bound to this activity's lifecycle and to the callback built above.
        biometricPrompt = BiometricPrompt(activity, executor, callBack)

    }

    /**
     * Checks whether the Biometric gadget will be applied with the facility.
     *
     * @property activity current activity/context.
     * @property [isSupport] the implemented block, called with 0 (usable), 1 (not enrolled)
     * or 2 (not supported)
     *
     * @return Void.
     * */
    fun checkDeviceCanAuthenticateWithBiometrics(
        activity: Activity, isSupport: (status: Int) -> Unit
    ) {
        val biometricManager = BiometricManager.from(activity)
        // BIOMETRIC_WEAK matches the prompt and the enrol intent, so the check and the prompt
        // agree on which sensors count.
        val biometricManagerCheck = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
        // Example: a device with no enrolled fingerprint returns BIOMETRIC_ERROR_NONE_ENROLLED,
        // giving status 1. Missing, unavailable or unpatched hardware gives 2. A value outside
        // these branches never calls isSupport.
        when (biometricManagerCheck) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d(TAG, "Success")
                isSupport(0)
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.d(
                    TAG, "Device not support Biometrics"
                )
                isSupport(2)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.d(TAG, "The hardware is unavailable")
                isSupport(2)
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                Log.d(
                    TAG,
                    "A security vulnerability has been discovered with one or more hardware sensors. " + "The affected sensor(s) are unavailable until a security update has addressed the issue."
                )
                isSupport(2)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.d(TAG, "No Biometric is enrolled.")
                isSupport(1)
            }
            //-2
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                Log.d(TAG, "Unknown error.")
                isSupport(2)
            }
            //-1
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                Log.d(TAG, "Unknown error.")
                isSupport(2)
            }
        }
    }

    /**
     * Biometric settings pop-up for biometric [BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED]
     * */
    private fun biometricsEnrollIntent(): Intent {
        val biometricIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
        // This extra tells the enrolment screen which sensor strength to enrol, matching the
        // prompt's BIOMETRIC_WEAK.
        biometricIntent.putExtra(
            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
        return biometricIntent
    }

    /**
     * Security settings pop-up for [Build.VERSION.SDK_INT] in [21 - 23] for [BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED]
     * */
    private fun setUpDeviceLockInAPIBelow23Intent(): Intent {
        return Intent(Settings.ACTION_SECURITY_SETTINGS)
    }

    /**
     * Checks API level and proceeds to the corresponding biometric settings for
     * [BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED]
     */
    fun checkAPILevelAndProceed(activity: Activity) {
        // API 21 to 29 go to the general security settings. API 30 and above use the biometric
        // enrollment screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Example: SDK 29 opens the general security settings with request code 18. SDK 30 and
            // above open the biometric enrolment screen with code 10, because
            // ACTION_BIOMETRIC_ENROLL exists only from API 30. The activity's onActivityResult can
            // tell the two apart by these codes.
            activity.startActivityForResult(
                setUpDeviceLockInAPIBelow23Intent(),
                RC_DEVICE_CREDENTIAL_ENROLL
            )
        } else {
            activity.startActivityForResult(biometricsEnrollIntent(), RC_BIOMETRICS_ENROLL)
        }
    }

    /**
     * Shows the biometric prompt; on API 21 - 23 without a device lock it opens the security
     * settings instead.
     * */
    fun authenticateWithBiometrics(activity: Activity) {
        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle("Biometric authentication")
            setDescription("Please verify to continue.")
            // A negative button is required when device credentials are not allowed. Tapping it
            // ends the prompt through onAuthenticationError, so isSucceed gets false.
            setNegativeButtonText("Cancel")
            // Without required confirmation, passive biometrics such as face can succeed with no
            // extra tap.
            setConfirmationRequired(false)
            setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        }
        val promptInfo = promptInfoBuilder.build()
        // Example: SDK 23 checks the keyguard before prompting, while SDK 24 and above go straight
        // to the else branch and authenticate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // if user enabled pin, password or pattern lock
            keyguardManager?.let {
                // If a PIN, pattern or password is set, the prompt is shown. Otherwise the
                // security settings open, and isSucceed is not called.
                if (it.isKeyguardSecure) {
                    biometricPrompt.authenticate(promptInfo)
                } else {
                    //if user did not enabled pin,password or pattern lock
                    activity.startActivityForResult(
                        setUpDeviceLockInAPIBelow23Intent(), RC_DEVICE_CREDENTIAL_ENROLL
                    )
                }
            }
        } else {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * This method is used to get the error message according to generated error code
     * @property errorCode error code reported by the biometric prompt
     */
    private fun getErrorMessage(errorCode: Int, activity: Activity): String {
        // Example: code 7 yields the lockout message. Code 6, and any code not listed, falls to
        // "Unknown error."
        val errorMsg = when (errorCode) {
            1 -> "The hardware is unavailable. Try again later."
            2 -> "The sensor was unable to process the current image."
            3 -> "The current operation has been running too long and has timed out."
            4 -> "The operation can't be completed because there is not enough device storage remaining."
            5 -> "The operation was canceled by the user or because the biometric sensor is unavailable."
            7 -> "The operation was canceled because the biometrics is locked out due to too many attempts. This occurs after 5 failed attempts, and lasts for 30 seconds."
            8 -> "The operation failed due to a vendor-specific error."
            9 -> "Wrong biometrics too many times. Use device credential to unlock."
            10 -> "The user canceled the operation."
            11 -> "The Device does not have any biometrics enrolled."
            12 -> "The device does not have the required authentication hardware."
            13 -> "Denied for Biometrics"
            14 -> "The device does not have pin, pattern, or password set up."
            15 -> "A security vulnerability has been discovered with one or more hardware sensors. " + "The affected sensor(s) are unavailable until a security update has addressed the issue."
            else -> "Unknown error."
        }
        return errorMsg
    }
}
