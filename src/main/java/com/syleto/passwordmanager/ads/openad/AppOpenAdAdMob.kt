/*
 * Gives the AdMob open-app base class its unit id and hides ads from premium users.
 */
package com.syleto.passwordmanager.ads.openad

import android.content.Context
import com.syleto.ads.appopen.admob.BaseOpenAdAdMob
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.model.model.AppSharePrefs

class AppOpenAdAdMob(
    private val context: Context,
    private val appSharePrefs: AppSharePrefs
) : BaseOpenAdAdMob() {

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    /**
     * The getter re-reads the stored ad config on each access, so a changed id applies without
     * rebuilding this object.
     */
    override val adUnitId: String
        get() = appSharePrefs.getAdConfig().openAppAdsId
}
