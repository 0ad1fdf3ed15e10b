@file:JvmName("AdConfigKt")

package com.syleto.passwordmanager.ads.model

import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.AppSharePrefsImpl

/**
 * Reads go through the shared cache, while writes persist via AdConfig.default.
 */
var AppSharePrefs.adConfig: AdConfig
    get() = AdConfig.getInstance((this as AppSharePrefsImpl).sharedPrefs)
    set(value) {
        AdConfig.default = value
    }
