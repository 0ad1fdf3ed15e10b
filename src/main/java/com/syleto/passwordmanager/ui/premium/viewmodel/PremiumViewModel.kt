/*
 * Backs a premium purchase screen: on creation it asks the billing service for products and copies
 * each emitted product list into an observable price list for binding. A purchase starts the
 * billing flow on the current activity and handles errors through a listener. It then watches the
 * service's purchases stream to report success or failure through a callback. Both paths go
 * through logEvent, which adds an event prefix and a first-launch flag taken from the screen's
 * data.
 */
package com.syleto.passwordmanager.ui.premium.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.model.billing.InAppPurchaseImpl
import com.syleto.passwordmanager.model.model.EventTrackerManager
import com.syleto.passwordmanager.model.model.PremiumPriceData
import com.syleto.passwordmanager.model.model.PurchaseStatusEvent
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PremiumViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Set to true when a purchase errors; nothing in this class reads it.
     */
    var isShowOffer = false

    val premiumPrices: ObservableArrayList<PremiumPriceData> = ObservableArrayList()
    /**
     * Read lazily from the screen's data, so a missing bundle or key gives a null prefix and a
     * false first-launch flag.
     */
    private val eventPrefix: String? by lazy { data?.getString("EVENT_PREFIX") }
    private val isFirstLaunch: Boolean by lazy { data?.getBoolean("IS_FIRST_LAUNCH", false) ?: false }

    /**
     * Created on first use, and GlobalScope rather than viewModelScope is passed to the service.
     */
    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(
            (navigator.application as Application),
            GlobalScope
        )
    }

    override fun onCreate() {
        super.onCreate()
        loadPrice()
    }

    fun purchase(
        productDetails: ProductDetails,
        offerToken: String? = null,
        isChooseButton: Boolean,
        callback: (isSuccess: Boolean) -> Unit
    ) {
        // Get current activity
        val activity = App.shared.currentActivity ?: return

        // Launch purchase flow
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            object : InAppPurchaseImpl.InAppPurchaseListener {
                // Success is detected from the purchases stream collected below, not here.
                override fun onPurchase(purchase: Purchase) {

                }

                override fun onError(error: String, errorCode: String) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId,
                        status = PurchaseStatusEvent.FAILED
                    )
                    logEvent(productDetails.productId, isChooseButton, false)
                    isShowOffer = true
                }
            })

        // Each call starts its own collector, which keeps running while the flow emits and
        // viewModelScope is alive, so the callback can fire once per emission.
        viewModelScope.launch {
            inAppService.purchases.collect { purchases ->
                val isPremium = purchases.any { purchase ->
                    inAppService.checkIsPurchased(purchase)
                }
                // Any purchase that passes checkIsPurchased counts, whether or not it is the
                // product just bought.
                if (isPremium) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId,
                        status = PurchaseStatusEvent.SUCCEED
                    )
                    logEvent(productDetails.productId, isChooseButton, true)
                    callback(true)
                } else {
                    callback(false)
                }
            }
        }
    }

    private fun loadPrice() {
        // Collecting after the fetch means every emitted product list replaces the previous
        // prices.
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect { products ->
                val productData = PremiumPriceData.mapToPrice(applicationContext(), products)
                // Clearing first keeps repeated emissions from piling up duplicate entries.
                premiumPrices.clear()
                premiumPrices.addAll(productData)
            }
        }
    }

    fun logEvent(packageId: String, isChooseButton: Boolean, success: Boolean = false) {
        eventTracker.logPurchaseChoosePackageOrButton(
            packageId,
            isChooseButton,
            eventPrefix,
            success,
            isFirstLaunch
        )
        // With a prefix such as "PAYWALL" this logs "PAYWALL_SUCCEED" or "PAYWALL_FAIL". Without a
        // prefix, only the per-package event above is sent.
        eventPrefix?.let {
            if (success) {
                eventTracker.logEventAndFirst(it + "_SUCCEED", isFirstLaunch)
            } else {
                eventTracker.logEventAndFirst(it + "_FAIL", isFirstLaunch)
            }
        }
    }

}
