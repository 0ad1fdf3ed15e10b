/*
 * Three genders, each with a string value; OTHER maps to "others".
 */
package com.syleto.passwordmanager.model.database.entity

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    OTHER("others")
}
