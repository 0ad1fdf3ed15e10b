/*
 * Stores a list of strings as JSON array text through Gson and reads it back as an ArrayList.
 */
package com.syleto.passwordmanager.model.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ArrayListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        // A NULL column reads back as an empty list rather than null.
        if (value == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String {
        // A null list is written as the JSON text null, not as SQL NULL.
        return Gson().toJson(list)
    }
}
