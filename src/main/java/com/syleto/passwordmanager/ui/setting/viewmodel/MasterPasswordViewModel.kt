/*
 * Stores the master password in the shared preferences and then runs the caller's callback on the
 * same thread, with no coroutine involved.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.AppSharePrefs
import javax.inject.Inject

class MasterPasswordViewModel @Inject constructor(override val navigator: Navigator) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    fun createPassword(password: String, callback: () -> Unit) {
        appSharePrefs.password = password
        // Auto-lock is switched on only when a password is first created. Changing it leaves that
        // setting as it was.
        appSharePrefs.isAutoLock = true
        callback.invoke()
    }

    fun changePassword(password: String, callback: () -> Unit) {
        appSharePrefs.password = password
        callback.invoke()
    }
}
