package com.syleto.core.ui.viewmodel

import android.os.Bundle

/**
 * Callbacks a screen forwards to its view model. onReceiveData gets the screen's extras or
 * arguments, possibly null, before onCreate.
 */
interface ViewModelLifecycle {
    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onReceiveData(data: Bundle?)
}
