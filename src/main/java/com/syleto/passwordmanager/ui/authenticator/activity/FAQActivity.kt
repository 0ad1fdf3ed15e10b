/*
 * Shows an FAQ screen with five expandable sections whose open states are observable fields in the
 * view model. Each title row flips its own field and data binding redraws the section. The toolbar
 * opens the 2FA guides screen, and the contact row opens feedback.
 */
package com.syleto.passwordmanager.ui.authenticator.activity

import android.content.Intent
import com.syleto.passwordmanager.BR
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.showFeedback
import com.syleto.passwordmanager.databinding.ActivityFaqBinding
import com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel
import com.syleto.passwordmanager.ui.guide.activity.Help2FAGuidesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity<ActivityFaqBinding, FAQViewModel>(FAQViewModel::class) {
    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.faq)
        binding.toolbar.tvRight.text = getString(R.string._2fa_guides)
        binding.toolbar.tvRight.setOnClickListener {
            val intent = Intent(this, Help2FAGuidesActivity::class.java)
            intent.putExtras()
            startActivity(intent)
        }

        binding.llTitle1.setOnClickListener {
            // The !! relies on setVariable below having already run, which holds because clicks
            // arrive only after initialize returns.
            binding.viewModel!!.title1.set(!binding.viewModel!!.title1.get())
        }

        binding.llTitle2.setOnClickListener {
            binding.viewModel!!.title2.set(!binding.viewModel!!.title2.get())
        }

        binding.llTitle3.setOnClickListener {
            binding.viewModel!!.title3.set(!binding.viewModel!!.title3.get())
        }

        binding.llTitle4.setOnClickListener {
            binding.viewModel!!.title4.set(!binding.viewModel!!.title4.get())
        }

        binding.llTitle5.setOnClickListener {
            binding.viewModel!!.title5.set(!binding.viewModel!!.title5.get())
        }

        binding.llContactUs.setOnClickListener {
            showFeedback()
        }

        // Binding the view model and running pending bindings at once shows each section in its
        // initial state on the first frame.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.activity_faq
}
