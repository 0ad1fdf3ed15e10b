/*
 * Runs the billing client on a plain Application with no store to answer, and checks that a
 * purchase refresh still reports not purchased. The test subscribes itself to the default EventBus
 * only around refreshPurchases and collects every PurchasedEvent it receives during that call.
 */
package com.syleto.passwordmanager.model.billing

import android.app.Application
import android.os.Looper
import com.syleto.passwordmanager.model.event.PurchasedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppPurchaseImplTest {
    private val events = ArrayList<PurchasedEvent>()

    @Subscribe
    fun onPurchased(event: PurchasedEvent) {
        events.add(event)
    }

    @Test
    fun withoutAStoreNothingIsPurchased() = runBlocking {
        val billing = InAppPurchaseImpl.getInstance(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined))
        // Idling the main looper lets any work queued by getInstance run before the refresh.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().register(this@InAppPurchaseImplTest)
        try {
            billing.refreshPurchases(false)
        } finally {
            // Unregistering in finally keeps the default bus from holding on to this test instance
            // if the refresh throws.
            EventBus.getDefault().unregister(this@InAppPurchaseImplTest)
        }
        assertFalse(billing.isPurchased)
        // Exactly one event is expected, and it carries false.
        assertEquals(listOf(false), events.map { it.isPurchased })
    }
}
