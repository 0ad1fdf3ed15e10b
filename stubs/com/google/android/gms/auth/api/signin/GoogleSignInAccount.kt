// Stand-in for play-services-auth's GoogleSignInAccount: a signed-in local account (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

import android.accounts.Account

class GoogleSignInAccount internal constructor(val account: Account?)
