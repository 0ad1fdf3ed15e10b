// Stand-in for play-services-auth's GoogleSignIn (Google sign-in needs Play services, which can't run here):
// signs a local account in on request. The client's sign-in intent opens SignInActivity, which signs in the
// account named by the system property "signin.account" (default "user@localhost") and returns it as its
// result; the signed-in account is kept in the app's shared preferences until the client signs out.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    internal const val ACCOUNT_SETTING = "signin.account"
    internal const val DEFAULT_ACCOUNT = "user@localhost"
    internal const val EXTRA_ACCOUNT = "signInAccount"
    private const val PREFS = "google_sign_in"
    private const val KEY = "account"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context.applicationContext)

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? =
        prefs(context).getString(KEY, null)?.let { account(it) }

    /** The sign-in result: the account SignInActivity signed in, or a failed task when there is none (cancelled). */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val name = data?.getStringExtra(EXTRA_ACCOUNT) ?: return Tasks.forException(ApiException(Status.RESULT_CANCELED))
        return Tasks.forResult(account(name))
    }

    /** Keeps [name] as the signed-in account; null signs out. */
    internal fun store(context: Context, name: String?) {
        prefs(context).edit().putString(KEY, name).apply()
    }

    private fun account(name: String) = GoogleSignInAccount(Account(name, "com.google"))

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
