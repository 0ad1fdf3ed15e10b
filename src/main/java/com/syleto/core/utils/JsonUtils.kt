package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The Json format used for the bundled asset files: keys the model does not declare are
     * skipped, and missing keys keep the model's defaults.
     */
    fun defaultJson(): Json = json
}
