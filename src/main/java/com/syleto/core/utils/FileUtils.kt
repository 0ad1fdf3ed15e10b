package com.syleto.core.utils

import android.content.Context

object FileUtils {
    /**
     * Reads the whole asset at path (e.g. "json/guides.json") as UTF-8 text. A missing asset
     * throws IOException.
     */
    fun loadJsonFromAsset(context: Context, path: String): String {
        return context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
