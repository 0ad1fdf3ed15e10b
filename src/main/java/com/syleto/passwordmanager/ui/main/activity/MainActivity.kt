/*
 * Hosts the main screen: a ViewPager2 whose pages at positions 0 to 3 are switched only by the
 * bottom navigation bar, plus a banner ad kept in step with the activity lifecycle. On a fresh
 * creation, onCreate chains startup dialogs: the purchase dialog, then the unlock reminder, then
 * either the special offer or the add-password flow. initialize loads ads, wires the tabs and runs
 * the lock, come-back and backup checks. The App.shared flags isFirstLaunch and isComeBack are set
 * by onBack and consumed on the next start. Event handlers react to new logins or authenticators
 * with a rating prompt and an interstitial, and to a language change by restarting through
 * SplashActivity.
 */
package com.syleto.passwordmanager.ui.main.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.ImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.AdManager
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.adjustAlpha
import com.syleto.passwordmanager.common.extension.openEnableAutoFill
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.common.extension.showFeedback
import com.syleto.passwordmanager.common.extension.startActivity
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.nullToEmpty
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.px
import com.syleto.passwordmanager.databinding.ActivityMainBinding
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.AuthenticatorEvent
import com.syleto.passwordmanager.model.event.LanguageEvent
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.model.model.Constants
import com.syleto.passwordmanager.model.model.EventTracker
import com.syleto.passwordmanager.model.model.NotifyShowAppItem
import com.syleto.passwordmanager.model.service.BackupService
import com.syleto.passwordmanager.model.service.SyncMode
import com.syleto.passwordmanager.ui.main.adapter.MainViewPager
import com.syleto.passwordmanager.ui.main.fragment.NotifyShowAppDialog
import com.syleto.passwordmanager.ui.main.fragment.RatingDialog
import com.syleto.passwordmanager.ui.main.fragment.ReminderUnlockDialog
import com.syleto.passwordmanager.ui.main.fragment.SpecialOfferDialog
import com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel
import com.syleto.passwordmanager.ui.password.fragment.HelpAutoFillDialog
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.sync.fragment.SyncFragment
import dagger.hilt.android.AndroidEntryPoint
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class) {

    @Inject
    lateinit var adManager: AdManager


    /**
     * Set from the intent only on a fresh creation and copied into Constants.isFirstLaunch; it
     * gates whether showUnlockDialog does anything.
     */
    private var isFirstLaunch = false

    /**
     * Lazy, so the extra is read from the intent that created the activity; SplashActivity is
     * started with it set to true when the language changes.
     */
    private val changeTheme by lazy {
        intent.getBooleanExtra(CHANGE_THEME, false)
    }

    private val adapter by lazy {
        MainViewPager(this)
    }

    /**
     * Lazy because it needs binding.adContainer; initialize, onPause, onResume and onDestroy all
     * use this one instance.
     */
    private val adView by lazy {
        BannerAdWrapper(this, binding.adContainer, appSharePrefs.getAdConfig().bannerAdsId, BannerAdWrapper.BannerSize.SMALL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        // A null bundle means this is not a re-creation, so the startup dialogs and the
        // notification dialog are not shown again after a rotation or process restore.
        if (savedInstanceState == null) {
            isFirstLaunch = intent.getBooleanExtra(IS_FIRST_LAUNCH, false)
            Constants.isFirstLaunch = isFirstLaunch
            // The purchase dialog is skipped only on a theme-change restart that is not a first
            // launch; first launch with changeTheme true still shows it.
            if (isFirstLaunch || !changeTheme) {
                App.shared.showPurchaseDialog(supportFragmentManager, "PREMIUM_OPEN", isFirstLaunch) {
                    // Runs when the purchase dialog finishes; premium is read at that moment, so a
                    // purchase made in the dialog routes the user to the add flow instead of the
                    // offer.
                    showUnlockDialog(App.shared.isPremium())
                }
            }
            // A cold start from a notification reaches here, not onNewIntent.
            showDialogShowApp(intent)
        }
    }

    override fun initialize() {
        adView.loadAd()
        adManager.loadInterstitial(this)

        setupViewPager()
        binding.bottomNavigationView.setOnItemSelectedListener {
            goToTab(it.itemId)
            true
        }
        val menu = binding.bottomNavigationView.menu
        // Clearing each tab's tooltip and consuming its long click stops a long press from showing
        // the item label or doing anything else.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            TooltipCompat.setTooltipText(binding.bottomNavigationView.findViewById(item.itemId), null)
            binding.bottomNavigationView.findViewById<View>(item.itemId).setOnLongClickListener { true }
        }
        // The lock check runs before the come-back check; both read App.shared flags that onBack
        // sets to true.
        checkToShowPasscode()
        checkToComeBack()
        checkAutoBackup()
    }

    override fun onDestroy() {
        // The ad is destroyed before unregister() and before super.onDestroy(); the register()
        // call in onCreate is the pairing for unregister().
        adView.destroy()
        unregister()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    private fun showUnlockDialog(isPremium: Boolean) {
        // Does nothing unless the intent carried IS_FIRST_LAUNCH as true, so returning users get
        // no reminder, offer or add flow.
        if (isFirstLaunch) {
            EventTracker.newInstance(this).logToHome()
            // The master password reminder comes first; the offer or add flow follows its close.
            ReminderUnlockDialog.newInstance().also {
                it.listener = object : ReminderUnlockDialog.OnClickListener {
                    override fun onDismiss() {
                        if (!isPremium) {
                            showOfferDialog()
                        } else {
                            showAddDialog()
                        }
                    }
                }
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun showAddDialog() {
        // Skipped until the view is initialized; the safe cast leaves it a no-op if page 0 is not
        // a PasswordFragment.
        if (isViewInitialized)
            (adapter.getPage(0) as? PasswordFragment)?.setupOpenAdd()
    }

    private fun showTutorialAutofill() {
        HelpAutoFillDialog.newInstance().apply {
            listener = object : HelpAutoFillDialog.OnItemClickListener {
                override fun onClose() {
                    checkEnableAutoFill()
                }

            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun checkEnableAutoFill() {
        try {
            val afm = getSystemService(AutofillManager::class.java)
            // The prompt appears only on devices that support autofill and have no autofill
            // service enabled; otherwise nothing is shown, including the show case.
            if (!afm.hasEnabledAutofillServices() && afm.isAutofillSupported) {
                // Every way out of the dialog (settings, cancel, dismiss) ends in showShowCase;
                // the settings path waits 500 ms first and then also opens the autofill settings.
                showDefaultDialog(getString(R.string.notice), getString(R.string.enable_autofill_message), getString(R.string.go_settings), {
                    runDelayed(500) {
                        openEnableAutoFill()
                        showShowCase()
                    }
                }, getString(R.string.cancel), {
                    showShowCase()
                }, {
                    showShowCase()
                })
            }
        } catch (e: Exception) {
            // Any failure here is printed and swallowed, so the flow simply ends without the
            // dialog or the show case.
            e.printStackTrace()
        }
    }

    private fun showOfferDialog() {
        SpecialOfferDialog.newInstance().also {
            it.listener = object : SpecialOfferDialog.OnClickListener {
                override fun onDismiss() {
                    showAddDialog()
                }

            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun checkToComeBack() {
        // Needs a non-premium user, openApp above 2 (the third counted open qualifies), a loaded
        // app-open ad and the isComeBack flag set by onBack.
        if (!App.shared.isPremium() && appSharePrefs.openApp > 2 && adManager.openAd.isAdAvailable && App.shared.isComeBack) {
            startActivity<ComeBackActivity>()
        }
        // Cleared whether or not the screen launched, so the come-back screen appears at most once
        // per return from onBack.
        App.shared.isComeBack = false
    }

    private fun showDialogShowApp(intent: Intent?) {
        intent?.extras?.let {
            val notifyShowAppItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("NOTIFY_SHOW_APP") as? NotifyShowAppItem
            } else {
                it.getSerializable("NOTIFY_SHOW_APP") as? NotifyShowAppItem
            }
            notifyShowAppItem?.let { item ->
                NotifyShowAppDialog.newInstance(item).showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showDialogShowApp(intent)
    }

    private fun checkToShowPasscode() {
        try {
            // The lock screen opens only when auto lock is on, a password is stored, the app-level
            // first-launch flag is set, and AuthActivity is not already the current activity,
            // which stops a second lock screen from stacking.
            if (appSharePrefs.isAutoLock && appSharePrefs.password.nullToEmpty().isNotEmpty() && App.shared.isFirstLaunch && App.shared.currentActivity !is AuthActivity) {
                startActivity<AuthActivity>()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The flag is cleared after a short delay rather than immediately, so the lock is not
        // triggered again until onBack sets the flag back to true.
        runDelayed(50) {
            App.shared.isFirstLaunch = false
        }
    }

    private fun checkAutoBackup() {
        // Backup when a restore is still processing, or when auto backup is on and the last one is older than 5 minutes
        if (appSharePrefs.restoreInfo.isProcessing || (appSharePrefs.isSyncBackup && appSharePrefs.isAutoBackup && Calendar.getInstance().timeInMillis > appSharePrefs.latestBackupTime + 300000)) {
            // The backup mode is passed as an extra; the service reads it to choose what to do.
            startService(Intent(this, BackupService::class.java).apply {
                putExtra("SYNC_MODE", SyncMode.BACKUP)
            })
        }
    }

    override fun onBack() {
        // These flags make the next MainActivity start show the lock screen and possibly the
        // come-back screen.
        App.shared.isFirstLaunch = true
        App.shared.isComeBack = true
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = this@MainActivity.adapter
            currentItem = 0
            // Swiping is turned off, so pages change only through goToTab.
            isUserInputEnabled = false
            // Keeps pages within four positions of the current one alive, so the fragments at
            // positions 0 and 2 stay reachable through adapter.getPage.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    eventTracker.logNavigationScreen(position)
                }
            })
        }
    }

    /**
     * Maps the menu id to a page (home 1, sync 2, setting 3, anything else 0). Example: R.id.sync
     * selects page 2 and hides the banner; R.id.setting for a free user selects page 3 and shows
     * it.
     */
    fun goToTab(itemId: Int, openFromPassword: Boolean = false) {
        val tabPosition = when (itemId) {
            R.id.home -> 1
            R.id.setting -> 3
            R.id.sync -> 2
            else -> 0
        }
        binding.viewPager.currentItem = tabPosition
        binding.bottomNavigationView.selectedItemId = tabPosition
        binding.bottomNavigationView.menu.findItem(itemId).isChecked = tabPosition == binding.viewPager.currentItem
        // The banner is hidden on the sync tab and for premium users on every tab.
        if (itemId == R.id.sync || App.shared.isPremium()) {
            binding.adContainer.gone(true)
        } else {
            binding.adContainer.gone(false)
        }
        // The 100 ms delay lets the page switch settle before the sync page is told whether it was
        // opened from the password page.
        runDelayed(100) {
            (adapter.getPage(2) as? SyncFragment)?.openFromPassword = openFromPassword
        }
    }

    private fun showRateDialog() {
        val dialog = RatingDialog()
        dialog.listener = object : RatingDialog.OnClickListener {
            override fun onRating() {
                showReview()
            }

            override fun onFeedback() {
                showFeedback()
            }

            override fun onCancel() {

            }

        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun checkToShowRatingPopup(): Boolean {
        // The prompt is offered only when the count of created items is exactly 1, 5 or 10 and the
        // user has not rated. Example: totalCreated 5 and isUserRated false give true, but 6 gives
        // false.
        val ratePopupShowPhases = arrayListOf(1, 5, 10)
        return ratePopupShowPhases.contains(appSharePrefs.totalCreated) && !appSharePrefs.isUserRated
    }

    private fun showReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Marked as rated once the review request succeeds, before the flow is launched,
                // so a failed launch still stops later prompts.
                appSharePrefs.isUserRated = true
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { }
                flow.addOnFailureListener {
                    it.printStackTrace()
                }
            }
        }
    }

    internal var showCaseView: FancyShowCaseView? = null
    internal fun showShowCase() {
        // The 500 ms delay followed by post waits until the navigation bar has been laid out, so
        // its on-screen position is valid when measured.
        runDelayed(500) {
            binding.bottomNavigationView.post {
                setupShowShowCase()
            }
        }
    }

    private fun setupShowShowCase() {
        // Shown at most once: the preference is set right after show, and the method returns early
        // if the home tab view cannot be found.
        if (appSharePrefs.isShownShowCaseToAuthenticator) return
        val targetView = binding.bottomNavigationView.findViewById<View>(R.id.home) ?: return
        val location = IntArray(2)
        targetView.getLocationInWindow(location)

        showCaseView = FancyShowCaseView.Builder(this).focusOn(targetView).focusShape(FocusShape.ROUNDED_RECTANGLE).roundRectRadius(12.px).enableTouchOnFocusedView(false).backgroundColor((-0x1000000).adjustAlpha(0.6f)).customView(R.layout.item_showcase_to_authenticator_layout, object : OnViewInflateListener {
            override fun onViewInflated(view: View) {
                // Places the custom view above the home tab by twice the tab's height. Example: a
                // tab at y 1800 with height 56 puts the view at 1688.
                view.y = location[1].toFloat() - targetView.height * 2
                view.requestLayout()
                val ivClose = view.findViewById<ImageView>(R.id.ivClose)
                ivClose?.let {
                    var lastTimeClicked: Long = 0
                    it.setOnClickListener {
                        // Clicks less than 200 ms after the previous one are ignored, so quick
                        // repeated taps only trigger hide once.
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                            return@setOnClickListener
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        showCaseView?.hide()
                    }
                }
            }
        }).build()
        showCaseView?.show()
        appSharePrefs.isShownShowCaseToAuthenticator = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(data: LoginEvent) {
        // Only creation events count; after a second the rating prompt may appear, and the
        // interstitial is requested whether or not the prompt was shown.
        if (data.type == ActionType.CREATED) {
            runDelayed(1000) {
                if (checkToShowRatingPopup()) {
                    showRateDialog()
                }
                adManager.showInterstitial(this) {

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(data: AuthenticatorEvent) {
        // Same one-second rating and interstitial sequence as the login handler, triggered when an
        // authenticator is created.
        if (data.type == ActionType.CREATED) {
            runDelayed(1000) {
                if (checkToShowRatingPopup()) {
                    showRateDialog()
                }
                adManager.showInterstitial(this) {

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        // After a short delay the activity is rebuilt through SplashActivity with CHANGE_THEME
        // set, so the next onCreate skips the purchase dialog unless it is a first launch.
        runDelayed(10) {
            startActivity<SplashActivity>(CHANGE_THEME to true)
            finish()
        }
    }

    companion object {
        /**
         * Intent extra keys read in onCreate and in the changeTheme property.
         */
        const val CHANGE_THEME = "CHANGE_THEME"
        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
    }
}
