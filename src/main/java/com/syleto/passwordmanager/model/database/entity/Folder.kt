/*
 * Room entity for the folder table, which is also passed between components as a Parcelable and is
 * selectable in lists. The columns come from the constructor fields other than isNew. isNew,
 * isSelected and total are marked @Ignore and exist only in memory. Parceling writes id through
 * isNew in a fixed order that the parcel constructor reads back. isSelected and total are not
 * parceled.
 */
package com.syleto.passwordmanager.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import java.util.Date
import java.util.UUID

@Entity(tableName = "folder")
data class Folder(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var order: Int = 0,
    var isDefault: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    var isNew: Boolean = false,
) : Parcelable, Selectable {
    @Ignore
    override var isSelected: Boolean = false

    /**
     * This count is held in memory only. It is written neither to the table nor to the parcel, so
     * it comes back as 0 after unparceling.
     */
    @Ignore
    var total: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeInt(order)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // A null deletedAt is written as a null serializable and read back as null by the Date?
        // cast.
        parcel.writeSerializable(deletedAt)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Folder> {

        override fun createFromParcel(parcel: Parcel): Folder {
            return Folder(parcel)
        }

        override fun newArray(size: Int): Array<Folder?> {
            return arrayOfNulls(size)
        }
    }
}
