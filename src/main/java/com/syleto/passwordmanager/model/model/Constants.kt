package com.syleto.passwordmanager.model.model

object Constants {
    /**
     * Whether the running MainActivity was started as the app's first launch; MainActivity sets it
     * from its intent, and the screens pass it on when they open the purchase dialog.
     */
    @JvmField
    var isFirstLaunch = false

    fun isFirstLaunch(): Boolean = isFirstLaunch

    /**
     * Addresses for the feedback email.
     */
    object Feedback {
        val TO = arrayOf("support@app.example")
        val CC = arrayOf<String>()
    }
}
