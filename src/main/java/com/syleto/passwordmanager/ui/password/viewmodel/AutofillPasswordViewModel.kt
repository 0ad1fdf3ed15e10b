/*
 * Supplies the login list for an autofill screen, narrowed to the host of the requesting url when
 * one is set. loadData and searchPassword both query the repository by host first. When that comes
 * back empty, they fall back to every login of the LOGIN category, checked with matchesHost, and
 * replace the inherited passwords list with the outcome. The instance subscribes to the event bus
 * in onCreate and unsubscribes in onDestroy, so each LoginEvent in between reloads the unfiltered
 * list on the main thread.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.common.extension.hostName
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutofillPasswordViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    /**
     * Null means no autofill target: both loaders then skip host matching and show every result.
     * It is read inside each launched coroutine, so set it before calling loadData or
     * searchPassword.
     */
    var url: String? = null

    override fun onCreate() {
        super.onCreate()
        register()
    }

    fun loadData() {
        viewModelScope.launch {
            var result = if (url == null) {
                loginRepository.getAll()
            } else {
                loginRepository.getAll(url!!.hostName())
            }
            // A null url takes this branch even when the result is empty, so the fallback below
            // only runs after a host query found nothing.
            if (result.isNotEmpty() || url == null) {
                passwords.clear()
                passwords.addAll(result)
            } else {
                // Nothing matched the host: fall back to all logins, keeping only those whose host is in the url if any are
                result = loginRepository.getAll(CategoryMenuType.LOGIN)
                val requestHost = url!!.hostName()
                if (result.any { matchesHost(requestHost, it.link.hostName()) }) {
                    result = result.filter { matchesHost(requestHost, it.link.hostName()) }
                }
                passwords.clear()
                passwords.addAll(result)
            }
        }
    }


    fun searchPassword(text: String) {
        viewModelScope.launch {
            var result = if (url == null) {
                loginRepository.search(text)
            } else {
                loginRepository.searchLoginByLink(text, url!!.hostName())
            }
            if (result.isNotEmpty() || url == null) {
                passwords.clear()
                passwords.addAll(result)
            } else {
                // Nothing matched the host: fall back to all logins, keeping only those whose host is in the url if any are
                result = loginRepository.searchByType(text, CategoryMenuType.LOGIN)
                val requestHost = url!!.hostName()
                if (result.any { matchesHost(requestHost, it.link.hostName()) }) {
                    result = result.filter { matchesHost(requestHost, it.link.hostName()) }
                }
                passwords.clear()
                passwords.addAll(result)
            }
        }
    }

    /**
     * Case-insensitive match on a label boundary: request "mail.host.test" matches stored
     * "host.test", but not stored "st.test", because the suffix must begin with a dot. An empty
     * host on either side never matches.
     */
    private fun matchesHost(requestHost: String, storedHost: String): Boolean {
        if (storedHost.isEmpty() || requestHost.isEmpty()) return false
        val request = requestHost.lowercase()
        val stored = storedHost.lowercase()
        return request == stored || request.endsWith(".$stored")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadData()
    }
}
