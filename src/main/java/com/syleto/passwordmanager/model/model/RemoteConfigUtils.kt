package com.syleto.passwordmanager.model.model

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.syleto.passwordmanager.ads.model.AdConfig
import com.syleto.passwordmanager.model.utils.GsonUtils

/**
 * RemoteConfigUtils is a utility class that manages fetching configuration data from Firebase Remote Config.
 * It provides methods to configure Remote Config settings, fetch app configuration, and ad-related configurations.
 */
class RemoteConfigUtils {

    /**
     * Firebase.remoteConfig is the shared instance for the default app, so every caller reads the
     * same activated values.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Configures the Remote Config settings.
     */
    fun configure() {
        // An empty builder keeps the library's default fetch interval and timeout.
        val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {}
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Fetches the configuration values from Firebase Remote Config and returns a boolean value indicating
     * if the "usa_check" parameter is true or false.
     *
     * @param activity The activity to execute the task.
     * @param callback The callback that provides the result of the "usa_check" parameter.
     */
    fun fetchConfigs(activity: Activity, callback: (Boolean) -> Unit) {
        // Because the listener is bound to the activity, it is dropped if the activity stops
        // before the fetch completes, and no callback runs.
        remoteConfig.fetch()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate().addOnCompleteListener(activity) {
                        // A key absent from both the fetched and the default values reads as false.
                        val value = remoteConfig.getBoolean("usa_check") // Fetch the "usa_check" boolean value
                        callback(value) // Return the value via callback
                    }
                } else if (task.isCanceled) {
                    callback(false) // Return false if fetch was canceled
                }
            }
            .addOnFailureListener {
                // A failed fetch is reported only here; the complete listener handles cancellation.
                callback(false) // Return false if there was a failure during fetch
            }
    }

    /**
     * Fetches the ad configuration from Firebase Remote Config and returns an [AdConfig] object via a callback.
     *
     * @param callback The callback that provides the [AdConfig] result after the async operation completes.
     */
    fun fetchAdConfigs(callback: (AdConfig?) -> Unit) {
        // This listener is not bound to an activity, so it runs even after the screen that asked
        // for it has gone.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val adConfig = remoteConfig.getString("adConfig")
                    // A missing "adConfig" key comes back as an empty string, which yields null
                    // without parsing.
                    if (adConfig.isNotEmpty()) {
                        val adConfigObject = GsonUtils.gson.fromJson(adConfig, AdConfig::class.java)
                        callback(adConfigObject)
                    } else {
                        callback(null)
                    }
                } else {
                    callback(null)
                }
            }
            .addOnFailureListener {
                callback(null)
            }
    }

    companion object {
        /**
         * The singleton instance of [RemoteConfigUtils].
         */
        val instance = RemoteConfigUtils()
    }
}
