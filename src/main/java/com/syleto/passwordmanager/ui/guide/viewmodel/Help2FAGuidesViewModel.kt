/*
 * Holds an observable list of guides that is filled once onCreate runs, by loading GuideItem
 * entries from the application context in viewModelScope.
 */
package com.syleto.passwordmanager.ui.guide.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.GuideItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class Help2FAGuidesViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator) {
    val guides = ObservableArrayList<GuideItem>()


    override fun onCreate() {
        super.onCreate()

        loadGuides()
    }

    private fun loadGuides() {
        viewModelScope.launch {
            // Appending to the ObservableArrayList notifies bound views. A second call would
            // append the loaded items again rather than replace them.
            guides += GuideItem.loadGuides(applicationContext())
        }
    }
}
