// Stand-in for play-services-auth's GoogleSignInClient: its sign-in intent opens SignInActivity, which signs
// the local account in; signOut forgets it (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val context: Context) {
    val signInIntent: Intent
        get() = Intent(context, SignInActivity::class.java)

    fun signOut(): Task<Void> {
        GoogleSignIn.store(context, null)
        return Tasks.forResult(null)
    }
}
