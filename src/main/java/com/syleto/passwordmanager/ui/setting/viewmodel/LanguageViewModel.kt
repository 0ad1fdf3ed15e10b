/*
 * Builds the language choices for a settings screen. On create it loads the default languages and
 * marks the one whose code equals the language code saved in the shared preferences. It then
 * publishes them to an observable list for data binding.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.LanguageItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val languages = ObservableArrayList<LanguageItem>()

    override fun onCreate() {
        super.onCreate()
        loadLanguages()
    }

    private fun loadLanguages() {
        viewModelScope.launch {
            val defaultLanguages = LanguageItem.getDefaults(applicationContext())

            // An item is selected only if its code equals the stored code exactly, and every other
            // item is explicitly cleared.
            defaultLanguages.forEach { language ->
                language.isSelected = appSharePrefs.currentCodeLang == language.code
            }

            // Fall back to English when the saved language code matches none of the defaults
            if (defaultLanguages.none { it.isSelected }) {
                defaultLanguages.find { it.code == "en" }?.isSelected = true
            }

            // The selection flags are set before the items are added, so bound views see the final
            // state. Items are appended to whatever the list already holds.
            languages.addAll(defaultLanguages)
        }
    }
}
