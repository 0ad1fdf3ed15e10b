/*
 * Drives a special-sale offer screen: it loads product prices from the in-app billing service into
 * an observable list, starts purchase flows, and records offer analytics events. Creation triggers
 * a product fetch and then mirrors every product-details emission into premiumPrices. A purchase
 * call starts the billing flow and then watches the service's purchase stream, reporting success
 * or failure through a callback and the event tracker. Both the price and the purchase collectors
 * run in viewModelScope.
 */
package com.syleto.passwordmanager.ui.main.viewmodel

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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialSaleViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var eventTracker: EventTrackerManager
    val premiumPrices = ObservableArrayList<PremiumPriceData>()

    /**
     * Created on first access, which here is the loadPrice call made during onCreate.
     */
    val inAppService by lazy {
        InAppPurchaseImpl.getInstance(navigator.application as Application, GlobalScope)
    }

    override fun onCreate() {
        super.onCreate()
        loadPrice()
    }

    fun purchase(productDetails: ProductDetails, offerToken : String? = null,  callback: (Boolean) -> Unit) {
        // With no current activity the method returns early, so neither the purchase flow nor the
        // callback runs.
        val activity = App.shared.currentActivity ?: return
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, object :
            InAppPurchaseImpl.InAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {}

            // Logs FAILED for the product, then logEvent() with no flags, which records
            // OFFER_FAIL.
            override fun onError(error: String, errorCode: String) {
                App.shared.eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED)
                logEvent()
            }
        })
        // Each call starts a new collector, and the callback fires for every purchases emission:
        // true if any purchase passes checkIsPurchased, otherwise false.
        viewModelScope.launch {
            inAppService.purchases.collect {
                if (it.any { p ->
                        inAppService.checkIsPurchased(p)
                    }) {
                    App.shared.eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.SUCCEED)
                    logEvent(isSucceed = true)
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect {
                val premiumPrices = PremiumPriceData.toSpecialSaleToPrice(applicationContext(), it)
                // Clear then addAll replaces the whole list, so observers see only the latest
                // product set.
                this@SpecialSaleViewModel.premiumPrices.apply {
                    clear()
                    addAll(premiumPrices)
                }
            }
        }
    }

    fun logEvent(isOpen : Boolean = false , isClose : Boolean = false, isSucceed: Boolean = false) {
        // The first true flag wins, in the order open, close, succeed; for example, isClose and
        // isSucceed both true logs OFFER_CLOSE, and no flags logs OFFER_FAIL.
        when{
            isOpen -> {
                eventTracker.logEvent("OFFER_SHOW")
            }
            isClose -> {
                eventTracker.logEvent("OFFER_CLOSE")
            }
            isSucceed ->{
                eventTracker.logEvent("OFFER_SUCCEED")
            }
            else -> {
                eventTracker.logEvent("OFFER_FAIL")
            }
        }
    }
}
