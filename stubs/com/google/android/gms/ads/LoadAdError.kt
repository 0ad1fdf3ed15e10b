// Stand-in for the AdMob SDK class LoadAdError (not served here): a plain stand-in; every load reports
// this error, since no ad is ever served.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
