/*
 * Keeps an observable list of OtpRealtimeData in step with a flow from AuthenticatorRepository.
 * onCreate starts the full listing, and searchHome swaps it for a filtered flow. The running
 * collection is tracked in rtdataJob and runs in viewModelScope, and each emission replaces the
 * whole list.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.model.OtpRealtimeData
import com.syleto.passwordmanager.ui.base.viewmodel.BaseAuthenticatorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AuthenticatorViewModel @Inject constructor(
    override val navigator: Navigator,
    private val authenticatorRepository: AuthenticatorRepository,
    private val loginRepository: LoginRepository
) : BaseAuthenticatorViewModel(navigator, authenticatorRepository, loginRepository) {
    /**
     * The live flow collection. loadData and searchHome cancel it before starting another, so an
     * older flow stops writing into authenticators.
     */
    private var rtdataJob: Job? = null
    val authenticators = ObservableArrayList<OtpRealtimeData>()


    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    fun loadData() {
        rtdataJob?.cancel()
        rtdataJob = authenticatorRepository
            .getOtpRealtimeData()
            .onEach {
                // Clear then add, so each emission fully replaces the list. Observers see a clear
                // followed by an add.
                authenticators.clear()
                authenticators += it
            }
            .launchIn(viewModelScope)
    }

    fun searchHome(text: String) {
        rtdataJob?.cancel()
        rtdataJob = authenticatorRepository
            .searchOtpRealtimeData(text)
            .onEach {
                authenticators.clear()
                authenticators += it
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        rtdataJob?.cancel()
    }
}
