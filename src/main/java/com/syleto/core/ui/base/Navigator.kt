package com.syleto.core.ui.base

import android.app.Application

/**
 * App-wide navigation helper given to every view model. It holds the Application, never an
 * activity, so view models do not leak screens.
 */
open class Navigator(val application: Application) {

    /**
     * Sends a back press to the activity in front, so that activity's own back handling runs.
     * Does nothing when the application tracks no current activity.
     */
    open fun goBack() {
        (application as? TMVVMApplication)?.currentActivity?.onBackPressedDispatcher?.onBackPressed()
    }
}
