/*
 * Shows the splash screen, and on a fresh launch does the startup work. It starts the config
 * download, records the install time, applies the saved night mode and language, then routes to
 * the intro screen or, possibly after an ad, to the main screen. On the ad path, a five-second
 * CountDownTimer fills a progress bar while interstitial and open ads load. The interstitial is
 * shown the moment it is available; otherwise the open ad is tried when time runs out. The
 * isAdShown and wentToMain flags stop an ad or the navigation from happening twice.
 */
package com.syleto.passwordmanager.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.syleto.ads.appopen.BaseOpenAd
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.AdManager
import com.syleto.passwordmanager.ads.model.ConfigManager
import com.syleto.passwordmanager.ads.model.setAdConfig
import com.syleto.passwordmanager.common.extension.changeLanguage
import com.syleto.passwordmanager.common.extension.gone
import com.syleto.passwordmanager.common.extension.isTrue
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.common.extension.show
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel
import com.syleto.passwordmanager.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, EmptyViewModel>(EmptyViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    /**
     * Set before an interstitial is shown, so onTick and onFinish never both show one.
     */
    private var isAdShown = false
    /**
     * When true, ads are skipped and the flag is forwarded to MainActivity.
     */
    private val changeTheme: Boolean by lazy {
        intent.getBooleanExtra(CHANGE_THEME, false)
    }

    /**
     * Held so onDestroy, or the interstitial's close callback, can cancel it.
     */
    var timer: CountDownTimer? = null

    companion object {
        const val CHANGE_THEME = "CHANGE_THEME"
        const val WAIT_TIME = 5_000
    }

    override fun initialize() {}

    /**
     * Guards goToMain so the callback chain starts MainActivity at most once.
     */
    private var wentToMain = false

    override fun layoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.progressBar.gone()
        binding.tvMessage.gone()
        // Only on first creation; a recreated activity repeats none of this routing.
        if (savedInstanceState == null) {
            downloadConfig()

            // Zero means unset, so the first timestamp is stored once and never overwritten.
            if (appSharePrefs.installTime == 0L) {
                appSharePrefs.installTime = Calendar.getInstance().timeInMillis
            }

            if (appSharePrefs.isDarkMode.isTrue()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            // Applied to application, base and activity contexts so each uses the saved locale.
            applicationContext.changeLanguage(appSharePrefs.currentCodeLang)
            baseContext.changeLanguage(appSharePrefs.currentCodeLang)
            this.changeLanguage(appSharePrefs.currentCodeLang)

            // True leads through the ad flow to MainActivity; false goes straight to
            // IntroActivity.
            if (appSharePrefs.isFirstOpen.isTrue()) {
                showAds {
                    if (!wentToMain) {
                        goToMain()
                    }
                }
            } else {
                startActivity(Intent(this, IntroActivity::class.java).apply { putExtras() })
                finish()
            }
        }

    }

    override fun onDestroy() {
        // Stops pending ticks or onFinish from showing an ad after the activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun showAds(callback: () -> Unit) {
        // Premium users and theme-change launches skip ads and continue at once.
        if (!App.shared.isPremium() && !changeTheme) {
            binding.progressBar.min = 0
            binding.progressBar.max = WAIT_TIME
            binding.progressBar.show()
            binding.tvMessage.show()

            // Both ad types load in parallel; the timer decides which one is shown.
            adManager.loadInterstitial(this)
            adManager.loadOpenAd(this) {}

            startTimer(callback = callback)
        } else {
            callback.invoke()
        }
    }

    private fun startTimer(callback: () -> Unit) {
        // Ticks every 100 ms over 5,000 ms.
        timer = object : CountDownTimer(WAIT_TIME.toLong(), 100) {
            override fun onFinish() {
                // An interstitial already shown from onTick owns the callback, so finishing does
                // nothing.
                if (isAdShown) return
                if (adManager.interstitialAd.isAdAvailable()) {
                    isAdShown = true
                    adManager.showInterstitial(this@SplashActivity) {
                        runDelayed(100) {
                            callback.invoke()
                        }
                    }
                } else {
                    // Fallback when no interstitial loaded in time; continues once the open-ad
                    // flow completes.
                    showOpenApp {
                        callback.invoke()
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Progress is elapsed time, e.g. 3,200 ms left gives 1,800 of 5,000.
                binding.progressBar.progress = WAIT_TIME - millisUntilFinished.toInt()
                // Show the interstitial as soon as it has loaded instead of waiting for the timer to end
                if (!isAdShown) {
                    if (adManager.interstitialAd.isAdAvailable()) {
                        isAdShown = true
                        adManager.showInterstitial(this@SplashActivity) {
                            runDelayed(100) {
                                callback.invoke()
                                // Prevents the later onFinish from running once navigation has
                                // started.
                                timer?.cancel()
                            }
                        }
                    }
                }
            }

        }
        timer?.start()
    }

    private fun showOpenApp(callback: () -> Unit) {
        if (App.shared.isPremium()) {
            callback.invoke()
        } else {
            adManager.showAdIfAvailable(this, object : BaseOpenAd.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    callback.invoke()
                }
            })
        }
    }

    private fun goToMain() {
        // Set before starting MainActivity so any later callback sees the guard.
        wentToMain = true
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            ).apply {
                putExtras(
                    "IS_FIRST_LAUNCH" to false, CHANGE_THEME to changeTheme
                )
            }
        )
        finish()
    }

    private fun downloadConfig() {
        // The downloaded config is stored into the app-wide prefs through setAdConfig.
        lifecycleScope.launch(Dispatchers.Main) {
            ConfigManager.downloadConfig(callback = {
                setAdConfig(App.shared.appSharePrefs, it)
            })
        }
    }
}
