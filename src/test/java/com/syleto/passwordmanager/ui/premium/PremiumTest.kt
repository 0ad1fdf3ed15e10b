/*
 * Runs the premium flows with no billing store, using the ScreenStack rule to launch the app, tap
 * views and find the fragments shown. To give the upgrade button something to buy, products are
 * written into the in-app service's private product flow by reflection. The purchase still fails
 * and isPremium stays false. The tests check what follows each close: the start-up premium dialog
 * leads to the special offer, and the premium button and gift view open their dialogs. An unpaid
 * tap on the sync switch raises the premium dialog and leaves sync off. The @After step empties
 * the product list.
 */
package com.syleto.passwordmanager.ui.premium

import android.Manifest
import android.widget.CompoundButton
import com.android.billingclient.api.ProductDetails
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.billing.InAppPurchaseImpl
import com.syleto.passwordmanager.ui.main.ScreenStack
import com.syleto.passwordmanager.ui.main.fragment.ReminderUnlockDialog
import com.syleto.passwordmanager.ui.main.fragment.SpecialOfferDialog
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment
import com.syleto.passwordmanager.ui.sync.fragment.SyncFragment
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J3: the premium dialog and the special offer, with no store: every attempt fails and the app stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @get:Rule
    val screens = ScreenStack()

    /** What a store would list: the yearly plan and its discounted twin (test code only). */
    @Suppress("UNCHECKED_CAST")
    private val storeProducts get() = InAppPurchaseImpl::class.java.getDeclaredField("_productDetails")
        .apply { isAccessible = true }.get(App.shared.inAppService) as MutableStateFlow<ArrayList<ProductDetails>>

    /**
     * Builds ProductDetails from JSON through its non-public String constructor; the id serves as
     * title and name, and each product gets one yearly subscription offer whose token includes the
     * id.
     */
    private fun product(id: String): ProductDetails = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }.newInstance(
            """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"","skuDetailsToken":"t",
            "subscriptionOfferDetails":[{"basePlanId":"year","offerIdToken":"token-$id","offerTags":[],"pricingPhases":[
            {"billingPeriod":"P1Y","priceCurrencyCode":"USD","formattedPrice":"$20.00","priceAmountMicros":20000000,"recurrenceMode":1}]}]}"""
        )

    @After
    fun emptyStore() {
        // The product flow is emptied after each test, so no later test starts with products
        // listed.
        storeProducts.value = arrayListOf()
    }

    @Test
    fun upgradeFailsWithoutAStoreAndTheOfferFollows() {
        // With isFirstOpen set, the launcher shows the premium dialog at once; the third test,
        // without it, first passes three intro pages.
        App.shared.appSharePrefs.isFirstOpen = true
        screens.launcher()
        val premium = screens.shown<PremiumDialogFragment>().single()
        storeProducts.value = arrayListOf(product("password.yearly"), product("password.yearlydiscount"))
        // The products are set after the dialog is shown; idling the looper lets the new list
        // reach it.
        ShadowLooper.idleMainLooper()

        screens.tap(premium, R.id.btnUpgradePremium)
        assertFalse(App.shared.isPremium())
        screens.tap(premium, R.id.ivClose)
        // Closing the start-up premium dialog is followed by the special offer, closed next.
        assertTrue(screens.shown<PremiumDialogFragment>().isEmpty())
        screens.tap(screens.shown<SpecialOfferDialog>().single(), R.id.ivClose)
        assertTrue(screens.shown<SpecialOfferDialog>().isEmpty())

        val home = screens.shown<PasswordFragment>().single().requireView()
        screens.tap(home.findViewById(R.id.premiumButton))
        screens.tap(screens.shown<PremiumDialogFragment>().single(), R.id.ivClose)
        // Opened from the premium button, the premium dialog brings no offer when closed.
        assertTrue(screens.shown<SpecialOfferDialog>().isEmpty())

        screens.tap(home.findViewById(R.id.giftView))
        val offer = screens.shown<SpecialOfferDialog>().single()
        screens.tap(offer, R.id.tvOffer)
        screens.tap(offer, R.id.ivClose)
        // After the failed offer purchase and the close, exactly one offer dialog is shown, and it
        // is not the one closed.
        assertEquals(listOf(false), screens.shown<SpecialOfferDialog>().map { it === offer })
        assertFalse(App.shared.isPremium())
    }

    @Test
    fun unpaidTheSyncSwitchStaysOff() {
        App.shared.appSharePrefs.isFirstOpen = true
        screens.launcher()
        screens.tap(screens.shown<PremiumDialogFragment>().single(), R.id.ivClose)
        val switch = screens.shown<SyncFragment>().single().requireView().findViewById<CompoundButton>(R.id.scSync)
        // Unpaid, the switch tap raises the premium dialog; closing it leaves both the switch and
        // the saved sync flag off.
        screens.tap(switch)
        screens.tap(screens.shown<PremiumDialogFragment>().single(), R.id.ivClose)
        assertFalse(switch.isChecked)
        assertFalse(App.shared.appSharePrefs.isSyncBackup)
    }

    @Test
    fun atTheFirstLaunchTheReminderAndTheOfferFollowThePremiumDialog() {
        // Notification permission is granted up front; the test then expects the reminder dialog
        // after the premium one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = screens.launcher()
        repeat(3) {
            screens.tap(intro.findViewById(R.id.tvNext))
            // Each Next tap is settled before the next; three taps pass the intro pages.
            screens.settle(1)
        }
        screens.settle()
        screens.tap(screens.shown<PremiumDialogFragment>().single(), R.id.ivClose)
        screens.tap(screens.shown<ReminderUnlockDialog>().single(), R.id.tvSkip)
        screens.tap(screens.shown<SpecialOfferDialog>().single(), R.id.ivClose)
        // Once the offer is closed, one AddDialogFragment is left showing.
        assertEquals(1, screens.shown<AddDialogFragment>().size)
    }
}
