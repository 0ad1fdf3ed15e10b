/*
 * Builds a readable device name from the build manufacturer and model.
 */
package com.syleto.core.data.model

import android.os.Build

class DeviceUtils {
    companion object {
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The prefix check is case-sensitive: manufacturer "abc" with model "abc x1" gives
            // "Abc x1", while model "X1" gives "Abc X1".
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        /**
         * Uppercases only the first character and leaves the rest as given.
         */
        private fun capitalize(s: String): String {
            if (s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                first.uppercaseChar().toString() + s.substring(1)
            }
        }
    }
}
