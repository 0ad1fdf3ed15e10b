/*
 * Three card kinds, each paired with a lowercase snake_case string value.
 */
package com.syleto.passwordmanager.model.database.entity

enum class CardType(val value: String) {
    VISA("visa"),
    MASTER_CARD("master_card"),
    OTHER("other")
}
