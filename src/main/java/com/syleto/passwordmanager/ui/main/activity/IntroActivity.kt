/*
 * Runs a swipeable onboarding pager whose next button advances one page, while skip, or next on
 * the last page, asks for the notification permission and then opens MainActivity. Every page
 * change goes through the currentPage setter, which keeps the pager, the indicator and the button
 * label in step. Swipes reach that setter through the page callback, and each selected page is
 * logged. Opening home is guarded so it happens at most once.
 */
package com.syleto.passwordmanager.ui.main.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.debounceClick
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.databinding.ActivityIntroBinding
import com.syleto.passwordmanager.ui.main.adapter.IntroViewPagerAdapter
import com.syleto.passwordmanager.ui.main.viewmodel.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>(IntroViewModel::class) {
    private var isShowHome: Boolean = false
    /**
     * With three intros, setting 2 meets 2 >= 3 - 1, so the button reads finish; 0 or 1 reads
     * next.
     */
    var currentPage = 0
        set(value) {
            field = value
            binding.viewPager.setCurrentItem(value, true)
            binding.indicator.animatePageSelected(value)
            if (value >= viewModel.intros.size - 1)
                binding.tvNext.text = getString(R.string.finish)
            else
                binding.tvNext.text = getString(R.string.next)
        }

    @SuppressLint("InlinedApi")
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGrant ->
            showHome()
        }

    override fun layoutId(): Int = R.layout.activity_intro

    override fun initialize() {
        setupViewPager()
        setupAction()
    }

    private fun setupAction() {
        binding.tvNext.debounceClick {
            // On the last page a tap finishes onboarding instead of moving past the end.
            if (binding.viewPager.currentItem >= viewModel.intros.size - 1) {
                allowNotification()
            } else {
                currentPage += 1
            }
        }
        binding.tvSkip.debounceClick {
            allowNotification()
        }
    }

    private fun allowNotification() {

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight home.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            showHome()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter =
                IntroViewPagerAdapter(this@IntroActivity, appSharePrefs).apply {
                    setList(viewModel.intros)
                }
            setCurrentItem(0)
            isUserInputEnabled = true
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    // Event names are 1-based: position 0 logs HOME_INTRO_1.
                    eventTracker.logEvent("HOME_INTRO_${position + 1}")
                }
            })
        }
        binding.indicator.setViewPager(binding.viewPager)
    }

    private fun showHome() {
        // Stops a second call from starting MainActivity twice.
        if (isShowHome) return
        isShowHome = true
        appSharePrefs.isFirstOpen = true
        Intent(this@IntroActivity, MainActivity::class.java).apply {
            putExtras("IS_FIRST_LAUNCH" to true)
            startActivity(this)
        }
        // Closing this screen keeps back from returning to the intro.
        finish()
    }
}
