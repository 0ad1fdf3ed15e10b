/*
 * A Hilt view model for a special offer screen that loads subscription prices from an in-app
 * purchase service, turns them into display strings and runs a purchase while logging analytics
 * events. onCreate calls loadPrice, which asks the service to fetch products and then collects its
 * productDetails flow, refilling the observable price fields on the main dispatcher for each
 * emitted list. purchase starts the billing flow and separately collects the purchases flow to
 * report the outcome to the caller. logEvent maps flag combinations to open, close, success or
 * failure event names.
 */
package com.syleto.passwordmanager.ui.main.viewmodel

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getPricePerMonth
import com.syleto.passwordmanager.model.billing.InAppPurchaseImpl
import com.syleto.passwordmanager.model.model.EventTrackerManager
import com.syleto.passwordmanager.model.model.PurchaseStatusEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SpecialOfferViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected by Hilt; purchase and logEvent both depend on it.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Read once on first access from data; falls back to false when data is null.
     */
    internal val openFirst: Boolean by lazy {
        data?.getBoolean("OPEN_FIRST") ?: false
    }

    /**
     * Built on first use from the navigator's application and GlobalScope, so the service's own
     * coroutines are not bound to viewModelScope.
     */
    internal val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(navigator.application as Application, GlobalScope)
    }

    /**
     * Stays null until an emitted product list contains "password.yearlydiscount"; reassigned on
     * every emission.
     */
    var yearlyDiscount: ProductDetails? = null

    /**
     * Set to true only by the purchase error callback.
     */
    var isShowOffer = false

    var yearlyPrice = ObservableField<String>()

    var originalPrice = ObservableField<String>()

    var monthlyPrice = ObservableField<String>()

    var saleOffPrice = ObservableField<String>()

    override fun onCreate() {
        super.onCreate()
        loadPrice()
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            // Runs while viewModelScope is active and recomputes every price field for each
            // emitted product list.
            inAppService.productDetails.collect { products ->
                withContext(Dispatchers.Main) {
                    yearlyDiscount = products.find { it.productId == "password.yearlydiscount" }

                    val yearly = products.find { it.productId == "password.yearly" }

                    val yearlyDiscountPrice = calculateDiscount(yearly, yearlyDiscount)
                    // Uses the last pricing phase of the first offer; missing product, offer or
                    // phase yields an empty string.
                    val price = yearlyDiscount?.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
                    val originalPrice =
                        yearly?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                            ?: ""
                    yearlyPrice.set(
                        applicationContext().getString(
                            R.string.yearly_after_trial_end,
                            price
                        )
                    )
                    this@SpecialOfferViewModel.originalPrice.set(
                        "$originalPrice / " + applicationContext().getString(
                            R.string.yearly
                        )
                    )
                    val monthlyPrice = yearlyDiscount?.getPricePerMonth() ?: ""
                    // Unlike the other fields this goes through context?.get(), so the field is
                    // set to null when that reference is empty.
                    this@SpecialOfferViewModel.monthlyPrice.set(
                        context?.get()?.getString(
                            R.string.s_monthly,
                            monthlyPrice
                        )
                    )
                    // A discount of 25 shows "25% OFF"; a missing price shows "0% OFF".
                    saleOffPrice.set("$yearlyDiscountPrice% OFF")
                }
            }
        }
    }

    /**
     * Percentage saved by the discounted yearly plan over the regular one, truncated toward zero.
     * Example: regular 40,000,000 micros and discounted 30,000,000 gives (10,000,000 × 100) /
     * 40,000,000 = 25. Returns 0 when either price is missing or zero, and a negative value if the
     * discounted plan costs more.
     */
    internal fun calculateDiscount(
        yearly: ProductDetails?,
        yearlyDiscount: ProductDetails?
    ): Int {
        val priceAmountMicros =
            yearly?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
                ?: 0L
        val priceAmountMicros1 =
            yearlyDiscount?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
                ?: 0L

        val discount = if (priceAmountMicros == 0L || priceAmountMicros1 == 0L) {
            0
        } else {
            ((priceAmountMicros - priceAmountMicros1) * 100 / priceAmountMicros).toInt()
        }

        return discount
    }


    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: (success: Boolean) -> Unit,
    ) {
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            (object : InAppPurchaseImpl.InAppPurchaseListener {

                // Success is handled by the purchases collector below, not by this callback.
                override fun onPurchase(purchase: Purchase) {

                }

                // Logs the failure, which reaches logEvent's fallback branch because every flag
                // except isOpenFirst is false; the caller's callback is not invoked here.
                override fun onError(error: String, errorCode: String) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId,
                        PurchaseStatusEvent.FAILED
                    )
                    logEvent(isSucceed = false, isOpenFirst = openFirst)
                    isShowOffer = true
                }
            })
        )

        // Each call to purchase starts another collector, and every emission calls the callback:
        // true if any purchase passes checkIsPurchased, otherwise false.
        viewModelScope.launch {
            inAppService.purchases.collect { purchases ->
                if (purchases.any { inAppService.checkIsPurchased(it) }) {
                    eventTracker.logPurchaseEvent(
                        productDetails.productId,
                        PurchaseStatusEvent.SUCCEED
                    )

                    logEvent(isSucceed = true, isOpenFirst = openFirst)

                    callback(true)
                } else {
                    callback(false)
                }
            }
        }
    }

    fun logEvent(
        isOpen: Boolean = false,
        isClose: Boolean = false,
        isSucceed: Boolean = false,
        isOpenFirst: Boolean = false
    ) {
        // The first true flag wins, so isOpen outranks isClose and isSucceed; when all three are
        // false the failure events are logged.
        when {
            isOpen -> {
                if (isOpenFirst) {
                    eventTracker.logEvent("HOME_OFFER_YEARLY_SHOW")
                }
                eventTracker.logEvent("OFFER_SHOW")
            }
            isClose -> {
                if (isOpenFirst) {
                    eventTracker.logEvent("HOME_OFFER_YEARLY_CLOSE")
                }
                eventTracker.logEvent("OFFER_CLOSE")
            }
            isSucceed -> {
                if (isOpenFirst) {
                    eventTracker.logEvent("HOME_OFFER_YEARLY_SUCCEED")
                }
                eventTracker.logEvent("OFFER_SUCCEED")
            }
            else -> {
                if (isOpenFirst) {
                    eventTracker.logEvent("HOME_OFFER_YEARLY_FAIL")
                }
                eventTracker.logEvent("OFFER_FAIL")
            }
        }
    }

}
