/*
 * Holds one Login read from the bundle under "NOTE", or a blank Login when none is present. It
 * reloads that item from LoginRepository by id whenever a LoginEvent other than DELETED arrives on
 * the main thread. It subscribes in onCreate and unsubscribes in onDestroy.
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

class AddDetailNoteViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {
    val note by lazy {
        val bundle = data
        val item = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable<Login>("NOTE")
            } else {
                bundle.getParcelable<Parcelable>("NOTE") as? Login
            }
        } else {
            null
        }
        // Only the blank default is flagged isDetail here; a bundled item is flagged on its first
        // reload.
        MutableLiveData(item ?: Login().apply {
            isDetail = true
        })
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
        // A reload that finds no row sets the value to null, so this guard stops all later
        // reloads.
        val item = note.value ?: return
        viewModelScope.launch {
            // The id is passed as a string, and the launch runs in viewModelScope, so it is
            // cancelled with the view model.
            note.value = loginRepository.getById(item.id.toString())?.apply {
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
