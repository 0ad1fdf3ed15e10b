// Stand-in for the AdMob SDK class AdError (not served here): a plain stand-in; no ad is ever served.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "{ Code: $code, Message: $message, Domain: $domain }"
}
