/*
 * Holds the store product identifier strings that billing code uses when looking up lifetime and
 * yearly purchases.
 */
package com.syleto.passwordmanager.model.billing

object InAppProduct {
    const val LIFETIME = "password.lifetime"
    const val YEARLY = "password.yearly"
    const val YEARLY_DISCOUNT = "password.yearlydiscount"
    const val MONTHLY = ""
    const val PACK1 = ""
    const val PACK2 = ""
    const val PACK3 = ""
    const val PACK4 = ""
}
