/*
 * Keeps the app's settings, flags and counters in one SharedPreferences instance, each under its
 * own key from the nested Keys object. Most accessors call the get and set extensions with a fixed
 * default per type: an empty string, false, 0 or 0L. Two values get extra work: the language code
 * falls back to the default locale when the stored string is empty, and RestoreInfo is saved as a
 * Gson JSON string and parsed again on read. The class holds no state beyond the injected
 * preferences and Gson, so its calls need no particular order.
 */
package com.syleto.passwordmanager.model.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.passwordmanager.common.extension.get
import com.syleto.passwordmanager.common.extension.set
import java.util.Locale

/**
 * The preferences are a public property, so code holding this object can also read or write these
 * keys directly, outside these accessors.
 */
class AppSharePrefsImpl(val sharedPrefs: SharedPreferences, private val gson: Gson) : AppSharePrefs {

    override fun getBaseUrl(): String? = sharedPrefs.get<String?>(Keys.BASE_URL, "")

    override fun setBaseUrl(value: String?) = sharedPrefs.set(Keys.BASE_URL, value)

    /**
     * An empty result, whether from the passed default or a stored empty string, becomes the
     * language of Locale.getDefault(), for example "en" on an English device; storing "" therefore
     * goes back to following the locale.
     */
    override fun getCurrentCodeLang(): String = sharedPrefs.get(Keys.CURRENT_LANGUAGE, "").let {
        it.ifEmpty {
            Locale.getDefault().language
        }
    }

    override fun setCurrentCodeLang(value: String) = sharedPrefs.set(Keys.CURRENT_LANGUAGE, value)

    override fun getInstallTime(): Long = sharedPrefs.get(Keys.INSTALL_TIME, 0L)

    override fun setInstallTime(value: Long) = sharedPrefs.set(Keys.INSTALL_TIME, value)

    override fun isDarkMode(): Boolean? = sharedPrefs.get<Boolean?>(Keys.IS_DARK_MODE, false)

    override fun setDarkMode(value: Boolean?) = sharedPrefs.set(Keys.IS_DARK_MODE, value)

    override fun isFirstOpen(): Boolean = sharedPrefs.get(Keys.IS_FIRST_OPEN, false)

    override fun setFirstOpen(value: Boolean) = sharedPrefs.set(Keys.IS_FIRST_OPEN, value)

    override fun getPassword(): String? = sharedPrefs.get<String?>(Keys.PASSWORD, "")

    override fun setPassword(value: String?) = sharedPrefs.set(Keys.PASSWORD, value)

    override fun isAutoLock(): Boolean = sharedPrefs.get(Keys.IS_AUTO_LOCK, false)

    override fun setAutoLock(value: Boolean) = sharedPrefs.set(Keys.IS_AUTO_LOCK, value)

    override fun isFaceID(): Boolean = sharedPrefs.get(Keys.IS_FACE_ID, false)

    override fun setFaceID(value: Boolean) = sharedPrefs.set(Keys.IS_FACE_ID, value)

    override fun isSyncBackup(): Boolean = sharedPrefs.get(Keys.IS_SYNC_BACKUP, false)

    override fun setSyncBackup(value: Boolean) = sharedPrefs.set(Keys.IS_SYNC_BACKUP, value)

    override fun getRestoreInfo(): RestoreInfo {

        // Uses getString directly rather than the get extension; a missing key yields "" here.
        val dataString = sharedPrefs.getString(Keys.RESTORE_INFO, "")

        // Gson returns null for empty input, so a value never saved gives null rather than an
        // exception; stored text that is not valid JSON makes fromJson throw, and nothing here
        // catches it.
        val data: RestoreInfo? = gson.fromJson(dataString, RestoreInfo::class.java)


        // Callers always get a non-null object, a freshly constructed RestoreInfo when nothing
        // usable was stored.
        return data ?: RestoreInfo()

    }

    /**
     * The whole object replaces the previous JSON under RESTORE_INFO; since getRestoreInfo parses
     * it back by field, changes to RestoreInfo's fields affect how already saved values load.
     */
    override fun setRestoreInfo(value: RestoreInfo) {
        val data = gson.toJson(value)
        sharedPrefs.set(Keys.RESTORE_INFO, data)
    }

    override fun getLatestBackupTime(): Long = sharedPrefs.get(Keys.LATEST_BACKUP_TIME, 0L)

    override fun setLatestBackupTime(value: Long) = sharedPrefs.set(Keys.LATEST_BACKUP_TIME, value)

    override fun isAutoBackup(): Boolean = sharedPrefs.get(Keys.IS_AUTO_BACKUP, false)

    override fun setAutoBackup(value: Boolean) = sharedPrefs.set(Keys.IS_AUTO_BACKUP, value)
    override fun getHasReminderEnableAutoFill(): Boolean =
        sharedPrefs.get(Keys.HAS_REMINDER_ENABLE_AUTOFILL, false)

    override fun setHasReminderEnableAutoFill(value: Boolean) =
        sharedPrefs.set(Keys.HAS_REMINDER_ENABLE_AUTOFILL, value)

    override fun getHasPlayVideoAutoFill(): Boolean =
        sharedPrefs.get(Keys.HAS_PLAY_VIDEO_AUTOFILL, false)

    override fun setHasPlayVideoAutoFill(value: Boolean) =
        sharedPrefs.set(Keys.HAS_PLAY_VIDEO_AUTOFILL, value)

