/*
 * Gives authenticator screens one place to change stored accounts. Each method launches a
 * coroutine on viewModelScope, calls one repository operation and then posts an AuthenticatorEvent
 * carrying the same data, so listeners can refresh. Only creation also bumps the totalCreated
 * counter and logs a tracking event.
 */
package com.syleto.passwordmanager.ui.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.AuthenticatorEvent
import kotlinx.coroutines.launch

abstract class BaseAuthenticatorViewModel(
    override val navigator: Navigator,
    private val authenticatorRepository: AuthenticatorRepository,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    fun createAuthenticator(data: Authenticator) {
        viewModelScope.launch {
            // Counting, logging and the event all run after save returns, so a failing save leaves
            // the counter unchanged and posts nothing.
            authenticatorRepository.save(data)
            appSharePrefs.totalCreated++
            App.shared.eventTracker.logEvent("AUTHEN_ACCOUNT_SUCCEED")
            post(
                AuthenticatorEvent(
                    type = ActionType.CREATED,
                    data = data
                )
            )
        }
    }

    fun updateAuthenticator(data: Authenticator) {
        viewModelScope.launch {
            // Update goes through the same save as create, and only the event type tells listeners
            // which one happened.
            authenticatorRepository.save(data)
            post(
                AuthenticatorEvent(
                    type = ActionType.UPDATED,
                    data = data
                )
            )
        }
    }

    /**
     * Moves the account to Recently deleted; clearBinAuthenticator removes it for good.
     */
    fun deleteAuthenticator(data: Authenticator) {
        viewModelScope.launch {
            authenticatorRepository.delete(data)
            post(
                AuthenticatorEvent(
                    type = ActionType.DELETED,
                    data = data
                )
            )
        }
    }

    fun restoreAuthenticator(data: Authenticator) {
        viewModelScope.launch {
            // A restore is reported as UPDATED rather than as a separate action type.
            authenticatorRepository.restore(data)
            post(
                AuthenticatorEvent(
                    type = ActionType.UPDATED,
                    data = data
                )
            )
        }
    }

    fun clearBinAuthenticator(data: Authenticator) {
        viewModelScope.launch {
            // Listeners get DELETED both here and from deleteAuthenticator, so the type alone does
            // not say whether the account went to the bin or left it.
            authenticatorRepository.clearBin(data)
            post(
                AuthenticatorEvent(
                    type = ActionType.DELETED,
                    data = data
                )
            )
        }
    }

}
