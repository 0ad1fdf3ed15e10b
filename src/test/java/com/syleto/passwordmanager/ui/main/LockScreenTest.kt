/*
 * Checks the lock screen. When auto-lock is on and a master password is saved, the launcher opens
 * AuthActivity, which unlocks by typed password or, with face ID on, through the biometric prompt.
 * lock() writes the preferences before any screen starts. Each test then uses ScreenStack to
 * launch, settle, go home and come back, and checks which screen is shown each time.
 */
package com.syleto.passwordmanager.ui.main

import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.main.activity.AuthActivity
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** J2: with auto-lock on and a master password set, the app opens on the lock screen. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @get:Rule
    val screens = ScreenStack()

    /**
     * Must run before screens.launcher(), since the first screen is chosen at launch.
     */
    private fun lock(faceId: Boolean) = App.shared.appSharePrefs.run {
        isFirstOpen = true
        password = "s3cret"
        isAutoLock = true
        isFaceID = faceId
    }

    private fun AuthActivity.enter(text: String) {
        findViewById<EditText>(R.id.etPassword).setText(text)
        findViewById<View>(R.id.tvLogin).performClick()
        // Lets the click's work and any dialog it raises run before the caller checks.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun passwordUnlocksAtStartAndOnEveryReturn() {
        lock(faceId = false)
        val auth = screens.launcher() as AuthActivity
        assertEquals(View.GONE, auth.findViewById<View>(R.id.ivFaceID).visibility)
        auth.findViewById<View>(R.id.ivShowPassword).performClick()
        // The eye button removes the password masking, so the typed text shows plainly.
        assertFalse(auth.findViewById<EditText>(R.id.etPassword).transformationMethod is PasswordTransformationMethod)

        auth.enter("wrong")
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(error.isShowing)
        assertEquals(auth.getString(R.string.the_entered_password_is_incorrect), error.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Confirming the error clears the field for another try, and the lock screen stays open.
        assertEquals("", auth.findViewById<EditText>(R.id.etPassword).text.toString())
        assertFalse(auth.isFinishing)

        auth.enter("s3cret")
        // Only the saved password, s3cret, gets past the lock to MainActivity.
        assertTrue(screens.settle() is MainActivity)

        screens.home()
        // Coming back after home shows the lock screen again, so every return needs unlocking.
        assertTrue(screens.backToApp() is AuthActivity)
    }

    @Test
    fun faceIdUnlocksThroughTheBiometricPrompt() {
        lock(faceId = true)
        val auth = screens.launcher() as AuthActivity
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.ivFaceID).visibility)
        // A successful prompt session unlocks with no password typed.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(screens.settle() is MainActivity)
    }

    @Test
    fun theLockScreenStaysUntilUnlocked() {
        lock(faceId = true)
        val auth = screens.launcher() as AuthActivity
        // A cancelled prompt followed by back still leaves the lock screen open.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        auth.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(auth.isFinishing)
        screens.home()
        // assertSame: the very same lock screen instance comes back, not a new one.
        assertSame(auth, screens.backToApp())
    }

    @Test
    fun withAutoLockOffTheAppOpensUnlocked() {
        lock(faceId = false)
        // Turned off after lock() has set a password, so only auto-lock differs from the other
        // tests.
        App.shared.appSharePrefs.isAutoLock = false
        assertTrue(screens.launcher() is MainActivity)
        screens.home()
        assertTrue(screens.backToApp() is MainActivity)
    }
}
