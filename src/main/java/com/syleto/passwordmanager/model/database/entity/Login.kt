/*
 * Holds one vault entry (login, card, identity, address or note) as a single Room row carrying
 * every category's fields, each defaulting to an empty string or null. For autofill, the private
 * value() lookup turns a hint into one of those fields, and containsHints, dataSetName and
 * toHintMap all go through it. Changing one mapping therefore changes matching, labelling and
 * filled values together. The extensions at the end give each category a title and colour from the
 * app's shared context.
 */
package com.syleto.passwordmanager.model.database.entity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.getResourceID
import com.syleto.passwordmanager.model.service.autofill.AutofillHelper
import com.syleto.passwordmanager.model.service.autofill.HintKey
import com.syleto.passwordmanager.model.service.model.FilledAutofillField
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Entity
@Parcelize
data class Login(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var folderId: UUID? = null,
    var name: String = "",
    var icon: String = "",
    var type: CategoryMenuType? = null,
    var isFavorite: Boolean = false,
    var syncAt: Date? = null,

    var username: String = "",
    var password: String = "",
    var link: String = "",
    var note: String = "",

    var firstName: String = "",
    var lastName: String = "",
    var gender: Gender? = null,
    var dateOfBirth: Date? = null,
    var occupation: String = "",
    var company: String = "",
    var department: String = "",
    var jobTitle: String = "",
    var address: String = "",
    var email: String = "",
    var homePhone: String = "",
    var cellPhone: String = "",


    var addressLine2: String = "",
    var country: String = "",
    var city: String = "",
    var state: String = "",
    var cardHolder: String = "",
    var cardNumber: String = "",
    var cardType: CardType? = null,
    var cardExpiry: String = "",
    var cardPin: String = "",

    var postalCode: String = "",
    var recordName: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    var folder: Folder? = null,
    @Ignore
    var isNew: Boolean = false,
    @Ignore
    var isDetail: Boolean = false
) : Parcelable {
    /**
     * The folder is not persisted, so an entry read from the database returns "" here until its
     * folder is attached.
     */
    fun getFolderDes(): String {
        return folder?.name ?: ""
    }

    /**
     * Hints are matched exactly first. The phone and email branches prefer one field and use the
     * other only when the first is empty. All four expiry hints return the whole cardExpiry string
     * unsplit.
     */
    private fun value(forHint: String): String {
        return when (forHint) {
            "name" -> {
                return firstName
            }
            "postalAddress" -> {
                return address
            }
            "postalCode" -> {
                return postalCode
            }
            "username" -> {
                return username
            }
            "emailAddress" -> {
                return if (username.isEmpty()) email else username
            }
            "password" -> {
                return password
            }
            "phone" -> {
                return if (cellPhone.isEmpty()) homePhone else cellPhone
            }
            "creditCardNumber" -> {
                return cardNumber
            }
            "creditCardExpirationDate" -> {
                return cardExpiry
            }
            "creditCardExpirationMonth" -> {
                return cardExpiry
            }
            "creditCardExpirationDay" -> {
                return cardExpiry
            }
            "creditCardExpirationYear" -> {
                return cardExpiry
            }
            "creditCardSecurityCode" -> {
                return cardPin
            }
            else -> {
                // Only this fallback branch matches case-insensitively; the exact hints above are
                // case-sensitive.
                val value = forHint.lowercase()
                // A substring test, so a hint such as "newPassword" also resolves to the password.
                if (value.contains("pass")) {
                    return password
                }

                // Unknown hints that contain any known username keyword fall back to the username
                if (HintKey.HINT_USERNAME.any { forHint.lowercase().contains(it) }) {
                    return username
                }
                // An empty result is what containsHints and dataSetName read as "this entry has
                // nothing for the hint".
                return ""
            }
        }
    }

    private fun dataSetNameForHint(data: String): String {
        // The password and username hints both give the same label built from username. Any other
        // hint gets the generic label.
        if (data == "password") return "Password for $username"
        else if (data == "username") return "Password for $username"
        else return "Auto fill with Authenticator"
    }

    /**
     * An empty hint list, or an entry whose fields are all empty for every given hint, gives
     * false.
     */
    fun containsHints(autofillHints: List<String>): Boolean {
        return autofillHints.any {
            value(forHint = it).isNotEmpty()
        }
    }

    /**
     * The first hint in list order that resolves to a non-empty value picks the label. For
     * example, hints ["phone", "password"] with cellPhone set give the generic label, not the
     * password one.
     */
    fun dataSetName(autofillHints: List<String>): String {
        autofillHints.forEach {
            val value = value(forHint = it)
            if (value.isNotEmpty()) return dataSetNameForHint(it)
        }

        return ""
    }

    /**
     * An entry is created for every hint that AutofillHelper.allHints() returns, including hints
     * whose value is "".
     */
    fun toHintMap(): HashMap<String, FilledAutofillField> {
        val hintMap = hashMapOf<String, FilledAutofillField>()
        AutofillHelper.allHints().forEach {
            hintMap[it] = FilledAutofillField().apply {
                setTextValue(value(forHint = it))
            }
        }

        return hintMap
    }

    /**
     * The stored icon string is a resource name, resolved to an ID at call time, and the result
     * may be null.
     */
    fun getIcon(context: Context): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, context.getResourceID(icon), null)
    }
}

/**
 * This is a when expression over the enum, so adding a CategoryMenuType constant will not compile
 * until a branch is added here and in BGColor.
 */
val CategoryMenuType.categoryMenu: String
    get() = when (this) {
        CategoryMenuType.LOGIN -> {
            App.shared.getString(R.string.logins)
        }
        CategoryMenuType.CREDIT_CARD -> {
            App.shared.getString(R.string.credit_cards)
        }
        CategoryMenuType.NOTE -> {
            App.shared.getString(R.string.secure_notes)
        }
        CategoryMenuType.IDENTITY -> {
            App.shared.getString(R.string.identities)
        }
        CategoryMenuType.ADDRESS -> {
            App.shared.getString(R.string.address)
        }
    }

/**
 * The colour is returned as a resolved ARGB int, not as a resource ID.
 */
val CategoryMenuType.BGColor: Int
    get() = when (this) {
        CategoryMenuType.LOGIN -> {
            App.shared.getColor(R.color.colorLogin)
        }
        CategoryMenuType.CREDIT_CARD -> {
            App.shared.getColor(R.color.colorCard)
        }
        CategoryMenuType.NOTE -> {
            App.shared.getColor(R.color.colorNote)
        }
        CategoryMenuType.IDENTITY -> {
            App.shared.getColor(R.color.colorIdentity)
        }
        CategoryMenuType.ADDRESS -> {
            App.shared.getColor(R.color.colorAddress)
        }
    }
