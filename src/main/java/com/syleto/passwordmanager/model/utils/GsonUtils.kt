/*
 * Supplies a Gson set up with custom adapters for primitive boolean, int and double values and a
 * fixed text pattern for dates.
 */
package com.syleto.passwordmanager.model.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.passwordmanager.di.adapter.BooleanAdapter
import com.syleto.passwordmanager.di.adapter.DoubleAdapter
import com.syleto.passwordmanager.di.adapter.IntegerAdapter

object GsonUtils {
    /**
     * The getter has no backing field, so each read builds a new Gson.
     */
    val gson: Gson
        get() {
            return GsonBuilder().registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
        }
}
