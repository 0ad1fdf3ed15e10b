/*
 * Describes promoted apps for a banner carousel and builds the fixed lists of them. Each entry
 * carries display text, background and text colours, a drawable banner and a package name. The two
 * companion factory methods read the descriptions from string resources through the given Context,
 * and each call returns a new mutable list.
 */
package com.syleto.passwordmanager.inappads

import android.content.Context
import android.graphics.Color
import androidx.annotation.DrawableRes
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getColor

/**
 * Data class equality and hashCode cover all eight constructor properties, including the mutable
 * colour and package fields, so changing a var after putting an entry in a hashed collection
 * changes its hash.
 */
data class InAppAds(
    val name: String,
    val description: String,
    var color: Int = Color.BLACK,
    var textColor: Int = Color.BLACK,
    var detailTextColor: Int = Color.BLACK,
    @DrawableRes
    val banner: Int,
    var packageName: String
) {
    companion object {
        fun getDefault(context: Context): ArrayList<InAppAds> {
            // The initial capacity of 4 matches the four entries added below. Only this first
            // entry sets color; the other three keep the BLACK default and set just the two text
            // colours from hex strings.
            val list: ArrayList<InAppAds> = ArrayList(4)
            list.add(
                InAppAds(
                    name = "VPN - Fast Secure Proxy",
                    description = context.getString(R.string.vpn_des),
                    color = "#7B62FF".getColor(),
                    textColor = Color.WHITE,
                    detailTextColor = Color.WHITE,
                    banner = R.drawable.bg_banner_vpn,
                    packageName = "com.example.vpnandroid"
                )
            )

            list.add(
                InAppAds(
                    name = "Cute Calendar Schedule Planner",
                    description = context.getString(R.string.calendar_des),
                    textColor = "#AE8000".getColor(),
                    detailTextColor = "#EAA551".getColor(),
                    banner = R.drawable.bg_banner_calendar,
                    packageName = "com.calendar.cute"
                )
            )

            list.add(
                InAppAds(
                    name = "Cute Spending Tracker - Budget",
                    description = context.getString(R.string.money_des),
                    textColor = "#760CF0".getColor(),
                    detailTextColor = "#9427FB".getColor(),
                    banner = R.drawable.bg_banner_money,
                    packageName = "example.moneytracker"
                )
            )

            list.add(
                InAppAds(
                    name = "Mood Journal: Daily Self Care",
                    description = context.getString(R.string.mood_des),
                    textColor = "#453202".getColor(),
                    detailTextColor = "#745405".getColor(),
                    banner = R.drawable.bg_banner_mood,
                    packageName = "com.example.mood"
                )
            )


            return list
        }

        /**
         * Builds a separate one-element list with its own entry, independent of getDefault, so
         * changing one list never affects the other.
         */
        fun getAddDefault(context: Context): ArrayList<InAppAds> {
            val list: ArrayList<InAppAds> = ArrayList(1)
            list.add(
                InAppAds(
                    name = "Authenticator App",
                    description = context.getString(R.string.authenticator_des),
                    color = Color.BLACK,
                    textColor = Color.WHITE,
                    detailTextColor = Color.WHITE,
                    banner = R.drawable.bg_banner_authenticator,
                    packageName = "com.authenticator.app.example"
                )
            )
            return list
        }
    }
}
