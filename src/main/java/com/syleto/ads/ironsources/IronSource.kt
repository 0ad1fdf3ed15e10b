/*
 * Starts the ironSource mediation SDK for the given appId, enabling only the interstitial and
 * rewarded video ad units.
 */
package com.syleto.ads.ironsources

import android.app.Activity

object IronSource {

    fun initialize(activity: Activity, appId: String) {
        com.ironsource.mediationsdk.IronSource.init(
            activity,
            appId,
            com.ironsource.mediationsdk.IronSource.AD_UNIT.INTERSTITIAL,
            com.ironsource.mediationsdk.IronSource.AD_UNIT.REWARDED_VIDEO
        )
    }

}
