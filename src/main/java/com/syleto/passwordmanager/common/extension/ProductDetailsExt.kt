/*
 * Turns a Play Billing subscription into a localized monthly price by taking the last pricing
 * phase of its first offer and scaling that amount by the phase's ISO 8601 billing period.
 */
package com.syleto.passwordmanager.common.extension

import com.android.billingclient.api.ProductDetails

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun ProductDetails.getPricePerMonth(): String? {
    val phase = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return null
    val price = phase.priceAmountMicros.toFloat()

    // Micros are millionths of a unit, so 119990000 micros over P1Y gives about 9.999 per month;
    // any other period returns null.
    val pricePerMonth = when (phase.billingPeriod) {
        "P1Y" -> price / 12000000
        "P1M" -> price / 1000000
        "P6M" -> price / 6000000
        "P3M" -> price / 3000000
        else -> return null
    }

    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    formatter.currency = try {
        Currency.getInstance(phase.priceCurrencyCode)
    } catch (e: Exception) {
        // An unknown currency code falls back to US dollars.
        Currency.getInstance("USD")
    }

    return formatter.format(pricePerMonth)
}

/**
 * Selects the same phase that getPricePerMonth prices.
 */
val ProductDetails.pricingPhase: ProductDetails.PricingPhase?
    get() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
