/*
 * Checks AppSharePrefsImpl against the real SharedPreferences file it wraps. prefs builds a new
 * instance over the same named file on each call, so the second test writes through one instance
 * and reads through another. That shows the values come from the file and not from fields. The
 * first test relies on each Robolectric test starting with empty preferences, so every key reads
 * as its default.
 */
package com.syleto.passwordmanager.model.model

import android.app.Application
import android.content.Context
import com.syleto.passwordmanager.model.utils.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSharePrefsImplTest {
    private fun prefs() = AppSharePrefsImpl(
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppSharePrefsImpl.Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE),
        GsonUtils.gson
    )

    @Test
    fun missingKeysReadAsTheirDefaults() {
        val prefs = prefs()
        assertEquals("", prefs.getPassword())
        // isDarkMode returns a nullable value; the !! shows it is non-null even when no key is
        // stored.
        assertFalse(prefs.isAutoLock() || prefs.isFaceID() || prefs.isDarkMode()!! || prefs.isAutoBackup())
        assertEquals(0L, prefs.getInstallTime())
        assertEquals(0, prefs.getTotalCreated() + prefs.getOpenApp())
        assertEquals(RestoreInfo(), prefs.getRestoreInfo())
        // With no stored language, the default locale's language code is returned.
        assertEquals(Locale.getDefault().language, prefs.getCurrentCodeLang())
    }

    @Test
    fun storedValuesAreReadBackFromTheFile() {
        prefs().run {
            setPassword("1234")
            setAutoLock(true)
            setFaceID(true)
            setDarkMode(true)
            setCurrentCodeLang("vi")
            // This millisecond timestamp is beyond Int range, so it checks the full Long round
            // trip.
            setInstallTime(1_700_000_000_000L)
            // RestoreInfo is compared by equality after the round trip, so every field set here
            // must come back.
            setRestoreInfo(RestoreInfo(isProcessing = true, restoreFile = "backup.json"))
            setTotalCreated(3)
            setOpenApp(2)
        }
        val prefs = prefs()
        assertEquals("1234", prefs.getPassword())
        assertTrue(prefs.isAutoLock() && prefs.isFaceID() && prefs.isDarkMode()!!)
        assertEquals("vi", prefs.getCurrentCodeLang())
        assertEquals(1_700_000_000_000L, prefs.getInstallTime())
        assertEquals(RestoreInfo(isProcessing = true, restoreFile = "backup.json"), prefs.getRestoreInfo())
        assertEquals(3, prefs.getTotalCreated())
        assertEquals(2, prefs.getOpenApp())
    }
}
