/*
 * Holds the address record shown on a detail screen and keeps it current. The record is read once
 * from the "ADDRESS" parcelable in data, or is a blank Login with isDetail set. After that, every
 * LoginEvent that is not a deletion triggers a repository lookup by id, and the result replaces
 * the record. register() in onCreate is paired with unregister() in onDestroy.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddDetailAddressViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(
    navigator,
    loginRepository
) {
    /**
     * Lazy, so the bundle is read only on first access. A missing or non-Login parcelable yields
     * the blank placeholder.
     */
    val address by lazy {
        // API 33 and up use the typed getParcelable. Older versions fetch the value untyped and
        // cast with as?, which gives null on a mismatch.
        val login = if (Build.VERSION.SDK_INT >= 33) data?.getParcelable<Login>(
            "ADDRESS"
        ) else data?.getParcelable<Parcelable>("ADDRESS") as? Login
        MutableLiveData(
            if (login is Login) login else Login(
                isDetail = true
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun reloadData() {
        val login = address.value ?: return
        viewModelScope.launch {
            val data = loginRepository.getById(login.id.toString())
            data?.isDetail = true
            // postValue hands the result to the main thread. A null lookup result is stored too,
            // and after that reloadData returns early on every later event.
            address.postValue(data)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: LoginEvent) {
        // Deletions skip the reload; every other action type refetches.
        if (event.type == ActionType.DELETED) {
            return
        }
        reloadData()
    }
}
