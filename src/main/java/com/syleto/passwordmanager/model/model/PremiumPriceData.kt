/*
 * Turns Play Billing product details into the two purchase options a premium screen shows: a
 * lifetime entry and a yearly entry. Both builders put lifetime first and yearly second, with
 * yearly pre-selected. The sale builder takes the yearly price and offer token from the discounted
 * product and adds a percentage discount measured against the regular yearly product. A product
 * missing from the input leaves an empty price rather than failing. getPriceNew then formats a
 * built entry's price for display.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getPricePerMonth

/**
 * All fields are mutable. Title and price default to empty strings, so an entry whose product was
 * not found still has non-null text to display.
 */
data class PremiumPriceData(
    var type: PremiumType? = null,
    var banner: String? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var monthlyPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var discount: String? = null,
) {
    companion object {
        fun mapToPrice(
            context: Context,
            productDetails: ArrayList<ProductDetails>
        ): ArrayList<PremiumPriceData> {
            val data = ArrayList<PremiumPriceData>()
            // Products are matched by exact product ID, and the first match wins. A missing ID
            // leaves null, which every later lookup handles through safe calls.
            val yearlyDetail = productDetails.firstOrNull { it.productId == "password.yearly" }
            val lifeTimeDetail = productDetails.firstOrNull { it.productId == "password.lifetime" }
            data.add(
                PremiumPriceData(
                    type = PremiumType.LIFETIME,
                    banner = context.getString(R.string.best_choice),
                    title = context.getString(R.string.lifetime_license),
                    autoRenewable = null,
                    price = lifeTimeDetail?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    trialEnds = null,
                    monthlyPrice = null,
                    productDetails = lifeTimeDetail
                )
            )
            data.add(
                PremiumPriceData(
                    type = PremiumType.YEARLY,
                    isSelected = true,
                    banner = context.getString(R.string.super_savings),
                    title = context.getString(R.string.yearly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = yearlyDetail?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                        ?: "",
                    trialEnds = context.getString(R.string.three_days_trial_ends, 3),
                    monthlyPrice = context.getString(
                        R.string.per_month, yearlyDetail?.getPricePerMonth() ?: ""
                    ),
                    offerToken = yearlyDetail?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = yearlyDetail
                )
            )
            return data
        }

        fun toSpecialSaleToPrice(
            context: Context,
            productDetails: ArrayList<ProductDetails>
        ): ArrayList<PremiumPriceData> {
            val data = ArrayList<PremiumPriceData>()
            val yearlyDetail = productDetails.firstOrNull { it.productId == "password.yearly" }
            // The regular yearly product only feeds the discount calculation; every displayed
            // yearly value in this list comes from the discounted product.
            val yearlyDiscountDetail =
                productDetails.firstOrNull { it.productId == "password.yearlydiscount" }
            val lifeTimeDetail = productDetails.firstOrNull { it.productId == "password.lifetime" }
            data.add(
                PremiumPriceData(
                    type = PremiumType.LIFETIME,
                    banner = context.getString(R.string.best_choice),
                    title = context.getString(R.string.lifetime_license),
                    autoRenewable = null,
                    price = lifeTimeDetail?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    trialEnds = null,
                    monthlyPrice = null,
                    productDetails = lifeTimeDetail
                )
            )
            data.add(
                PremiumPriceData(
                    type = PremiumType.YEARLY,
                    isSelected = true,
                    banner = context.getString(R.string.super_savings),
                    title = context.getString(R.string.yearly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = yearlyDiscountDetail?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                        ?: "",
                    trialEnds = context.getString(R.string.three_days_trial_ends, 3),
                    monthlyPrice = context.getString(
                        R.string.per_month, yearlyDiscountDetail?.getPricePerMonth() ?: ""
                    ),
                    offerToken = yearlyDiscountDetail?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = yearlyDiscountDetail,
                    discount = "-" + calculateDiscount(yearlyDetail, yearlyDiscountDetail) + "%"
                )
            )
            return data
        }

        // Percentage saved by the discounted yearly plan; 0 when either price is unknown
        private fun calculateDiscount(
            yearly: ProductDetails?,
            yearlyDiscount: ProductDetails?,
        ): Int {
            val yearlyPriceAmount =
                yearly?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
                    ?: 0L
            val yearlyDiscountPriceAmount =
                yearlyDiscount?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
                    ?: 0L
            // The zero checks prevent division by zero when a price is unknown. For example,
            // yearly 49,990,000 and discounted 29,990,000 micros give 20,000,000 × 100 /
            // 49,990,000 = 40 after truncation. The arithmetic stays in Long until the final
            // toInt.
            return if (yearlyPriceAmount != 0L && yearlyDiscountPriceAmount != 0L) {
                ((yearlyPriceAmount - yearlyDiscountPriceAmount) * 100 / yearlyPriceAmount).toInt()
            } else 0
        }

    }

    fun getPriceNew(): String {
        // Only yearly prices are wrapped in the s_year string; lifetime returns the raw price. The
        // text is formatted through App.shared, not a passed-in context.
        if (type == PremiumType.YEARLY) {
            return App.shared.getString(R.string.s_year, price)
        }
        return price
    }
}
