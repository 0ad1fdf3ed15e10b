/*
 * Builds analytics event names and sends each one through EventTracker, so every public method
 * here ends in one or more logEvent calls. Purchase names are built from the last dot-separated
 * segment of a package id, upper-cased with Locale.ROOT. Session length is tracked from foreground
 * and background timestamps. The host must call applicationWillResignActive on leaving and
 * applicationDidBecomeActive on returning. When the gap between those two calls reaches 5 minutes,
 * the finished session is logged as a minute bucket and a new session starts.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class EventTrackerManager(private val context: Context, private val appSharePrefs: AppSharePrefs) {

    /**
     * Start of the current session; it is reset only after a session event is logged.
     */
    private var beginSession = Date()
    /**
     * Set when the app resigns and cleared after a session is logged, so null means no background
     * gap is pending.
     */
    private var inactiveAppDate: Date? = null
    private var activeAppDate: Date? = null

    fun logEvent(event: String) {
        EventTracker.newInstance(context).logEvent(event)
    }

    /**
     * Example: packageId "com.app.yearly" with SUCCEED logs "PREMIUM_SUCCEED_YEARLY_DAY3" (install
     * age 3 days) and then "PREMIUM_SUCCEED_YEARLY". Any other status logs only
     * "PREMIUM_FAIL_YEARLY".
     */
    fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent) {
        val statusPremium = status.getStatusPremium()
        val packageName = packageId.split(".").lastOrNull().orEmpty().uppercase(Locale.ROOT)
        val message = "PREMIUM_${statusPremium}_${packageName}"
        if (status == PurchaseStatusEvent.SUCCEED) {
            logEvent("${message}_${getDay()}")
        }
        logEvent(message)
    }

    /**
     * Whole days since installTime, treated as epoch milliseconds and truncated by integer
     * division. Ages 0 and 1 both give DAY1, 2 to 30 give their own number, and anything larger or
     * negative gives DAY31. For example, 50 hours is 2 days, which gives "DAY2".
     */
    private fun getDay(): String {
        val installTime = appSharePrefs.installTime
        val timeDifferent = Date().time - installTime
        val days = timeDifferent / (1000 * 60 * 60 * 24)
        return when (days) {
            in 0..1 -> "DAY1"
            in 2..30 -> "DAY$days"
            else -> "DAY31"
        }
    }

    fun applicationDidBecomeActive() {
        // The resume time is stored before logSession runs, because isInASession compares it with
        // the resign time to decide whether the gap ended the session.
        activeAppDate = Date()
        logSession()
    }

    fun applicationWillResignActive() {
        inactiveAppDate = Date()
    }

    /**
     * Returns null while still in a session, so nothing is logged. Passing isTerminate true
     * bypasses that check and always yields the current bucket.
     */
    private fun getValidSession(isTerminate: Boolean = false): String? {
        if (isInASession() && !isTerminate)
            return null
        return getCurrentSession()
    }

    private fun logSession(isTerminate: Boolean = false) {
        // A null result means the background gap was under 5 minutes, so the session continues and
        // its start is kept.
        val currentSession = getValidSession(isTerminate) ?: return
        logEvent(currentSession)
        // Restarts timing from now and clears the resign time, so isInASession reports true until
        // the app resigns again.
        beginSession = Date()
        activeAppDate = Date()
        inactiveAppDate = null
    }

    /**
     * Either timestamp missing counts as still in a session. Otherwise the absolute gap is
     * measured in whole minutes, so a 4 minute 59 second absence stays in the session, while
     * exactly 5 minutes ends it.
     */
    private fun isInASession(): Boolean {
        if (inactiveAppDate == null) return true
        if (activeAppDate == null) return true
        return abs(diff(inactiveAppDate!!, activeAppDate!!)) < 5
    }

    /**
     * Public and callable at any time. While in a session it measures up to now instead of the
     * resign time.
     */
    fun getCurrentSession(): String {
        // Measured from beginSession, which starts at construction or the last logged session, up
        // to the moment the app resigned when a completed background gap ends the session.
        val sessionEnd = if (isInASession()) Date() else inactiveAppDate!!
        val timeDiff = diff(beginSession, sessionEnd)

        // Buckets use truncated minutes: 7 minutes 40 seconds is 7, which gives "SESSION_10P". A
        // negative difference falls to the else branch. These literals equal the
        // EventName.SESSION_* constants but are written out rather than referenced.
        return when (timeDiff) {
            in 0..4 -> "SESSION_5P"
            in 5..9 -> "SESSION_10P"
            in 10..14 -> "SESSION_15P"
            else -> "SESSION_16P"
        }
    }

    /**
     * Signed minutes from `from` to `to`. TimeUnit truncates toward zero, then the Long is
     * narrowed to Int.
     */
    private fun diff(from: Date, to: Date): Int {
        val diff = (to.time - from.time)
        return TimeUnit.MILLISECONDS.toMinutes(diff).toInt()
    }

    /**
     * Maps a tab index to its screen event; any position outside 0 to 3 logs nothing.
     */
    fun logNavigationScreen(position: Int) {
        when (position) {
            0 -> logEvent(EventName.HOME_SCREEN)

            1 -> logEvent(EventName.AUTHEN_SCREEN)

            2 -> logEvent(EventName.SYNC_SCREEN)

            3 -> logEvent(EventName.SETTING_SCREEN)
        }
    }

    /**
     * A null eventPrefix suppresses every event. Example: prefix "OFFER", package
     * "com.app.monthly", button, success and first show log OFFER_PLAN_MONTHLY_CLICK_FIRST,
     * OFFER_PLAN_MONTHLY_CLICK, OFFER_SUCCEED_PLAN_MONTHLY_FIRST, OFFER_SUCCEED_PLAN_MONTHLY, then
     * OFFER_SUCCEED_MONTHLY_COMMON.
     */
    fun logPurchaseChoosePackageOrButton(
        packageId: String,
        isChooseButton: Boolean,
        eventPrefix: String?,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        if (eventPrefix == null) return
        val packageName = packageId.split(".").lastOrNull().orEmpty().uppercase(Locale.ROOT)
        if (isChooseButton) {
            logPurchaseChooseButton(packageName, eventPrefix, success, isFirstShow)
        } else {
            logPurchaseChoosePackage(packageName, eventPrefix, success, isFirstShow)
        }
        // The COMMON success event is shared by the package and button paths and ignores
        // isFirstShow, so it is logged once per success.
        if (success) {
            val message = "${eventPrefix}_SUCCEED_${packageName}_COMMON"
            logEvent(message)
        }
    }

    /**
     * Logs a click event followed by a succeed or fail event named without the PLAN segment. With
     * isFirstShow, each one also gets a _FIRST twin.
     */
    private fun logPurchaseChoosePackage(
        packageName: String,
        eventPrefix: String,
        success: Boolean = false, isFirstShow: Boolean = false
    ) {
        logEventAndFirst("${eventPrefix}_${packageName}_CLICK", isFirstShow)
        if (success) {
            logEventAndFirst("${eventPrefix}_SUCCEED_${packageName}", isFirstShow)
        } else {
            logEventAndFirst("${eventPrefix}_FAIL_${packageName}", isFirstShow)
        }
    }

    /**
     * Same click-then-outcome sequence as logPurchaseChoosePackage, but the names carry a PLAN
     * segment so button choices stay separate from package choices.
     */
    private fun logPurchaseChooseButton(
        packageName: String,
        eventPrefix: String,
        success: Boolean = false, isFirstShow: Boolean = false
    ) {
        logEventAndFirst("${eventPrefix}_PLAN_${packageName}_CLICK", isFirstShow)
        if (success) {
            logEventAndFirst("${eventPrefix}_SUCCEED_PLAN_${packageName}", isFirstShow)
        } else {
            logEventAndFirst("${eventPrefix}_FAIL_PLAN_${packageName}", isFirstShow)
        }
    }

    /**
     * When isFirstShow is set, the _FIRST variant is logged before the plain event, so such a call
     * yields two events.
     */
    fun logEventAndFirst(event: String, isFirstShow: Boolean) {
        if (isFirstShow) {
            logEvent("${event}_FIRST")
        }
        logEvent(event)
    }

    /**
     * Fixed event names for callers elsewhere in the app. Only the four screen names are
     * referenced inside this class.
     */
    object EventName {
        const val SESSION_5P = "SESSION_5P"
        const val SESSION_10P = "SESSION_10P"
        const val SESSION_15P = "SESSION_15P"
        const val SESSION_16P = "SESSION_16P"
        const val HOME_SCREEN = "HOME_SCREEN"
        const val HOME_INTRO = "HOME_INTRO"
        const val HOME_DLBK_SHOW = "HOME_DLBK_SHOW"
        const val HOME_DLBK_ENABLE_CLICK = "HOME_DLBK_ENABLE_CLICK"
        const val HOME_DLBK_ENABLE = "HOME_DLBK_ENABLE"
        const val HOME_PASSWORD_POPUP_SKIP_CLICK = "HOME_PASSWORD_POPUP_SKIP_CLICK"
        const val HOME_PASSWORD_POPUP_USE_CLICK = "HOME_PASSWORD_POPUP_USE_CLICK"
        const val HOME_PASSWORD_GENERATOR_CLICK = "HOME_PASSWORD_GENERATOR_CLICK"
        const val HOME_PASSWORD_GENERATOR_SUCCEED = "HOME_PASSWORD_GENERATOR_SUCCEED"
        const val HOME_LOGIN_SCREEN_SHOW = "HOME_LOGIN_SCREEN_SHOW"
        const val HOME_LOGIN_SCREEN_GENERATE_CLICK = "HOME_LOGIN_SCREEN_GENERATE_CLICK"
        const val HOME_LOGIN_GENERATE_DONE_CLICK = "HOME_LOGIN_GENERATE_DONE_CLICK"
        const val HOME_CREATE_LOGIN_LIST_ACCOUNT_SHOW = "HOME_CREATE_LOGIN_LIST_ACCOUNT_SHOW"
        const val HOME_CATEGORY_CLICK = "HOME_CATEGORY_CLICK"
        const val HOME_CATEGORY_LOGIN_CLICK = "HOME_CATEGORY_LOGIN_CLICK"
        const val HOME_NEW_LOGIN_CLICK = "HOME_NEW_LOGIN_CLICK"
        const val HOME_CATEGORY_CREDIT_CARD_CLICK = "HOME_CATEGORY_CREDIT_CARD_CLICK"
        const val HOME_CATEGORY_IDENTITIES_CLICK = "HOME_CATEGORY_IDENTITIES_CLICK"
        const val HOME_CATEGORY_ADDRESS_CLICK = "HOME_CATEGORY_ADDRESS_CLICK"
        const val HOME_CATEGORY_NOTE_CLICK = "HOME_CATEGORY_NOTE_CLICK"
        const val HOME_ADD_CLICK = "HOME_ADD_CLICK"
        const val HOME_ADD_CLICK_INTER_SHOW = "HOME_ADD_CLICK_INTER_SHOW"
        const val HOME_IMPORT_CSV_CLICK = "HOME_IMPORT_CSV_CLICK"
        const val HOME_IMPORT_CSV_INTER_SHOW = "HOME_IMPORT_CSV_INTER_SHOW"
        const val HOME_EXPORT_CSV_CLICK = "HOME_EXPORT_CSV_CLICK"
        const val HOME_EXPORT_CSV_INTER_SHOW = "HOME_EXPORT_CSV_INTER_SHOW"
        const val HOME_OFFER_YEARLY_SHOW = "HOME_OFFER_YEARLY_SHOW"
        const val HOME_OFFER_YEARLY_CLOSE = "HOME_OFFER_YEARLY_CLOSE"
        const val HOME_OFFER_YEARLY_FAIL = "HOME_OFFER_YEARLY_FAIL"
        const val HOME_OFFER_YEARLY_SUCCEED = "HOME_OFFER_YEARLY_SUCCEED"
        const val HOME_IMPORT_CSV_SUCCEED = "HOME_IMPORT_CSV_SUCCEED"
        const val HOME_EXPORT_CSV_SUCCEED = "HOME_EXPORT_CSV_SUCCEED"
        const val HOME_LOGIN_CREATE_SUCCEED = "HOME_LOGIN_CREATE_SUCCEED"
        const val HOME_CREATE_NOTE_SUCCEED = "HOME_CREATE_NOTE_SUCCEED"
        const val HOME_CREATE_CREDIT_CARD_SUCCEED = "HOME_CREATE_CREDIT_CARD_SUCCEED"
        const val HOME_CREATE_IDENTITIES_SUCCEED = "HOME_CREATE_IDENTITIES_SUCCEED"
        const val HOME_CREATE_ADDRESS_SUCCEED = "HOME_CREATE_ADDRESS_SUCCEED"
        const val HOME_CREATE_PASSWORD_SUCCEED = "HOME_CREATE_PASSWORD_SUCCEED"
        const val HOME_CREATE_PASSWORD_SHOW = "HOME_CREATE_PASSWORD_SHOW"
        const val HOME_ACCOUNT_SUCCEED = "HOME_ACCOUNT_SUCCEED"
        const val HOME_SAMPLE_ACCOUNT_CLICK = "HOME_SAMPLE_ACCOUNT_CLICK"
        const val PASSWORD_TUTORIAL_SHOW = "PASSWORD_TUTORIAL_SHOW"
        const val PASSWORD_TUTORIAL_UNDERSTOOD_CLICK = "PASSWORD_TUTORIAL_UNDERSTOOD_CLICK"
        const val AUTHEN_SCREEN = "AUTHEN_SCREEN"
        const val AUTHEN_SCAN_SUCCEED = "AUTHEN_SCAN_SUCCEED"
        const val AUTHEN_ADD_CLICK = "AUTHEN_ADD_CLICK"
        const val AUTHEN_GUIDE_CLICK = "AUTHEN_GUIDE_CLICK"
        const val AUTHEN_GUIDE_BACK = "AUTHEN_GUIDE_BACK"
        const val AUTHEN_GUIDE_ACCOUNT_CLICK = "AUTHEN_GUIDE_ACCOUNT_CLICK"
        const val AUTHEN_ACCOUNT_SUCCEED = "AUTHEN_ACCOUNT_SUCCEED"
        const val AUTHEN_ADD_CODE_CLICK = "AUTHEN_ADD_CODE_CLICK"
        const val AUTHEN_ADD_CODE_CLICK_INTER_SHOW = "AUTHEN_ADD_CODE_CLICK_INTER_SHOW"
        const val AUTHEN_ADD_SCAN_CLICK = "AUTHEN_ADD_SCAN_CLICK"
        const val AUTHEN_ADD_SCAN_CLICK_INTER_SHOW = "AUTHEN_ADD_SCAN_CLICK_INTER_SHOW"
        const val AUTHEN_GOOGLE_CLICK = "AUTHEN_GOOGLE_CLICK"
        const val AUTHEN_GOOGLE_CLICK_INTER_SHOW = "AUTHEN_GOOGLE_CLICK_INTER_SHOW"
        const val AUTHEN_GOOGLE_SCAN_SUCCEED = "AUTHEN_GOOGLE_SCAN_SUCCEED"
        const val AUTHEN_CODE_ADD_ACCOUNT_SCREEN = "AUTHEN_CODE_ADD_ACCOUNT_SCREEN"
        const val AUTHEN_CODE_ADD_ACCOUNT_SAVE = "AUTHEN_CODE_ADD_ACCOUNT_SAVE"
        const val AUTHEN_CODE_ADD_ACCOUNT_SCREEN_BACK = "AUTHEN_CODE_ADD_ACCOUNT_SCREEN_BACK"
        const val SETTING_SCREEN = "SETTING_SCREEN"
        const val SETTING_DARK_MODE_CLICK = "SETTING_DARK_MODE_CLICK"
        const val SETTING_PASSWORD_SUCCEED = "SETTING_PASSWORD_SUCCEED"
        const val SETTING_PASSWORD_CLICK = "SETTING_PASSWORD_CLICK"
        const val SYNC_SCREEN = "SYNC_SCREEN"
        const val SETTING_TUTORIAL_CLICK = "SETTING_TUTORIAL_CLICK"
        const val SETTING_IMPORT_CLICK = "SETTING_IMPORT_CLICK"
        const val SYNC_ENABLE_CLICK = "SYNC_ENABLE_CLICK"
        const val SETTING_SYNC_CLICK = "SETTING_SYNC_CLICK"
        const val SETTING_IMPORT_SCREEN = "SETTING_IMPORT_SCREEN"
        const val SETTING_IMPORT_FILE_CLICK = "SETTING_IMPORT_FILE_CLICK"
        const val SETTING_EXPORT_FILE_CLICK = "SETTING_EXPORT_FILE_CLICK"
        const val OFFER_FAIL = "OFFER_FAIL"
        const val OFFER_CLOSE = "OFFER_CLOSE"
        const val OFFER_SUCCEED = "OFFER_SUCCEED"
        const val OFFER_SHOW = "OFFER_SHOW"
    }
}

/**
 * Collapses the status to two labels: SUCCEED stays SUCCEED, and every other value becomes FAIL.
 */
fun PurchaseStatusEvent.getStatusPremium(): String {
    return if (this == PurchaseStatusEvent.SUCCEED) "SUCCEED" else "FAIL"
}
