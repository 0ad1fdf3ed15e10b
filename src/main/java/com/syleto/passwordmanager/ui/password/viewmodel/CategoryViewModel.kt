/*
 * Shows how many saved items exist in each of five categories. On creation it queries the
 * repository once per category type and writes each total into an observable field for the view to
 * bind to. The `onEvent` handler is marked as an EventBus subscriber on the main thread. It reruns
 * the same count whenever a `LoginEvent` arrives, so the totals follow changes made elsewhere.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryViewModel @Inject constructor(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository,
) : TMVVMViewModel(navigator) {

    /**
     * Each total starts at 0, so the view shows zeros until the first load finishes.
     */
    val totalLogin = ObservableField(0)
    val totalCard = ObservableField(0)
    val totalNote = ObservableField(0)
    val totalIdentity = ObservableField(0)
    val totalAddress = ObservableField(0)

    override fun onCreate() {
        super.onCreate()
        register()
        loadData()
    }

    private fun loadData() {
        // The five totals are fetched one after another in one coroutine, and no field is set
        // until all five are known. If any query throws, all five fields keep their previous
        // values.
        viewModelScope.launch {
            val login = loginRepository.getTotal(CategoryMenuType.LOGIN)
            val creditCard = loginRepository.getTotal(CategoryMenuType.CREDIT_CARD)
            val note = loginRepository.getTotal(CategoryMenuType.NOTE)
            val identity = loginRepository.getTotal(CategoryMenuType.IDENTITY)
            val address = loginRepository.getTotal(CategoryMenuType.ADDRESS)
            totalLogin.set(login)
            totalCard.set(creditCard)
            totalNote.set(note)
            totalIdentity.set(identity)
            totalAddress.set(address)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Every `LoginEvent` triggers a full recount, whatever the event holds. Two quick events
     * launch two coroutines, and the last one to finish sets the shown totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadData()
    }
}
