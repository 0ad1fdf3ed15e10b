/*
 * Fills an observable list with the default intro entries when the view model is created, for the
 * UI to observe.
 */
package com.syleto.passwordmanager.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.IntroData
import javax.inject.Inject

class IntroViewModel @Inject constructor(override val navigator: Navigator) : TMVVMViewModel(navigator) {

    val intros = ObservableArrayList<IntroData>()
    override fun onCreate() {
        super.onCreate()

        loadIntro()
    }

    private fun loadIntro() {
        val introData = IntroData.getDefault(applicationContext())
        // Clearing first keeps a repeated onCreate from duplicating entries.
        intros.clear()
        intros.addAll(introData)
    }
}
