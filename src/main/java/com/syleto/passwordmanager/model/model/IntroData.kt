/*
 * Describes one intro page as a drawable resource ID plus title and content text, with a companion
 * factory that builds the default page list.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context

import com.syleto.passwordmanager.R

data class IntroData(
    var banner: Int,
    var title: String,
    var content: String
) {
    companion object {
        /**
         * Builds a new list on each call, with three pages in fixed order that pair bg_intro_N
         * with title_intro_N and content_intro_N. The strings are resolved now through the given
         * context, so they reflect its configuration at call time.
         */
        fun getDefault(context: Context): ArrayList<IntroData> {
            return arrayListOf(
                IntroData(
                    R.drawable.bg_intro_1,
                    context.getString(R.string.title_intro_1),
                    context.getString(R.string.content_intro_1)
                ),
                IntroData(
                    R.drawable.bg_intro_2,
                    context.getString(R.string.title_intro_2),
                    context.getString(R.string.content_intro_2)
                ),
                IntroData(
                    R.drawable.bg_intro_3,
                    context.getString(R.string.title_intro_3),
                    context.getString(R.string.content_intro_3)
                )
            )
        }
    }
}
