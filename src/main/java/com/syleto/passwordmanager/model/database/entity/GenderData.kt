/*
 * Bottom-sheet row for picking a gender, built the same way as CardData: a title, the Gender and a
 * selection flag. It is parceled as title, enum name, then flag, and read back in that order.
 * getDefaults returns MALE, FEMALE and OTHER, selecting only the row equal to type, or none when
 * type is null.
 */
package com.syleto.passwordmanager.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData

data class GenderData(override var title: String, override var data: Gender, override var isSelected: Boolean = false) : ItemBottomSheetData, Parcelable {

    /**
     * Gender.valueOf uses the constant name that writeToParcel wrote, so OTHER round-trips even
     * though its value is "others".
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, Gender.valueOf(parcel.readString()!!), parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(data.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderData> = object : Parcelable.Creator<GenderData> {
            override fun createFromParcel(parcel: Parcel): GenderData {
                return GenderData(parcel)
            }

            override fun newArray(size: Int): Array<GenderData?> {
                return arrayOfNulls(size)
            }
        }

        fun getDefaults(type: Gender?): ArrayList<GenderData> {
            val list = arrayListOf<GenderData>()
            list.add(GenderData(Gender.MALE.getGenders(), Gender.MALE, type == Gender.MALE))
            list.add(GenderData(Gender.FEMALE.getGenders(), Gender.FEMALE, type == Gender.FEMALE))
            list.add(GenderData(Gender.OTHER.getGenders(), Gender.OTHER, type == Gender.OTHER))
            return list
        }
    }
}
