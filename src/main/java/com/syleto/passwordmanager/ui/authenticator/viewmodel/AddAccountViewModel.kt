/*
 * Holds one Authenticator in LiveData, built on first read from a Parcelable stored under the
 * "AUTHENTICATOR" key in data, or a new Authenticator marked isNew when there is none. It passes
 * its navigator and both repositories on to BaseAuthenticatorViewModel.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.ui.base.viewmodel.BaseAuthenticatorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddAccountViewModel @Inject constructor(
    override val navigator: Navigator,
    private val authenticatorRepository: AuthenticatorRepository,
    private val logRepository: LoginRepository
) : BaseAuthenticatorViewModel(
    navigator,
    authenticatorRepository,
    logRepository
) {
    // Account passed in the screen arguments, or a fresh one when none was given
    val authenticator: MutableLiveData<Authenticator> by lazy {
        // Copied into a local val so the null check below can smart-cast it. The property is lazy,
        // so data is read only on the first access of authenticator and must be set by then.
        val data = this.data
        val stored = if (data != null) {
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable("AUTHENTICATOR")
            } else {
                data.getParcelable<Parcelable>("AUTHENTICATOR") as? Authenticator
            }
            parcelable as Authenticator?
        } else {
            null
        }
        // A null lookup result also falls back here, not only a null data.
        MutableLiveData(stored ?: Authenticator(isNew = true))
    }

}
