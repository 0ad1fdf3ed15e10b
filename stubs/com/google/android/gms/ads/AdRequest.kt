// Stand-in for the AdMob SDK class AdRequest (not served here): a plain stand-in; no ad is ever served.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
