/*
 * Five category kinds, each paired with a lowercase snake_case string value.
 */
package com.syleto.passwordmanager.model.database.entity

enum class CategoryMenuType(val value: String) {
    LOGIN("login"),
    CREDIT_CARD("credit_card"),
    NOTE("note"),
    IDENTITY("identity"),
    ADDRESS("address");
}
