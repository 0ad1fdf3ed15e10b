/*
 * Lists the logins of one category and searches within it, keeping the category in
 * viewModeCategory and writing results into the inherited passwords list. onCreate subscribes to
 * the event bus and loads once; any LoginEvent until onDestroy reloads the whole category on the
 * main thread, replacing a search result.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryDetailViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    /**
     * Read lazily from data on first access, falling back to LOGIN when the SELECTED_CATEGORY
     * entry is missing or is not a CategoryMenuType.
     */
    val viewModeCategory by lazy {
        MutableLiveData<CategoryMenuType>(data?.getSerializable("SELECTED_CATEGORY") as? CategoryMenuType ?: CategoryMenuType.LOGIN)
    }

    /**
     * Only loadData sets this here, to true via postValue once a load finishes; searches leave it
     * unchanged.
     */
    val dataLoaded = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadData()
    }

    fun loadData() {
        viewModeCategory.value?.let { categoryType ->
            viewModelScope.launch {
                val result = loginRepository.getAll(categoryType)
                passwords.clear()
                passwords.addAll(result)
                dataLoaded.postValue(true)
            }
        }
    }

    fun searchByType(text: String) {
        viewModeCategory.value?.let { categoryType ->
            viewModelScope.launch {
                val result = loginRepository.searchByType(text, categoryType)
                passwords.clear()
                passwords.addAll(result)
            }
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
