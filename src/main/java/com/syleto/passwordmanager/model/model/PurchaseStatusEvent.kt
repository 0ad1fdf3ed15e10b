/*
 * Purchase outcomes, success or failure, each with a one-letter code.
 */
package com.syleto.passwordmanager.model.model

enum class PurchaseStatusEvent(val value: String) {
    SUCCEED("S"),
    FAILED("F")
}
