/*
 * Serves as the Hilt-injected Application and keeps a static reference to itself in shared so that
 * other code, such as the ad manager, can reach the premium check and the current activity. At
 * startup, onCreate forces the purchase service to be created, counts the launch, starts ad setup
 * and initializes WorkManager. Each time the app moves to the foreground, it records an analytics
 * event and may start AuthActivity when auto-lock is on. Unless skipped once through
 * shouldShowOpenAd, it then asks the ad manager to route to the open ad. The public flags
 * shouldShowOpenAd, isFirstLaunch and isComeBack are mutable state that this class reads together
 * with other code.
 */
package com.syleto.passwordmanager

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.ads.AdManager
import com.syleto.passwordmanager.common.extension.nullToEmpty
import com.syleto.passwordmanager.common.extension.startActivity
import com.syleto.passwordmanager.model.billing.InAppPurchaseImpl
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.EventTrackerManager
import com.syleto.passwordmanager.ui.main.activity.AuthActivity
import com.syleto.passwordmanager.ui.main.activity.ComeBackActivity
import com.syleto.passwordmanager.ui.main.fragment.SpecialOfferDialog
import com.syleto.passwordmanager.ui.password.activity.PasswordActivity
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var adManager: AdManager
    var shouldShowOpenAd = true

    var isFirstLaunch = true

    var isComeBack = true

    companion object {
        /**
         * It is assigned in onCreate, so reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        shared = this

        // The value is discarded; reading the property forces the lazy purchase service to be
        // built at startup rather than on the first premium check.
        inAppService.isPurchased
        appSharePrefs.setOpenApplication(appSharePrefs.getOpenApplication() + 1)

        adManager.setupAds(this)

        try {
            val config: Configuration = Configuration.Builder()
                .setMinimumLoggingLevel(
                    Log.INFO
                )
                .build()
            // WorkManager throws if it has already been initialized; the catch only prints, so
            // startup always continues past this point.
            WorkManager.initialize(this, config);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(this, GlobalScope)
    }

    fun isPremium(): Boolean {
        return inAppService.isPurchased
    }

    /**
     * A premium user gets callback(true) at once and no dialog is shown; otherwise the callback
     * fires with true on purchase and false on cancel.
     */
    fun showPurchaseDialog(
        manager: FragmentManager,
        eventPrefix: String? = null,
        isFirstShow: Boolean = false,
        callback: (success: Boolean) -> Unit,
    ) {
        if (isPremium()) {
            callback.invoke(true)
            return
        }
        PremiumDialogFragment.newInstance(eventPrefix, isFirstShow).apply {
            listener = object : PremiumDialogFragment.OnPremiumListener {
                override fun onPurchased() {
                    callback.invoke(true)
                }

                override fun onCancel() {
                    callback.invoke(false)
                }
            }
        }.showAllowingStateLoss(manager, "")
    }

    fun showSpecialDialog(manager: FragmentManager) {
        SpecialOfferDialog.newInstance().showAllowingStateLoss(manager, "")
    }

    /**
     * The passcode check runs before the open-ad check, and resetting the flag afterwards means a
     * skip affects only one foreground return.
     */
    override fun onMoveToForeground() {
        eventTracker.applicationDidBecomeActive()
        checkToShowPasscode()
        // Skipped once after a trip to system settings that this app started.
        if (shouldShowOpenAd) checkToComeBack()
        shouldShowOpenAd = true
    }

    /**
     * The counter is incremented before the premium check, so it counts every foreground return.
     * Because isComeBack starts true, the first call in a process never shows the ad. For example,
     * with a stored count of 5, the first return in a new process only clears isComeBack, and the
     * next one can show the ad if it is loaded.
     */
    private fun checkToComeBack() {
        appSharePrefs.setOpenApp(appSharePrefs.getOpenApp() + 1)
        if (isPremium()) {
            return
        }
        val activity = currentActivity ?: return

        if (activity is PasswordActivity) {
            return
        }

        if (appSharePrefs.getOpenApp() > 2 &&
            adManager.openAd.isAdAvailable &&
            activity !is ComeBackActivity &&
            !isComeBack
        ) {
            adManager.checkToShowOpenAd()
        }
        // This is reached only when the user is not premium, there is a current activity and it is
        // not PasswordActivity; the early returns leave the flag untouched.
        isComeBack = false
    }

    override fun onMoveToBackground() {
        eventTracker.applicationWillResignActive()
    }

    private fun checkToShowPasscode() {
        try {
            // The lock screen applies only with auto-lock on and a non-empty stored password after
            // nullToEmpty.
            if (appSharePrefs.isAutoLock() && appSharePrefs.getPassword().nullToEmpty().isNotEmpty()) {
                // While isFirstLaunch is true, no lock screen is started from here, and none is
                // stacked on an existing AuthActivity.
                if (currentActivity !is AuthActivity && !isFirstLaunch) {
                    currentActivity?.startActivity<AuthActivity>()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
