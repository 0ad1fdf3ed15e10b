package com.syleto.passwordmanager.model.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * A started service that handles its start intents one at a time on a background dispatcher, as
 * IntentService did, and stops itself once the last one is handled.
 */
abstract class CoroutineIntentService(name: String) : Service(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO + CoroutineName(name)

    private val queue = Mutex()

    abstract suspend fun onHandleIntent(intent: Intent?)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started undispatched so the lock is requested in arrival order; the mutex is fair.
        launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                queue.withLock {
                    // Move off the calling thread before handling the intent.
                    yield()
                    onHandleIntent(intent)
                }
            } finally {
                // Stops only when startId is the latest start, so queued intents still run.
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
