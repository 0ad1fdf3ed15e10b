/*
 * Backs the recently-deleted screen with two observable lists: deleted authenticators and the
 * inherited passwords list of deleted logins. Both are filled from the repositories' bin queries
 * and replaced by search results. Between onCreate and onDestroy it listens on the event bus and
 * reloads the matching list when a login or authenticator event arrives.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.AuthenticatorEvent
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseAuthenticatorViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecentlyDeletedViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository,
    private val authenticatorRepository: AuthenticatorRepository,
) : BaseAuthenticatorViewModel(navigator, authenticatorRepository, loginRepository) {

    val authenticators: ObservableArrayList<Authenticator> = ObservableArrayList()

    override fun onCreate() {
        super.onCreate()
        // This registration pairs with unregister in onDestroy, so the bus stops calling this view
        // model once it is destroyed.
        register()
        loadData()
    }

    fun loadData() {
        // The two loads run as separate coroutines, so neither waits on the other and they may
        // finish in either order.
        loadAuthenticator()
        loadPassword()
    }

    fun searchDelete(text: String) {
        // Each query runs in its own coroutine, so a later search or reload can finish before an
        // earlier one. Whichever finishes last decides what the list holds.
        searchDeleteAuthenticator(text)
        searchDeleteLogin(text)
    }

    private fun loadPassword() {
        viewModelScope.launch {
            loginRepository.getAllBin().let {
                // The list is cleared only after the query returns, so it keeps its old rows while
                // the query runs.
                passwords.clear()
                passwords.addAll(it)
            }
        }
    }

    private fun loadAuthenticator() {
        viewModelScope.launch {
            authenticatorRepository.getAllBin().let {
                authenticators.clear()
                authenticators.addAll(it)
            }
        }
    }

    fun searchDeleteAuthenticator(text: String) {
        viewModelScope.launch {
            authenticatorRepository.searchDeleteAuthenticator(text).let {
                authenticators.clear()
                authenticators.addAll(it)
            }
        }
    }

    fun searchDeleteLogin(text: String) {
        viewModelScope.launch {
            loginRepository.searchDeleteLogin(text).let {
                passwords.clear()
                passwords.addAll(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where the bound list is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadPassword()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AuthenticatorEvent) {
        loadAuthenticator()
    }
}
