/*
 * Backs a favorites list by filling the inherited `passwords` list with all favorites on creation
 * and after each `LoginEvent`, or with matches from `searchFavorite`.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository,
) : BaseLoginViewModel(
    navigator,
    loginRepository
) {
    /**
     * Starts false and is only ever set to true, by `loadData`. Searching never touches it, so
     * observers learn only that a full load has finished.
     */
    val dataLoaded = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            val data = loginRepository.getAllFavorite()
            // Clearing and refilling changes the contents of the same list object, so anything
            // bound to `passwords` sees the new items.
            passwords.clear()
            passwords.addAll(data)

            dataLoaded.postValue(true)
        }
    }

    fun searchFavorite(text: String) {
        viewModelScope.launch {
            // This writes into the same list as `loadData`. A later `LoginEvent` replaces the
            // search matches with every favorite.
            val list = loginRepository.searchByFavorite(text)
            passwords.clear()
            passwords.addAll(list)
        }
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
