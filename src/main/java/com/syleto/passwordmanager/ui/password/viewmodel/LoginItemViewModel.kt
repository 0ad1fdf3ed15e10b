package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.LoginItem
import javax.inject.Inject

/**
 * The sample services (assets/json/login_items.json) a new login can start from, shared by the
 * login item list and the icon picker. The layouts bind loginItems to their recycler views.
 */
class LoginItemViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    val loginItems = ObservableArrayList<LoginItem>()

    /**
     * Read once from the asset; search filters this list.
     */
    private val allItems: List<LoginItem> by lazy {
        LoginItem.getDefaults(applicationContext())
    }

    override fun onCreate() {
        super.onCreate()
        // Neither screen asks for the list when it opens, so it is loaded here.
        loadLoginItems()
    }

    fun loadLoginItems() {
        loginItems.clear()
        loginItems.addAll(allItems)
    }

    /**
     * Keeps the items whose name contains text, ignoring case.
     */
    fun search(text: String) {
        loginItems.clear()
        loginItems.addAll(allItems.filter { it.name.contains(text, ignoreCase = true) })
    }
}
