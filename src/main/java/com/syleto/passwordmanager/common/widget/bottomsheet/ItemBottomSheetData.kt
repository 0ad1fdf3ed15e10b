/*
 * A selectable, parcelable list entry with a display title and an optional payload.
 */
package com.syleto.passwordmanager.common.widget.bottomsheet

import android.os.Parcelable

import com.syleto.core.data.model.Selectable

interface ItemBottomSheetData: Selectable, Parcelable {
    val title: String
    val data: Any?
}
