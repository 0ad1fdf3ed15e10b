/*
 * Base fragment with injected preferences and an event tracker that takes its language from the
 * stored code, as the activity and bottom sheet bases do.
 */
package com.syleto.passwordmanager.ui.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.EventTrackerManager
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun languageCode(): String {
        // An empty stored code falls back to "en".
        return appSharePrefs.currentCodeLang.ifEmpty { "en" }
    }

}
