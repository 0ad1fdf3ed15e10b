/*
 * Room entity for a one-time-password entry that can also be passed between Android components as
 * a Parcelable. Its defaults describe a TOTP code of 6 digits using SHA1 with a 30-second period.
 * mapToUrl writes those settings into url as an otpauth URI. isNew is marked @Ignore, so Room does
 * not store it.
 */
package com.syleto.passwordmanager.model.database.entity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.appcompat.content.res.AppCompatResources
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.model.otp.model.OtpDigest
import com.syleto.passwordmanager.model.otp.model.OtpType
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Entity(tableName = "authenticator")
@Parcelize
data class Authenticator(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var issuer: String = "",
    var secret: String = "",
    var icon: String = "ic_none",
    var algorithm: OtpDigest = OtpDigest.Sha1,
    var type: OtpType = OtpType.Totp,
    var digits: String = "6",
    var counter: String = "0",
    var period: String = "30",
    var url: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    var isNew: Boolean = false
) : Parcelable {

    fun mapToUrl() {
        val tmpType = if (type == OtpType.Totp) "totp" else "hotp"
        val tmpAlgorithm =
            if (algorithm == OtpDigest.Sha1) "SHA1" else if (algorithm == OtpDigest.Sha256) "SHA256" else "SHA512"
        this.url =
            "otpauth://$tmpType/$name?algorithm=$tmpAlgorithm&digits=$digits&issuer=$issuer&period=$period"
    }

    /**
     * The icon string is a name, which getResourceID turns into an id before AppCompat loads the
     * drawable.
     */
    fun getIcon(context: Context): Drawable? {
        return AppCompatResources.getDrawable(context, context.getResourceID(icon))
    }
}
