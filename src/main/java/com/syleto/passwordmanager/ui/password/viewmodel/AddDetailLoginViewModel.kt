/*
 * Holds one Login for a detail screen and keeps it current. The item is read from the bundle under
 * "LOGIN", or is a blank Login when the bundle holds none. Each LoginEvent of any type except
 * DELETED, handled on the main thread, reloads the item from the repository by id. Event handling
 * is tied to the lifecycle, registering in onCreate and unregistering in onDestroy.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddDetailLoginViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository,
    private val folderRepository: FolderRepository
) : BaseLoginViewModel(navigator, loginRepository) {
    val login by lazy {
        val bundle = data
        val item = if (bundle != null) {
            // Both branches give null when the key is missing or the stored value is not a Login,
            // which leads to the blank default below.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable<Login>("LOGIN")
            } else {
                bundle.getParcelable<Parcelable>("LOGIN") as? Login
            }
        } else {
            null
        }
        // Only the blank default gets isDetail here; a bundled item keeps its own flag until the
        // first reload sets it.
        MutableLiveData(item ?: Login().apply {
            isDetail = true
        })
    }

    val isShowPassword = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun reloadData() {
        // If a reload found no row, the value becomes null, and this guard makes every later event
        // do nothing.
        val item = login.value ?: return
        viewModelScope.launch {
            // Runs in viewModelScope, so a pending lookup is cancelled with the view model.
            login.value = loginRepository.getById(item.id.toString())?.apply {
                isDetail = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        if (event.type != ActionType.DELETED) {
            reloadData()
        }
    }
}
