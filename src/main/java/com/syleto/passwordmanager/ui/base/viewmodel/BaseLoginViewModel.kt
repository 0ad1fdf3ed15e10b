/*
 * A base view model that keeps an observable list of Login items for search and sends the user to
 * the create or detail screen that fits each item's CategoryMenuType. Save, delete, restore,
 * bin-clear and favorite each run in a viewModelScope coroutine: the call goes through
 * LoginRepository, then a LoginEvent with the matching ActionType is posted. The two check methods
 * let premium users go straight to the caller's callback. Others go through the purchase dialog,
 * and the second method shows an interstitial ad first. createData reads the field-injected
 * appSharePrefs, so injection must have run before it is called.
 */
package com.syleto.passwordmanager.ui.base.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.common.extension.putExtras
import com.syleto.passwordmanager.common.extension.runDelayed
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.categoryMenu
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.EventTracker
import com.syleto.passwordmanager.ui.password.activity.AddDetailAddressActivity
import com.syleto.passwordmanager.ui.password.activity.AddDetailCardActivity
import com.syleto.passwordmanager.ui.password.activity.AddDetailIdentityActivity
import com.syleto.passwordmanager.ui.password.activity.AddDetailLoginActivity
import com.syleto.passwordmanager.ui.password.activity.AddDetailNoteActivity
import com.syleto.passwordmanager.ui.password.activity.LoginItemActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BaseLoginViewModel(
    override val navigator: Navigator,
    private val loginRepository: LoginRepository
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected rather than passed to the constructor; as a lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Only search writes this list here, and it replaces the whole contents each time; bound views
     * receive a clear notification followed by an insert notification.
     */
    val passwords = ObservableArrayList<Login>()
    val isSearch = ObservableBoolean(false)
    val isLoading = ObservableBoolean()

    /**
     * The lookup runs in a coroutine, so the list changes after this method has returned, and the
     * old results stay visible until the repository answers.
     */
    fun search(text: String) {
        viewModelScope.launch {
            val items = loginRepository.search(text)
            // Clearing first makes the list hold exactly the new results, and an empty result
            // leaves it empty rather than stale.
            passwords.clear()
            passwords.addAll(items)
        }
    }

    fun checkShowPremium(isFromHome: Boolean = false, callback: () -> Unit) {
        // With no current activity the method returns without ever running the callback, so the
        // gated action does nothing.
        val activity = App.shared.currentActivity ?: return
        // Premium users skip the dialog, and the callback runs at once on the calling thread.
        if (App.shared.isPremium()) {
            callback.invoke()
            return
        }

        // The callback runs once the purchase dialog closes, whatever its result
        App.shared.showPurchaseDialog(
            activity.supportFragmentManager,
            if (isFromHome) "HOME_ADD_CLICK_PREMIUM" else null
        ) {
            // For non-premium users the action is held back 500 ms after the dialog's callback
            // fires, so it always runs later than any code that follows the checkShowPremium call.
            runDelayed(500L) { callback.invoke() }
        }
    }

    fun checkToShowInterstitialAndPremium(isFromHome: Boolean = false, callback: () -> Unit) {
        // As in checkShowPremium, a missing activity drops the callback, and premium users bypass
        // both the ad and the dialog.
        val activity = App.shared.currentActivity ?: return
        if (App.shared.isPremium()) {
            callback.invoke()
            return
        }

        // The event is logged only for taps from home and only when an ad is ready;
        // showInterstitial is still called below whether or not one is available.
        if (isFromHome && !App.shared.isPremium() && App.shared.adManager.interstitialAd.isAdAvailable()) {
            App.shared.eventTracker.logEvent("HOME_ADD_CLICK_INTER_SHOW")
        }

        // The purchase dialog and the callback are chained inside the interstitial's callback, so
        // both run only if that callback fires.
        App.shared.adManager.showInterstitial(activity) {
            App.shared.showPurchaseDialog(
                activity.supportFragmentManager,
                if (isFromHome) "HOME_ADD_CLICK_PREMIUM" else null
            ) {
                runDelayed(500L) { callback.invoke() }
            }
        }
    }

    /**
     * Opens the create screen for a type, with a fresh Login marked isNew = true. The extra key
     * (LOGIN, CARD, NOTE, ADDRESS, IDENTITY) must match the key the target activity reads.
     */
    fun openAdd(
        context: Context,
        type: CategoryMenuType,
        folder: Folder? = null,
        isFavorite: Boolean = false,
        isFromHome: Boolean = false
    ) {
        // Two events may be logged for one tap: a per-type password event, then a home event whose
        // name is built from the type's value upper-cased, so a value of "card" yields
        // HOME_CREATE_CARD_CLICK.
        val eventTracker = EventTracker.newInstance(context)
        eventTracker.logPasswordEvent(type)

        if (isFromHome) {
            App.shared.eventTracker.logEvent("HOME_CREATE_${type.value.uppercase()}_CLICK")
        }

        // IDENTITY and any type not listed fall to the else branch and open the identity screen.
        // Every branch also passes IS_FROM_HOME alongside the new item.
        when (type) {
            CategoryMenuType.LOGIN -> {
                // New logins open LoginItemActivity, while openDetail shows existing logins in
                // AddDetailLoginActivity. Logins also get no prefilled name.
                context.startActivity(
                    Intent(
                        context,
                        LoginItemActivity::class.java
                    ).putExtras(
                        "LOGIN" to Login(
                            type = type,
                            icon = "ic_login",
                            isFavorite = isFavorite,
                            folder = folder,
                            isNew = true
                        ),
                        "IS_FROM_HOME" to isFromHome
                    )
                )
            }

            // Unlike logins, the other types get their name prefilled with the category title.
            CategoryMenuType.CREDIT_CARD -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailCardActivity::class.java
                    ).putExtras(
                        "CARD" to Login(
                            name = type.categoryMenu,
                            type = type,
                            icon = "ic_card",
                            isFavorite = isFavorite,
                            folder = folder,
                            isNew = true
                        ),
                        "IS_FROM_HOME" to isFromHome
                    )
                )
            }

            CategoryMenuType.NOTE -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailNoteActivity::class.java
                    ).putExtras(
                        "NOTE" to Login(
                            name = type.categoryMenu,
                            type = type,
                            icon = "ic_notes",
                            isFavorite = isFavorite,
                            folder = folder,
                            isNew = true
                        ),
                        "IS_FROM_HOME" to isFromHome
                    )
                )
            }

            CategoryMenuType.ADDRESS -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailAddressActivity::class.java
                    ).putExtras(
                        "ADDRESS" to Login(
                            name = type.categoryMenu,
                            type = type,
                            icon = "ic_address",
                            isFavorite = isFavorite,
                            folder = folder,
                            isNew = true
                        ),
                        "IS_FROM_HOME" to isFromHome
                    )
                )
            }

            else -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailIdentityActivity::class.java
                    ).putExtras(
                        "IDENTITY" to Login(
                            name = type.categoryMenu,
                            type = type,
                            icon = "ic_identities",
                            isFavorite = isFavorite,
                            folder = folder,
                            isNew = true
                        ),
                        "IS_FROM_HOME" to isFromHome
                    )
                )
            }
        }
    }

    /**
     * Sets isDetail on the caller's own object before it goes into the intent, so the caller's
     * object is changed too.
     */
    fun openDetail(data: Login, context: Context) {
        data.isDetail = true
        // The same key-per-type scheme as openAdd is used here, but IS_FROM_HOME is not sent, so
        // the target screen only sees the item with isDetail set.
        when (data.type) {
            CategoryMenuType.LOGIN -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailLoginActivity::class.java
                    ).putExtras("LOGIN" to data)
                )
            }

            CategoryMenuType.CREDIT_CARD -> context.startActivity(
                Intent(
                    context,
                    AddDetailCardActivity::class.java
                ).putExtras("CARD" to data)
            )

            CategoryMenuType.NOTE -> context.startActivity(
                Intent(
                    context,
                    AddDetailNoteActivity::class.java
                ).putExtras("NOTE" to data)
            )

            CategoryMenuType.ADDRESS -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailAddressActivity::class.java
                    ).putExtras("ADDRESS" to data)
                )
            }

            else -> {
                context.startActivity(
                    Intent(
                        context,
                        AddDetailIdentityActivity::class.java
                    ).putExtras("IDENTITY" to data)
                )
            }
        }
    }

    /**
     * The steps run in order inside one coroutine, so the counter, the analytics event and the
     * CREATED post happen only after save returns. If save throws, none of them run.
     */
    fun createData(data: Login) {
        viewModelScope.launch {
            loginRepository.save(data)
            // A plain read-then-write of the stored counter, for example 4 becomes 5. Two creates
            // in flight at once could both read the same value.
            appSharePrefs.totalCreated = appSharePrefs.totalCreated + 1
            App.shared.eventTracker.logEvent("HOME_ACCOUNT_SUCCEED")
            post(LoginEvent(ActionType.CREATED, data))
        }
    }

    /**
     * Uses the same save call as createData; the only differences are the UPDATED action and that
     * no counter or analytics event is touched.
     */
    fun updateData(data: Login) {
        viewModelScope.launch {
            loginRepository.save(data)
            post(LoginEvent(ActionType.UPDATED, data))
        }
    }

    /**
     * Moves the item to Recently deleted; clearBin removes it for good. Both post DELETED.
     */
    fun deleteData(data: Login) {
        viewModelScope.launch {
            loginRepository.delete(data)
            post(LoginEvent(ActionType.DELETED, data))
        }
    }

    /**
     * A restored item is reported as UPDATED rather than with its own action type, so listeners
     * handle it the same way as an edit.
     */
    fun restore(data: Login) {
        viewModelScope.launch {
            loginRepository.restore(data)
            post(LoginEvent(ActionType.UPDATED, data))
        }
    }

    fun clearBin(data: Login) {
        viewModelScope.launch {
            loginRepository.clearBin(data)
            post(LoginEvent(ActionType.DELETED, data))
        }
    }

    fun favorite(data: Login) {
        // The flag is flipped on the caller's object before the coroutine starts, so the in-memory
        // item changes at once. The repository then receives the new value, and the flag stays
        // flipped even if that write fails.
        data.isFavorite = !data.isFavorite
        viewModelScope.launch {
            loginRepository.favorite(data)
            post(LoginEvent(ActionType.UPDATED, data))
        }
    }
}
