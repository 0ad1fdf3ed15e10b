// Stand-in for the IronSource mediation SDK entry point (not served here): a plain stand-in; init does
// nothing and no ad is ever served.
package com.ironsource.mediationsdk

import android.app.Activity

object IronSource {
    enum class AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    @JvmStatic
    fun init(activity: Activity, appKey: String, vararg adUnits: AD_UNIT) {}
}
