/*
 * Drives the Settings tab end to end under Robolectric, the way a user reaches it from the
 * launcher. Each test goes through settings(), which starts the app with Screens, closes the
 * premium dialog open on start and taps the settings tab. It then taps rows, switches and dialogs
 * and checks both what the screen shows and what the preferences store. Screens keeps the activity
 * stack moving, so after every tap s.top is whatever screen is on top, and intents for other apps
 * are collected in s.outside, where tests take the last one. After each test the stack is closed.
 */
package com.syleto.passwordmanager.ui.setting

import android.content.Intent
import android.content.res.Configuration
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.BuildConfig
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.model.LanguageItem
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.password.fragment.HelpAutoFillDialog
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import com.syleto.passwordmanager.ui.setting.activity.InAppAdsActivity
import com.syleto.passwordmanager.ui.setting.activity.MasterPasswordActivity
import com.syleto.passwordmanager.ui.setting.activity.WebViewActivity
import com.syleto.passwordmanager.ui.setting.fragment.HelpGGAuthenticatorDialog
import com.syleto.passwordmanager.ui.setting.fragment.MasterPasswordDialogFragment
import com.syleto.passwordmanager.ui.setting.fragment.SettingFragment
import com.syleto.passwordmanager.ui.setting.fragment.ShareWithFamilyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** J18-J22: the Settings tab, as a user reaches it from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Getters, so the application and its prefs are looked up at each use rather than once when
     * the test object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = App.shared.appSharePrefs
    /**
     * JUnit builds a new test object for every test, so each test gets its own Screens and stack.
     */
    private val s = Screens()

    /**
     * Expects a PremiumDialogFragment on top once the launch settles: dialog<T>() takes the last
     * matching fragment and throws when there is none, so a start without that dialog fails here.
     */
    private fun settings() {
        s.startToMain()
        s.tap(s.dialog<PremiumDialogFragment>().requireDialog().findViewById(R.id.ivClose))
        s.tap(s.top.findViewById(R.id.setting))
    }

    /**
     * Destroys every activity still on the stack; calling close twice, as the dark mode test does,
     * is harmless because the second call finds the list empty.
     */
    @After
    fun close() = s.close()

    /**
     * Each setting row includes a SwitchCompat with id sc; this reads its state, while s.toggle
     * sends a real touch to change it.
     */
    private fun switch(id: Int) = s.top.findViewById<View>(id).findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sc)

    /** Fills the master password dialog, confirms, and returns the message of the dialog it shows. */
    private fun confirm(current: String?, new: String, again: String): String? {
        // The fields are looked up under the dialog window's decor view, so they are found
        // whatever layout the fragment inflated.
        val root = s.dialog<MasterPasswordDialogFragment>().requireDialog().window!!.decorView
        // A null current password leaves that field alone, for the first password, when none is
        // stored yet.
        current?.let { root.findViewById<EditText>(R.id.etCurrentPassword).setText(it) }
        root.findViewById<EditText>(R.id.etNewPassword).setText(new)
        root.findViewById<EditText>(R.id.etConfirmPassword).setText(again)
        // Records the latest dialog before the tap, so a message dialog left from an earlier call
        // is not mistaken for this one's result.
        val before = s.lastDialog()
        s.tap(root.findViewById(R.id.tvRight))
        // Returns null when the tap shows no new dialog, as when validation puts a helper text on
        // a field instead; the master password dialog then stays open for the next call.
        val shown = s.lastDialog()?.takeIf { it !== before && it.isShowing } as AlertDialog? ?: return null
        val message = shown.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Pressing OK closes the message, so the next confirm starts from the master password
        // dialog alone.
        s.tap(shown.getButton(AlertDialog.BUTTON_POSITIVE))
        return message
    }

    @Test
    fun masterPasswordCreatedTurnsAutoLockOnAndTheSwitchTurnsItOff() {
        settings()
        // With no password stored, this row opens MasterPasswordActivity, whose label offers to
        // create one.
        s.tap(s.row(R.id.siChangePass))
        assertTrue(s.top is MasterPasswordActivity)
        val label = s.top.findViewById<TextView>(R.id.tvPassword)
        assertEquals(app.getString(R.string.create_a_master_password), label.text)
        s.tap(s.top.findViewById(R.id.llPassword))
        assertEquals(app.getString(R.string.create_password_successfully), confirm(null, "s3cret", "s3cret"))
        assertEquals("s3cret", prefs.password)
        // Creating the password also turns auto lock on, and the label switches to the change
        // wording.
        assertTrue(prefs.isAutoLock)
        assertEquals(app.getString(R.string.change_master_password), label.text)

        // Finishing the activity and idling lets Screens destroy it and resume the settings
        // screen, so the switch shows the stored state again.
        s.top.finish()
        s.idle()
        assertTrue(switch(R.id.siLock).isChecked)
        // Turning auto lock off needs no password prompt: the preference and the switch both go
        // off at once.
        s.toggle(R.id.siLock)
        assertFalse(prefs.isAutoLock)
        assertFalse(switch(R.id.siLock).isChecked)
    }

    @Test
    fun masterPasswordRules() {
        settings()
        // With no password stored, the lock switch opens the master password dialog and auto lock
        // stays off until a password is created.
        s.toggle(R.id.siLock)
        assertFalse(prefs.isAutoLock)
        val mismatch = app.getString(R.string.password_does_not_match)
        assertEquals(mismatch, confirm(null, "s3cret", "s3cre7"))
        // An empty confirmation shows no message dialog; the required-field text appears as helper
        // text on the confirm field instead.
        assertEquals(null, confirm(null, "s3cret", ""))
        assertEquals(app.getString(R.string.s_is_required_field, app.getString(R.string.confirm_password)),
            s.dialog<MasterPasswordDialogFragment>().requireDialog().findViewById<TextInputLayout>(R.id.layoutConfirmPassword).helperText)
        assertEquals(app.getString(R.string.create_password_successfully), confirm(null, "s3cret", "s3cret"))
        assertTrue(switch(R.id.siLock).isChecked)

        s.tap(s.row(R.id.siChangePass))
        s.tap(s.top.findViewById(R.id.llPassword))
        // A wrong current password is reported even when the new pair matches; with the right one,
        // a mismatch is reported next.
        assertEquals(app.getString(R.string.current_password_incorrect), confirm("wrong", "n3w", "n3w"))
        assertEquals(mismatch, confirm("s3cret", "n3w", "new"))
        // Neither failed attempt changed the stored password.
        assertEquals("s3cret", prefs.password)
        assertEquals(app.getString(R.string.change_password_successfully), confirm("s3cret", "n3w", "n3w"))
        assertEquals("n3w", prefs.password)
    }

    /**
     * Sets what the shadow BiometricManager reports for canAuthenticate; both tests call it before
     * settings(), so the tab is built with that answer.
     */
    private fun biometrics(usable: Boolean) =
        (Shadow.extract(app.getSystemService(BiometricManager::class.java)) as ShadowBiometricManager).setCanAuthenticate(usable)

    @Test
    fun faceIdIsOnlyTurnedOnByTheBiometricPrompt() {
        biometrics(true)
        settings()
        assertTrue(s.top.findViewById<View>(R.id.siFaceID).isShown)
        // The toggle starts a BiometricPrompt session; cancelling it must leave Face ID off and
        // flip the switch back.
        s.toggle(R.id.siFaceID)
        ShadowBiometricPrompt.cancelCurrentSession()
        s.idle()
        assertFalse(prefs.isFaceID)
        assertFalse(switch(R.id.siFaceID).isChecked)

        s.toggle(R.id.siFaceID)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        s.idle()
        assertTrue(prefs.isFaceID)
        assertTrue(switch(R.id.siFaceID).isChecked)
        // Turning Face ID off goes through no prompt: the preference is false right after the
        // touch.
        s.toggle(R.id.siFaceID)
        assertFalse(prefs.isFaceID)
    }

    @Test
    fun faceIdIsHiddenWithoutBiometricHardware() {
        biometrics(false)
        settings()
        // isShown is false when the row or any of its parents is hidden.
        assertFalse(s.top.findViewById<View>(R.id.siFaceID).isShown)
    }

    @Test
    fun languageChosenIsSavedAndAppliedThroughARestart() {
        settings()
        // Chooses a language by its code and returns the Settings title shown after the app
        // restarts in that language.
        fun choose(code: String): String {
            s.tap(s.row(R.id.siLanguage))
            val list = s.top.findViewById<RecyclerView>(R.id.recyclerView)
            val languages = LanguageItem.getDefaults(app)
            // The list holds exactly the default languages, in the same order, so the index found
            // below is also the adapter position.
            assertEquals(languages.size, list.adapter!!.itemCount)
            val chosen = languages.indexOfFirst { it.code == code }
            // Rows off screen have no view holder, and findViewHolderForAdapterPosition would
            // return null; scrolling and idling lays the chosen row out.
            list.scrollToPosition(chosen)
            s.idle()
            s.tap(list.findViewHolderForAdapterPosition(chosen)!!.itemView.findViewById(R.id.clItemLang))
            // Several idles let the restart finish: finished screens are destroyed and the started
            // MainActivity is opened.
            repeat(3) { s.idle() }
            assertEquals(code, prefs.currentCodeLang)
            assertTrue(s.top is MainActivity)
            assertEquals(code, s.top.resources.configuration.locales[0].language)
            s.tap(s.top.findViewById(R.id.setting))
            // After the restart, exactly one SettingFragment must exist, in the new MainActivity.
            val tab = s.top.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
            return tab.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()
        }
        // Ending on en puts the stored language back to English after the German pass.
        assertEquals("Einstellungen", choose("de"))
        assertEquals("Settings", choose("en"))
    }

    @Test
    fun darkModeIsSavedAndAppliedThroughARestart() {
        s.forgetOtherTestsActivities()
        settings()
        s.toggle(R.id.siDarkMode)
        // Extra idles let AppCompat recreate the activities in night mode.
        repeat(3) { s.idle() }
        // isDarkMode can be null, hence the comparison with true.
        assertTrue(prefs.isDarkMode == true)
        assertTrue(s.top is MainActivity)
        // Only the night bits of uiMode are compared.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, s.top.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        s.tap(s.top.findViewById(R.id.setting))
        assertTrue(switch(R.id.siDarkMode).isChecked)
        // The default night mode is process-wide; closing the screens first and then resetting it
        // to NO keeps dark mode out of later tests in the same sandbox without recreating live
        // activities.
        s.close()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun settingsLinksAndHelp() {
        settings()
        // Taps a row and takes the last intent sent to another app; removeAt throws when the tap
        // sent none.
        fun outside(row: Int): Intent {
            s.tap(s.row(row))
            return s.outside.removeAt(s.outside.lastIndex)
        }
        assertTrue(outside(R.id.siShare).getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", outside(R.id.siRate).dataString)
        @Suppress("DEPRECATION")
        val mail = outside(R.id.siFeedback).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)

        // Terms and privacy open in-app in WebViewActivity; the shadow WebView records the URL it
        // was asked to load.
        for ((row, url) in listOf(R.id.siTerm to "https://app.example/terms", R.id.siPrivacy to "https://app.example/privacy")) {
            s.tap(s.row(row))
            assertTrue(s.top is WebViewActivity)
            assertEquals(url, shadowOf(s.top.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            // Finishing and idling returns to the settings screen before the next row.
            s.top.finish()
            s.idle()
        }

        s.tap(s.row(R.id.siMoreApps))
        assertTrue(s.top is InAppAdsActivity)
        val apps = s.top.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(apps.adapter!!.itemCount > 0)
        // Tapping the first banner sends a store link to another app.
        s.tap(apps.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivBanner))
        assertTrue(s.outside.removeAt(s.outside.lastIndex).dataString!!.startsWith("market://details?id="))
        s.top.finish()
        s.idle()

        // With autofill reported as supported, the help dialog's enable action leads to a
        // confirmation, then to the system autofill settings.
        shadowOf(app.getSystemService(android.view.autofill.AutofillManager::class.java)).setAutofillSupported(true)
        s.tap(s.row(R.id.siAutoFill))
        s.tap(s.dialog<HelpAutoFillDialog>().requireDialog().findViewById(R.id.tvEnable))
        s.tap((s.lastDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        s.idle()
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, s.outside.removeAt(s.outside.lastIndex).action)

        s.tap(s.row(R.id.siGgAuthenticator))
        // Gathers the visible non-blank texts of the dialog, so the steps can be checked by their
        // strings.
        val steps = s.texts(s.dialog<HelpGGAuthenticatorDialog>().requireDialog().window!!.decorView)
        assertTrue(steps.contains(app.getString(R.string.how_to_import_google_authenticator)))
        s.tap(s.dialog<HelpGGAuthenticatorDialog>().requireDialog().findViewById(R.id.ivClose))

        s.tap(s.row(R.id.siShareFamily))
        // Sharing with family sends a plain ACTION_SEND intent outside the app.
        s.tap(s.dialog<ShareWithFamilyDialog>().requireDialog().findViewById(R.id.tvShare))
        assertEquals(Intent.ACTION_SEND, s.outside.removeAt(s.outside.lastIndex).action)
    }
}
