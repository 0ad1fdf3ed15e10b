/*
 * Base activity that receives injected preferences and an event tracker and picks the interface
 * language from the stored language code.
 */
package com.syleto.passwordmanager.ui.base.activity

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.EventTrackerManager
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : TMVVMActivity<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun languageCode(): String {
        // When no language code has been stored, the empty string falls back to "en".
        return appSharePrefs.currentCodeLang.ifEmpty { "en" }
    }

}
