/*
 * Lists languages through LanguageAdapter and applies the one the user picks. A click stores the
 * language code in appSharePrefs and applies it with changeLanguage to the application context,
 * the base context and this activity. It then refreshes the title, posts a LanguageEvent carrying
 * the code, and closes the screen.
 */
package com.syleto.passwordmanager.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.changeLanguage
import com.syleto.passwordmanager.databinding.ActivityLanguageBinding
import com.syleto.passwordmanager.model.event.LanguageEvent
import com.syleto.passwordmanager.model.model.LanguageItem
import com.syleto.passwordmanager.ui.setting.adapter.LanguageAdapter
import com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>(
    LanguageViewModel::class
) {

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.change_language)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = LanguageAdapter(object : LanguageAdapter.OnClickListener {
            override fun onClick(language: LanguageItem) {
                // The code is saved before it is applied, so the stored setting already matches
                // when the event below is posted.
                appSharePrefs.setCurrentCodeLang(language.code)
                // Applied to three contexts, because strings read through each one come from that
                // context's own resources.
                changeLanguage(applicationContext, language.code)
                changeLanguage(baseContext, language.code)
                changeLanguage(this@LanguageActivity, language.code)

                // Read again after this activity's locale changed, so the title shows in the
                // chosen language.
                binding.toolbar.tvTitle.text = getString(R.string.change_language)

                // The event carries only the language code; whoever receives it decides how to
                // react.
                post(LanguageEvent(language.code))

                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun layoutId(): Int = R.layout.activity_language

}
