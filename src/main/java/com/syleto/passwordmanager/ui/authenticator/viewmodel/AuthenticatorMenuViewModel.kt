/*
 * Fills an observable list with the default authenticator menu entries when the view model is
 * created, for a data-bound view to show.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.AuthenticatorMenuData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthenticatorMenuViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    val menus = ObservableArrayList<AuthenticatorMenuData>()

    override fun onCreate() {
        super.onCreate()
        // Cleared first so that a repeated onCreate replaces the entries instead of appending
        // duplicates.
        menus.clear()
        menus += AuthenticatorMenuData.getDefaults(applicationContext())
    }
}
