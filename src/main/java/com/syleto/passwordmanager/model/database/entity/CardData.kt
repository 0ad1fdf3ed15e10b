/*
 * Bottom-sheet row for picking a card type, holding a title, the CardType it stands for and a
 * selection flag. It moves between Android components as a Parcelable. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them. getDefaults builds the full
 * pick list with localized titles.
 */
package com.syleto.passwordmanager.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.passwordmanager.common.widget.bottomsheet.ItemBottomSheetData

data class CardData(override var title: String, override var data: CardType, override var isSelected: Boolean = false) : ItemBottomSheetData, Parcelable {

    /**
     * The read order must mirror writeToParcel: title, then enum name, then flag. A null string
     * here throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, CardType.valueOf(parcel.readString()!!), parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum's name, not its value field, is written so that CardType.valueOf can restore
        // it.
        parcel.writeString(data.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = object : Parcelable.Creator<CardData> {
            override fun createFromParcel(parcel: Parcel): CardData {
                return CardData(parcel)
            }

            override fun newArray(size: Int): Array<CardData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Always three rows in the order VISA, MASTER_CARD, OTHER, with only the row matching type
         * selected; a null type (no card type chosen yet) selects none.
         */
        fun getDefaults(type: CardType?): ArrayList<CardData> {
            val list = arrayListOf<CardData>()
            list.add(CardData(CardType.VISA.getCardTypes(), CardType.VISA, type == CardType.VISA))
            list.add(CardData(CardType.MASTER_CARD.getCardTypes(), CardType.MASTER_CARD, type == CardType.MASTER_CARD))
            list.add(CardData(CardType.OTHER.getCardTypes(), CardType.OTHER, type == CardType.OTHER))
            return list
        }
    }
}
