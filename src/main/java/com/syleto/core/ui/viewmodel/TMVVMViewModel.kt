/*
 * Base ViewModel that logs each lifecycle callback under the runtime subclass name and keeps the
 * Bundle passed to onReceiveData. It reaches the application context through the navigator, and
 * wraps the default EventBus for registering, posting and sticky events. String lookups go through
 * a soft-referenced context that the caller must set.
 */
package com.syleto.core.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.syleto.core.ui.base.Navigator
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class TMVVMViewModel(open val navigator: Navigator) : ViewModel(), ViewModelLifecycle {
    open var data: Bundle? = null
    /**
     * Soft reference, so the context can be collected while the ViewModel lives on; callers must
     * assign it before getString returns real text.
     */
    var context: SoftReference<Context>? = null

    override fun onCreate() {
        // javaClass resolves to the concrete subclass, so each screen's logs carry its own tag.
        Log.d(javaClass.simpleName, "onCreate")
    }

    override fun onStart() {
        Log.d(javaClass.simpleName, "onStart")
    }

    override fun onResume() {
        Log.d(javaClass.simpleName, "onResume")
    }

    override fun onPause() {
        Log.d(javaClass.simpleName, "onPause")
    }

    override fun onStop() {
        Log.d(javaClass.simpleName, "onStop")
    }

    override fun onDestroy() {
        Log.d(javaClass.simpleName, "onDestroy")
    }

    override fun onReceiveData(data: Bundle?) {
        // Replaces any earlier bundle; a null argument clears it.
        this.data = data
    }

    fun applicationContext(): Context {
        return navigator.application.applicationContext
    }

    /**
     * Suspends the caller until block has finished on the main dispatcher.
     */
    open suspend fun runOnMain(block: () -> Unit) {
        withContext(Dispatchers.Main) {
            block()
        }
    }

    protected fun register() {
        val instance = EventBus.getDefault()
        // EventBus throws if the same subscriber registers twice, so repeated calls are skipped.
        if (!instance.isRegistered(this)) {
            instance.register(this)
        }
    }

    protected fun unregister() {
        val instance = EventBus.getDefault()
        if (instance.isRegistered(this)) {
            instance.unregister(this)
        }
    }

    protected fun post(obj: Any) {
        val instance = EventBus.getDefault()
        instance.post(obj)
    }

    protected fun postSticky(obj: Any) {
        val instance = EventBus.getDefault()
        instance.postSticky(obj)
    }

    /**
     * Removes only a sticky event equal to obj, leaving other sticky events of that type alone.
     */
    protected fun removeSticky(obj: Any) {
        val instance = EventBus.getDefault()
        instance.removeStickyEvent(obj)
    }

    fun getString(@StringRes resId: Int): String {
        // Falls back to an empty string when no context was set or it has been collected.
        return context?.get()?.getString(resId).orEmpty()
    }
}
