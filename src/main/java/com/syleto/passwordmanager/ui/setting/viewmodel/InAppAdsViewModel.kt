/*
 * Loads the default InAppAds entries, then the getAddDefault entries, into a bindable list once
 * the view model is created.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.inappads.InAppAds
import javax.inject.Inject
import kotlinx.coroutines.launch

class InAppAdsViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    val inAppAds: ObservableArrayList<InAppAds> = ObservableArrayList()
    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // This local list shadows the property, so the property is reached through
            // this@InAppAdsViewModel.
            val inAppAds = InAppAds.getDefault(applicationContext())
            inAppAds.addAll(InAppAds.getAddDefault(applicationContext()))
            // Clearing first means a repeated load replaces the entries instead of duplicating
            // them.
            this@InAppAdsViewModel.inAppAds.clear()
            this@InAppAdsViewModel.inAppAds.addAll(inAppAds)
        }
    }
}
