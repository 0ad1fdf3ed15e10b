/*
 * Holds five independent boolean flags, all starting false, for a data-bound view to observe and
 * toggle. No method here changes them.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel

import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    val title1 = ObservableBoolean(false)
    val title2 = ObservableBoolean(false)
    val title3 = ObservableBoolean(false)
    val title4 = ObservableBoolean(false)
    val title5 = ObservableBoolean(false)
}
