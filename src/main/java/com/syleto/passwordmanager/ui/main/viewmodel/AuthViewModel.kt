/*
 * Loads saved logins on the IO dispatcher, preferring those that match a URL, and hands the list
 * to a callback on the main thread.
 */
package com.syleto.passwordmanager.ui.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository
) : TMVVMViewModel(navigator) {

    fun getLogins(url: String?, callback: (List<Login>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            var logins: List<Login> = if (url == null) {
                loginRepository.getAll()
            } else {
                loginRepository.getAll(url)
            }
            // A URL with no matching logins falls back to the full list, so a site with no saved
            // entry still shows every login; an empty store gives an empty list.
            if (logins.isEmpty() && url != null) {
                logins = loginRepository.getAll()
            }
            runOnMain { callback(logins) }
        }
    }

}
