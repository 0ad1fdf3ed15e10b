/*
 * Describes the add-authenticator choices for a bottom sheet. Each item implements
 * ItemBottomSheetData with a localized title, its AuthenticatorMenuType and a mutable selection
 * flag. Items are Parcelable, so they can be put in a Bundle.
 */
package com.syleto.passwordmanager.model.model

import android.content.Context
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData
import kotlinx.parcelize.Parcelize

/**
 * One row of the add-authenticator menu; data is the row's AuthenticatorMenuType.
 */
@Parcelize
data class AuthenticatorMenuData(
    override val title: String,
    override val data: AuthenticatorMenuType,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData {
    /**
     * Titles are read from string resources on each call, so they follow the given Context's
     * current locale.
     */
    companion object {
        /**
         * The three rows in menu order, none selected.
         */
        fun getDefaults(context: Context): ArrayList<AuthenticatorMenuData> = arrayListOf(
            AuthenticatorMenuData(context.getString(R.string.scan_qr_code), AuthenticatorMenuType.QRCODE),
            AuthenticatorMenuData(context.getString(R.string.enter_code_manually), AuthenticatorMenuType.MANUALLY),
            AuthenticatorMenuData(context.getString(R.string.google_authenticator), AuthenticatorMenuType.IMPORT),
        )
    }
}
