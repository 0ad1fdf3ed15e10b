// Stand-in for Google's sign-in screen (play-services-auth's own needs Play services): signs in the local
// account named by the system property "signin.account" (default "user@localhost") at once and returns it
// as the result for GoogleSignIn.getSignedInAccountFromIntent. Declared in the app's manifest, as the
// library's manifest would declare its sign-in activity.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = System.getProperty(GoogleSignIn.ACCOUNT_SETTING) ?: GoogleSignIn.DEFAULT_ACCOUNT
        GoogleSignIn.store(this, name)
        setResult(RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, name))
        finish()
    }
}
