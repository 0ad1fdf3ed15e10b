/*
 * Wraps the Play Billing client as one shared instance per process. On creation it connects, then
 * it queries subscription and one-time product details, launches purchase flows and tracks
 * ownership. Purchase updates from the client go to processPurchaseList, which consumes or
 * acknowledges each purchase in its own coroutine on defaultScope and usually ends in
 * updatePurchase. Ownership is published three ways: the isPurchased flag, the purchases and
 * productDetails StateFlows, and PurchasedEvent posts on the default EventBus. A process-wide
 * ON_RESUME observer re-reads purchases unless a billing flow is open, and lost or failed
 * connections are retried with a doubling delay on the main looper.
 */
package com.syleto.passwordmanager.model.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.syleto.passwordmanager.common.extension.toArrayList
import com.syleto.passwordmanager.model.event.PurchasedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.math.min

/**
 * Property initializers and the init block run in declaration order, so billingClient, declared
 * further down, is already built when init calls startConnection. Each construction opens its own
 * client connection and lifecycle observer, which is why the constructor is private behind
 * getInstance.
 */
class InAppPurchaseImpl private constructor(
    private val application: Application,
    private val defaultScope: CoroutineScope
) : InAppPurchase, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Holds only the purchase from the latest updatePurchase call, because each call replaces the
     * value with a one-element list rather than adding to it.
     */
    private val _purchases = MutableStateFlow(emptyList<Purchase>())
    /**
     * True from a successful launchBillingFlow until onPurchasesUpdated runs. onResume reads it so
     * that coming back from the billing screen does not start a refresh while the flow is still
     * open.
     */
    private val billingFlowInProcess = MutableStateFlow(false)
    /**
     * Written by updatePurchase and by refreshPurchases(false), and sent in every PurchasedEvent,
     * including the ones posted when the client is not ready or a query fails.
     */
    var isPurchased: Boolean = false
    private val _productDetails: MutableStateFlow<ArrayList<ProductDetails>> =
        MutableStateFlow(arrayListOf())

    /**
     * checkIsPurchased treats any of these subscription ids as granting the purchase.
     */
    override fun getSubProductIds(): List<String> = arrayListOf(
        "password.yearly",
        "password.yearlydiscount"
    )

    // trong danh sách này cần đặt tên giống nhau ở Google Console
    override fun getInAppProductIds(): List<String> {
        return arrayListOf(
            "password.lifetime"
        )
    }

    /**
     * verifyPurchase consumes purchases whose product id is in this list instead of acknowledging
     * them.
     */
    override fun getConsumableProductIds(): List<String> {
        return arrayListOf(
            "",
            "",
            "",
            ""
        )
    }

    /**
     * Replaced on every launchPurchaseFlow call, so only the latest caller gets onPurchase or
     * onError, also for later updates such as consume results.
     */
    var listener: InAppPurchaseListener? = null

    /**
     * Returns without querying when the client is not connected; onBillingSetupFinished calls it
     * again after a successful setup. Subscriptions are queried before one-time products, and the
     * two results are merged into one list before being emitted.
     */
    override fun fetchProducts() {
        if (!billingClient.isReady) {
            return
        }

        defaultScope.launch {
            val subs = getProducts(getSubProductIds(), ProductType.SUBS)
            val products = getProducts(getInAppProductIds(), ProductType.INAPP)
            val allProductDetails = arrayListOf(subs, products).flatten().toArrayList()
            // tryEmit on a MutableStateFlow always succeeds and replaces the previous list.
            _productDetails.tryEmit(allProductDetails)
        }
    }

    /**
     * Every requested id is queried with the INAPP type. The method returns an empty list when the
     * client is not ready or the result carries no list.
     */
    override suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        if (!billingClient.isReady) {
            return arrayListOf()
        }

        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(ProductType.INAPP).build()
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        val productDetails = billingClient.queryProductDetails(
            queryProductDetailsParams
        ).productDetailsList

        return productDetails?.toArrayList() ?: arrayListOf()
    }

    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    val productDetails: StateFlow<ArrayList<ProductDetails>> = _productDetails.asStateFlow()

    /**
     * Builds one query entry per id with the given type. The KTX queryProductDetails suspends
     * until the result arrives, and a null list becomes empty.
     */
    private suspend fun getProducts(
        productIds: List<String>,
        @BillingClient.ProductType type: String
    ): List<ProductDetails> {
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(type).build()
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        val productDetails = billingClient.queryProductDetails(
            queryProductDetailsParams
        ).productDetailsList

        return productDetails ?: arrayListOf()
    }

    /**
     * Only the result of launching is handled here. The outcome of the purchase arrives later
     * through onPurchasesUpdated, and the listener stored here receives it.
     */
    override fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: InAppPurchaseListener?
    ) {
        this.listener = listener
        // A non-null offerToken is attached to the product params; otherwise the params carry only
        // the product details.
        val productParam = listOf(offerToken?.let {
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
                .setOfferToken(it).build()
        } ?: BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())

        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParam)
            .build()
        val responseCode = billingClient.launchBillingFlow(activity, params)

        when (responseCode.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The flag is set inside a coroutine, so it can become true slightly after
                // launchBillingFlow has returned.
                defaultScope.launch {
                    billingFlowInProcess.emit(true)
                }
            }
            else -> {
                listener?.onError(
                    responseCode.debugMessage,
                    getCodeError(responseCode.responseCode)
                )
            }
        }
    }

    /**
     * Calls updatePurchase, without acknowledging, for each PURCHASED subscription and for each
     * PURCHASED one-time purchase whose product is in getInAppProductIds. A failed subscription
     * query is only logged, and the one-time query still runs. Each updatePurchase overwrites
     * isPurchased, so the flag ends with the value for the last purchase handled.
     */
    override suspend fun restore() {
        // SUBS
        val subscriptionPurchaseResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        )

        if (subscriptionPurchaseResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "Problem getting purchases: ${subscriptionPurchaseResult.billingResult.debugMessage}")
        } else {
            val validPurchases =
                subscriptionPurchaseResult.purchasesList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            for (purchase in validPurchases.toArrayList()) {
                updatePurchase(purchase)
            }
        }

        // INAPP
        val purchaseResult : PurchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
        )

        if (purchaseResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Keep only purchased items that belong to our in-app products
            val result = purchaseResult.purchasesList
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .filter { purchase -> purchase.products.any { it in getInAppProductIds() } }

            for (purchase in result.toArrayList()) {
                updatePurchase(purchase)
            }

        } else {
            Log.e(TAG, "Problem getting subscriptions: ${purchaseResult.billingResult.debugMessage}")
        }
    }

    /**
     * The client calls this after a billing flow and on other purchase changes. A cancel is passed
     * to the listener like any other error, with the code string "USER_CANCELED".
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.let {
                    processPurchaseList(purchases)
                } ?: Log.d(TAG, "Null Purchase List Returned from OK response!")
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                listener?.onError(
                    billingResult.debugMessage,
                    getCodeError(billingResult.responseCode)
                )
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }

            else -> {
                listener?.onError(
                    billingResult.debugMessage,
                    getCodeError(billingResult.responseCode)
                )
                Log.d(TAG, "BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}")
            }
        }

        // Runs for every response code, so onResume refreshes are enabled again even after errors
        // or cancels.
        defaultScope.launch {
            billingFlowInProcess.emit(false)
        }
    }

    /**
     * Posts the current isPurchased with an empty list so subscribers still get an answer, then
     * schedules a reconnect.
     */
    override fun onBillingServiceDisconnected() {
        EventBus.getDefault().post(
            PurchasedEvent(
                isPurchased,
                arrayListOf()
            )
        )
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    /**
     * On success, the backoff resets to one second, products are fetched and purchases are read
     * with shouldAcknowledge false, which publishes a summary event. Any other code schedules a
     * retry at the current delay.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
                defaultScope.launch {
                    fetchProducts()
                    refreshPurchases(false)
                }
            }
            else -> {
                retryBillingServiceConnectionWithExponentialBackoff()
            }
        }

    }

    /**
     * Doubled after each scheduled retry, capped at 15 minutes, and reset to one second by a
     * successful setup.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
    /**
     * The client reports every purchase update to this instance's onPurchasesUpdated.
     * enablePendingPurchases lets it deliver purchases that are still pending.
     */
    private val billingClient: BillingClient = BillingClient
        .newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Assigned in init and kept in a field so the registered observer stays referenced.
     */
    private val lifecycleEventObserver: LifecycleEventObserver

    /**
     * With true (from onResume), found purchases go to processPurchaseList and no summary is
     * posted. With false (after setup), nothing is acknowledged and a closing PurchasedEvent,
     * whose third argument is true, carries every purchase collected. Example: one PURCHASED
     * yearly subscription plus an empty one-time result gives allPurchases of size 1 and
     * isPurchased true.
     */
    override suspend fun refreshPurchases(shouldAcknowledge: Boolean) {
        if (!billingClient.isReady) {
            EventBus.getDefault().post(
                PurchasedEvent(
                    isPurchased,
                    arrayListOf()
                )
            )
            return
        }

        // SUBS
        val subscriptionPurchaseResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        )

        val allPurchases = arrayListOf<Purchase>()

        // A failed subscription query posts the current state but does not return, so the one-time
        // query still runs.
        if (subscriptionPurchaseResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(
                PurchasedEvent(
                    isPurchased,
                    arrayListOf()
                )
            )
            Log.e(TAG, "Problem getting purchases: ${subscriptionPurchaseResult.billingResult.debugMessage}")
        } else {
            if (subscriptionPurchaseResult.purchasesList.isNotEmpty()) {
                if (shouldAcknowledge) {
                    processPurchaseList(subscriptionPurchaseResult.purchasesList)
                }
                allPurchases.addAll(subscriptionPurchaseResult.purchasesList)
            }
        }

        // INAPP
        val purchaseResult : PurchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
        )

        if (purchaseResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchaseResult.purchasesList.isNotEmpty()) {
                // Only one-time purchases are filtered by product id; subscription purchases are
                // kept as returned.
                val result = purchaseResult.purchasesList
                    .filter { purchase ->
                        purchase.products.any { it in getInAppProductIds() }
                    }
                if (result.isNotEmpty()) {
                    if (shouldAcknowledge) {
                        processPurchaseList(result)
                    }
                }
                allPurchases.addAll(result)
            }
        } else {
            EventBus.getDefault().post(
                PurchasedEvent(
                    isPurchased,
                    arrayListOf()
                )
            )
            Log.e(TAG, "Problem getting subscriptions: ${purchaseResult.billingResult.debugMessage}")
        }

        if (!shouldAcknowledge) {
            // True if any collected purchase is PURCHASED, whatever its product id; a lone PENDING
            // purchase gives false.
            val purchased = allPurchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            isPurchased = purchased
            EventBus.getDefault().post(
                PurchasedEvent(
                    isPurchased,
                    allPurchases,
                    true
                )
            )
        }
    }

    /**
     * Each purchase gets its own coroutine, so several purchases are verified concurrently and
     * their updatePurchase calls can finish in any order.
     */
    private fun processPurchaseList(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            defaultScope.launch {
                verifyPurchase(purchase)
            }
        }
    }

    /**
     * Consumable purchases are consumed and reported to the listener from the consume callback,
     * without calling updatePurchase. All other purchases are acknowledged if needed and then
     * passed to updatePurchase. The KTX acknowledgePurchase suspends until its result arrives.
     */
    private suspend fun verifyPurchase(purchase: Purchase) {
        if (isConsumable(purchase)) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.consumeAsync(consumeParams) { result, _ ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener?.onPurchase(purchase)
                } else {
                    listener?.onError(
                        result.debugMessage,
                        getCodeError(result.responseCode)
                    )
                }
            }
        } else {
            // Already-acknowledged purchases skip the acknowledge call, which the refresh on every
            // resume would otherwise repeat.
            if (purchase.isAcknowledged) {
                updatePurchase(purchase)
                return
            }
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            updatePurchase(purchase)
        }
    }

    /**
     * Schedules startConnection on the main looper after the current delay, then doubles the delay
     * for the next failure. Example: the delays run 1 s, 2 s, 4 s and so on up to 512 s; the next
     * doubling, 1024 s, is cut to 900 s and stays there.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        handler.postDelayed(
            { billingClient.startConnection(this@InAppPurchaseImpl) },
            reconnectMilliseconds
        )
        reconnectMilliseconds =
            min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
    }

    /**
     * Sets isPurchased from this one purchase alone, replaces the purchases flow value and posts
     * an event, so when several calls happen the last one wins.
     */
    private fun updatePurchase(purchase: Purchase) {
        isPurchased = checkIsPurchased(purchase)
        _purchases.tryEmit(arrayListOf(purchase))
        EventBus.getDefault().post(
            PurchasedEvent(
                isPurchased,
                arrayListOf(purchase)
            )
        )
    }

    /**
     * Returns true only for a PURCHASED purchase with at least one known in-app or subscription
     * id. For example, a PENDING lifetime purchase returns false.
     */
    fun checkIsPurchased(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        purchase.products.forEach {
            if (getInAppProductIds().contains(it)) return true
            if (getSubProductIds().contains(it)) return true
        }
        return false
    }

    /**
     * True when any product id of the purchase appears in getConsumableProductIds.
     */
    private fun isConsumable(purchase: Purchase): Boolean {
        purchase.products.forEach {
            if (getConsumableProductIds().contains(it)) return true
        }
        return false
    }

    /**
     * Turns a response code into its constant name for listener errors. Codes not listed, such as
     * OK or ERROR, become "UNKNOWN".
     */
    private fun getCodeError(code: Int): String {
        return when (code) {
            BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            else -> "UNKNOWN"
        }
    }

    /**
     * Skips the refresh while a billing flow is open, since its result comes through
     * onPurchasesUpdated. It also skips while disconnected, since a successful reconnect reads
     * purchases in onBillingSetupFinished.
     */
    private fun onResume() {
        if (!billingFlowInProcess.value && billingClient.isReady) {
            defaultScope.launch {
                refreshPurchases(true)
            }
        }
    }

    /**
     * Receives results of flows started by launchPurchaseFlow; errorCode is the name produced by
     * getCodeError.
     */
    interface InAppPurchaseListener {
        fun onPurchase(purchase: Purchase)
        fun onError(error: String, errorCode: String)
    }

    /**
     * Starts the connection at once, and the result arrives in onBillingSetupFinished. Lifecycle
     * requires addObserver to run on the main thread, so getInstance must first be called there.
     * The process lifecycle fires ON_RESUME when the app returns to the foreground.
     */
    init {
        billingClient.startConnection(this)

        lifecycleEventObserver = LifecycleEventObserver { _, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    onResume()
                }

                else -> {}
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    companion object {
        private const val TAG = "InAppPurchaseImpl"

        /**
         * The first retry waits one second, and the delay never exceeds 15 minutes (900000 ms).
         */
        private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L
        private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L
        /**
         * Bound to the main looper, so reconnect attempts run on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * The instance holds the Application rather than an Activity; the annotation silences the
         * static-field leak warning for it.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sInstance: InAppPurchaseImpl? = null

        /**
         * Uses double-checked locking on the volatile field. Once the instance exists, the
         * arguments of later calls are ignored.
         */
        @JvmStatic
        fun getInstance(
            application: Application,
            defaultScope: CoroutineScope
        ): InAppPurchaseImpl {
            return sInstance ?: synchronized(this) {
                sInstance ?: InAppPurchaseImpl(application, defaultScope).also { sInstance = it }
            }
        }
    }
}