    /**
     * The setters take the full new value, so counting up means reading first and writing the sum
     * back; TOTAL_CREATE and the two other TOTAL_CREATE keys are stored separately.
     */
    override fun getTotalCreated(): Int = sharedPrefs.get(Keys.TOTAL_CREATE, 0)

    override fun setTotalCreated(value: Int) = sharedPrefs.set(Keys.TOTAL_CREATE, value)

    override fun isUserRated(): Boolean = sharedPrefs.get(Keys.IS_USER_RATED, false)

    override fun setUserRated(value: Boolean) = sharedPrefs.set(Keys.IS_USER_RATED, value)

    override fun getTotalCreatePassword(): Int =
        sharedPrefs.get(Keys.TOTAL_CREATE_PASSWORD, 0)

    override fun setTotalCreatePassword(value: Int) =
        sharedPrefs.set(Keys.TOTAL_CREATE_PASSWORD, value)

    override fun getTotalCreateAuthenticatorQR(): Int =
        sharedPrefs.get(Keys.TOTAL_CREATE_AUTHENTICATOR_QR, 0)

    override fun setTotalCreateAuthenticatorQR(value: Int) =
        sharedPrefs.set(Keys.TOTAL_CREATE_AUTHENTICATOR_QR, value)

    /**
     * OPEN_APP and OPEN_APPLICATION are distinct keys, so this pair and the next hold independent
     * values.
     */
    override fun getOpenApp(): Int = sharedPrefs.get(Keys.OPEN_APP, 0)

    override fun setOpenApp(value: Int) = sharedPrefs.set(Keys.OPEN_APP, value)

    override fun getOpenApplication(): Int = sharedPrefs.get(Keys.OPEN_APPLICATION, 0)

    override fun setOpenApplication(value: Int) = sharedPrefs.set(Keys.OPEN_APPLICATION, value)

    override fun isShownShowCaseToAuthenticator(): Boolean = sharedPrefs.get(Keys.IS_SHOWN_SHOWCASE_TO_AUTHENTICATOR, false)

    override fun setShownShowCaseToAuthenticator(value: Boolean) = sharedPrefs.set(Keys.IS_SHOWN_SHOWCASE_TO_AUTHENTICATOR, value)

    override fun isShownShowCaseInPassword(): Boolean = sharedPrefs.get(Keys.IS_SHOWN_SHOWCASE_IN_PASSWORD, false)

    override fun setShownShowCaseInPassword(value: Boolean) = sharedPrefs.set(Keys.IS_SHOWN_SHOWCASE_IN_PASSWORD, value)

    override fun isHelpImportPassword(): Boolean = sharedPrefs.get(Keys.IS_HELP_IMPORT_PASSWORD, false)

    override fun setHelpImportPassword(value: Boolean) = sharedPrefs.set(Keys.IS_HELP_IMPORT_PASSWORD, value)

    override fun isHelpExportPassword(): Boolean = sharedPrefs.get(Keys.IS_HELP_EXPORT__PASSWORD, false)

    override fun setHelpExportPassword(value: Boolean) = sharedPrefs.set(Keys.IS_HELP_EXPORT__PASSWORD, value)

    /**
     * These strings are the names saved on disk, so changing one leaves earlier saved data under
     * the old name, unread.
     */
    object Keys {
        // The only constant here that this class does not use as a key.
        const val SHARED_PREFS_NAME = "Authenticator"
        const val BASE_URL = "BASE_URL"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
        const val PASSWORD = "PASSWORD"
        const val IS_AUTO_LOCK = "IS_AUTO_LOCK"
        const val IS_FACE_ID = "IS_FACE_ID"
        const val IS_SYNC_BACKUP = "IS_SYNC_BACKUP"
        const val RESTORE_INFO = "RESTORE_INFO"
        const val LATEST_BACKUP_TIME = "LATEST_BACKUP_TIME"
        const val IS_AUTO_BACKUP = "IS_AUTO_BACKUP"
        const val HAS_REMINDER_ENABLE_AUTOFILL = "HAS_REMINDER_ENABLE_AUTOFILL"
        const val HAS_PLAY_VIDEO_AUTOFILL = "HAS_PLAY_VIDEO_AUTOFILL"
        const val TOTAL_CREATE = "TOTAL_CREATE"
        const val IS_USER_RATED = "IS_USER_RATED"
        const val TOTAL_CREATE_PASSWORD = "TOTAL_CREATE_PASSWORD"
        const val TOTAL_CREATE_AUTHENTICATOR_QR = "TOTAL_CREATE_AUTHENTICATOR_QR"
        const val OPEN_APP = "OPEN_APP"
        const val OPEN_APPLICATION = "OPEN_APPLICATION"
        const val IS_SHOWN_SHOWCASE_TO_AUTHENTICATOR = "IS_SHOWN_SHOWCASE_TO_AUTHENTICATOR"
        const val IS_SHOWN_SHOWCASE_IN_PASSWORD = "IS_SHOWN_SHOWCASE_IN_PASSWORD"
        const val IS_HELP_IMPORT_PASSWORD = "IS_HELP_IMPORT_PASSWORD"
        // The double underscore is part of the saved key name and has to stay for existing data to
        // match.
        const val IS_HELP_EXPORT__PASSWORD = "IS_HELP_EXPORT__PASSWORD"

    }
}
