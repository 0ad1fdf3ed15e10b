// Stand-in for google-api-client-android's GoogleAccountCredential, whose OAuth token comes from Play
// services (which can't run here). This one works with the local Drive replacement (localdrive.LocalDrive):
// usingOAuth2 starts that server on first use (which points the "drive.rootUrl" setting at it), and each
// request is sent with the selected account's name as its bearer token, which that server takes as the
// account. No account selected: the request fails with an IOException, as a missing token would.
package com.google.api.client.googleapis.extensions.android.gms.auth

import android.accounts.Account
import android.content.Context
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import java.io.IOException
import localdrive.LocalDrive

class GoogleAccountCredential private constructor() : HttpRequestInitializer {
    var selectedAccount: Account? = null

    override fun initialize(request: HttpRequest) {
        val account = selectedAccount ?: throw IOException("No account selected")
        request.headers.authorization = "Bearer ${account.name}"
    }

    companion object {
        @JvmStatic
        fun usingOAuth2(context: Context, scopes: Collection<String>): GoogleAccountCredential {
            LocalDrive.start()
            return GoogleAccountCredential()
        }
    }
}
