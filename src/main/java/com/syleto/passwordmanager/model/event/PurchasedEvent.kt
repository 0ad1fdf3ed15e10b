/*
 * Purchase-state event whose list of billing purchases defaults to empty and whose isFirstCheck
 * defaults to false.
 */
package com.syleto.passwordmanager.model.event

import com.android.billingclient.api.Purchase

data class PurchasedEvent(val isPurchased: Boolean, var purchases: ArrayList<Purchase> = ArrayList(), val isFirstCheck: Boolean = false)
