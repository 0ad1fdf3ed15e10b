/*
 * Backs a card detail screen with one Login held in LiveData, plus three display flags for data
 * binding. The record comes from the "CARD" parcelable in data when present, or else a blank Login
 * marked isDetail. Between onCreate's register() and onDestroy's unregister(), LoginEvents arrive
 * on the main thread, and each non-deletion event refetches the card by its id.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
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

class AddDetailCardViewModel @Inject constructor(override val navigator: Navigator,
                                                 private val loginRepository: LoginRepository
)
    : BaseLoginViewModel(navigator, loginRepository) {
    /**
     * Built on first access only. Below API 33 the untyped getParcelable plus as? turns a wrong
     * type into null, which then falls back to Login(isDetail = true).
     */
    val card by lazy {
        val login = if (Build.VERSION.SDK_INT >= 33) data?.getParcelable<Login>("CARD") else
            data?.getParcelable<Parcelable>("CARD") as? Login
        MutableLiveData(if (login is Login) login else Login(isDetail = true))
    }

    /**
     * Each of the three flags starts false and is independent of the others and of card.
     */
    val isShowCardNumber = ObservableBoolean(false)
    val isShowExpiry = ObservableBoolean(false)
    val isShowPin = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun reloadData() {
        // A null card, for example after a lookup found nothing, stops all further reloads.
        val login = card.value ?: return
        viewModelScope.launch {
            val data = loginRepository.getById(login.id.toString())
            data?.isDetail = true
            // Assigning value directly works because viewModelScope launches on the main
            // dispatcher. An id of 7 is looked up as "7", and a missing row stores null.
            card.value = data
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: LoginEvent) {
        // A DELETED event returns without touching card; any other type reloads it.
        if (event.type == ActionType.DELETED) {
            return
        }
        reloadData()
    }
}
