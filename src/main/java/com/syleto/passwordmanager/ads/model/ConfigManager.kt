/*
 * Fetches the ad configuration from remote config on the IO dispatcher and passes it to a
 * callback.
 */
package com.syleto.passwordmanager.ads.model

import com.syleto.passwordmanager.model.model.RemoteConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigManager {
    suspend fun downloadConfig(callback: (AdConfig) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                RemoteConfigUtils.instance.configure()
                RemoteConfigUtils.instance.fetchAdConfigs {
                    // Null results are dropped, so the callback runs only when the fetch yields a
                    // config; exceptions are printed and not rethrown.
                    if (it != null) {
                        callback(it)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
