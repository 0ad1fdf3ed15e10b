/*
 * Supplies an identity record to a detail screen through LiveData and refreshes it from the
 * repository. The initial record is the "IDENTITY" parcelable from data, or a blank Login flagged
 * isDetail. onCreate's register() and onDestroy's unregister() bracket the window in which onEvent
 * receives LoginEvents on the main thread. Each non-deletion event re-reads the record by id.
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

class AddDetailIdentityViewModel @Inject constructor(override val navigator: Navigator,
                                                     private val loginRepository: LoginRepository
)
    : BaseLoginViewModel(navigator, loginRepository) {
    /**
     * Evaluated once, on first read, so later changes to data are not seen. Any value that is not
     * a Login falls back to the placeholder.
     */
    val identity by lazy {
        val login = if (Build.VERSION.SDK_INT >= 33) data?.getParcelable<Login>("IDENTITY") else
            data?.getParcelable<Parcelable>("IDENTITY") as? Login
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
        // Returns early if a previous lookup stored null.
        val login = identity.value ?: return
        viewModelScope.launch {
            val data = loginRepository.getById(login.id.toString())
            // The isDetail flag is set again on the fetched copy, since the lookup result replaces
            // the old object entirely.
            data?.isDetail = true
            // The main-dispatcher coroutine allows a direct value assignment. A row that is not
            // found leaves identity null.
            identity.value = data
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: LoginEvent) {
        // Deletions are ignored here.
        if (event.type == ActionType.DELETED) {
            return
        }
        reloadData()
    }
}
