/*
 * Declares the billing operations the app relies on: listing consumable, one-time and subscription
 * product ids, loading their ProductDetails, starting a purchase from an Activity, and restoring
 * or refreshing owned purchases.
 */
package com.syleto.passwordmanager.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails

interface InAppPurchase {
    fun getConsumableProductIds(): List<String>
    fun getInAppProductIds(): List<String>
    fun getSubProductIds(): List<String>

    fun fetchProducts()

    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: InAppPurchaseImpl.InAppPurchaseListener?,
    )

    suspend fun restore()

    suspend fun refreshPurchases(shouldAcknowledge: Boolean)

    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>
}
