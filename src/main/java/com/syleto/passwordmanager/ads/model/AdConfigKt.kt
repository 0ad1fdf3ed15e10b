/*
 * Reads the configuration through AdConfig's shared cache, using the SharedPreferences held by
 * AppSharePrefsImpl, and writes it through AdConfig.default.
 */
@file:JvmName("AdConfigKt")

package com.syleto.passwordmanager.ads.model

import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.AppSharePrefsImpl

fun AppSharePrefs.getAdConfig(): AdConfig =
    AdConfig.getInstance((this as AppSharePrefsImpl).sharedPrefs)

fun setAdConfig(appSharePrefs: AppSharePrefs, value: AdConfig) {
    AdConfig.default = value
}
