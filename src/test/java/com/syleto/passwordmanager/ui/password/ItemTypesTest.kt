/*
 * Walks the card, identity, note and address forms opened from the add menu: required-field
 * errors, bottom-sheet and date pickers, saving, viewing, editing and deleting. pick chooses a row
 * by its title in the open bottom sheet and taps Done. required builds the expected error text
 * from a field's string resource, so the checks follow the app's own wording. Saved items are read
 * back through data { logins.getAll() } or the bin, and list finds the password list on the main
 * screen so a saved or deleted item can be checked there.
 */
package com.syleto.passwordmanager.ui.password

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.passwordmanager.model.database.entity.CardType
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Gender
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.password.PasswordScreens.data
import com.syleto.passwordmanager.ui.password.PasswordScreens.dialog
import com.syleto.passwordmanager.ui.password.PasswordScreens.logins
import com.syleto.passwordmanager.ui.password.PasswordScreens.tapRow
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.activity.AddDetailCardActivity
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J9: cards, notes, identities and addresses: add, view, edit, delete, with their validation and pickers. */
@RunWith(RobolectricTestRunner::class)
class ItemTypesTest {
    @get:Rule val disk = Screens.Disk()
    @get:Rule val bus = PasswordScreens.FreshBus()

    private fun text(screen: AppCompatActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()
    private fun type(screen: AppCompatActivity, id: Int, value: String) = screen.findViewById<EditText>(id).setText(value)
    private fun required(screen: AppCompatActivity, field: Int) = screen.getString(R.string.s_is_required_field, screen.getString(field))

    private fun pick(screen: AppCompatActivity, title: String) {
        // The sheet is the AppBottomSheetDialogFragment found on the screen; its row is tapped on
        // clContainer, then Done.
        val sheet = dialog<AppBottomSheetDialogFragment>(screen).requireView()
        tap(PasswordScreens.row(sheet.findViewById(R.id.recyclerView), title).findViewById(R.id.clContainer))
        tap(sheet.findViewById(R.id.tvDone))
    }

    private fun list(main: MainActivity) = PasswordScreens.passwords(main).findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun cardAddViewEditDelete() {
        val main = PasswordScreens.start()
        val form = PasswordScreens.openAdd(main, R.id.siCard) as AddDetailCardActivity
        // A new card form starts with its name already filled in as Credit Cards.
        assertEquals("Credit Cards", text(form, R.id.etName))
        tap(form.findViewById(R.id.tvRight))
        // Saving the untouched form must flag the card holder name as required.
        assertEquals(required(form, R.string.card_holder_name), text(form, R.id.tvHolderNameErr))

        tap(form.findViewById(R.id.tvChooseCardType))
        pick(form, "Visa")
        assertEquals("Visa", text(form, R.id.tvChooseCardType))
        type(form, R.id.etHolderName, "Ann")
        type(form, R.id.etCardNumber, "4111")
        tap(form.findViewById(R.id.tvRight))
        // With a type, holder and number filled in, saving must finish the form.
        assertTrue(form.isFinishing)
        Screens.idle()

        tapRow(list(main), "Credit Cards")
        val detail = next(main) as AddDetailCardActivity
        assertEquals(listOf("Ann", "4111", "Visa"), listOf(R.id.etHolderName, R.id.etCardNumber, R.id.tvChooseCardType).map { text(detail, it) })
        // The detail screen shows the stored fields with the card number field disabled.
        assertFalse(detail.findViewById<EditText>(R.id.etCardNumber).isEnabled)

        tap(detail.findViewById(R.id.ivEdit))
        val edit = next(detail) as AddDetailCardActivity
        type(edit, R.id.etHolderName, "Ann B")
        tap(edit.findViewById(R.id.tvRight))
        // Saving the edit must update the detail screen behind it, so the new holder name is
        // checked on detail, not on the edit screen.
        assertEquals("Ann B", text(detail, R.id.etHolderName))

        tap(detail.findViewById(R.id.tvDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        val binned = data { logins.getAllBin() }.single()
        assertEquals(listOf<Any?>("Ann B", "4111", CardType.VISA), listOf(binned.cardHolder, binned.cardNumber, binned.cardType))
        assertEquals(0, list(main).adapter!!.itemCount)
    }

    @Test
    fun identityNeedsANameAndTakesGenderAndBirthday() {
        val main = PasswordScreens.start()
        val form = PasswordScreens.openAdd(main, R.id.siIdentity)
        tap(form.findViewById(R.id.tvChooseSex))
        pick(form, "Female")
        tap(form.findViewById(R.id.tvChooseBirthday))
        // DatePickerDialog counts months from 0, so month 4 is May: 1990, 4, 17 shows as
        // 1990/05/17 and is stored as 1990-05-17.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(listOf("Female", "1990/05/17"), listOf(text(form, R.id.tvChooseSex), text(form, R.id.tvChooseBirthday)))

        // The name is cleared so it is empty whatever the form had filled in; saving must then
        // flag it and keep the form open.
        type(form, R.id.etName, "")
        tap(form.findViewById(R.id.tvRight))
        assertEquals(required(form, R.string.name), text(form, R.id.tvNameErr))
        assertFalse(form.isFinishing)

        type(form, R.id.etName, "Me")
        type(form, R.id.etFirstName, "Ann")
        tap(form.findViewById(R.id.tvRight))
        // Exactly one item must have been stored, with the typed names, the picked gender and the
        // IDENTITY type.
        val saved = data { logins.getAll() }.single()
        assertEquals(listOf<Any?>("Me", "Ann", Gender.FEMALE, CategoryMenuType.IDENTITY), listOf(saved.name, saved.firstName, saved.gender, saved.type))
        // The stored date is formatted in the default time zone and compared only as a calendar
        // day.
        assertEquals("1990-05-17", SimpleDateFormat("yyyy-MM-dd").format(saved.dateOfBirth!!))
    }

    @Test
    fun noteAndAddressAreSavedWithTheirFields() {
        val main = PasswordScreens.start()
        val note = PasswordScreens.openAdd(main, R.id.siNotes)
        assertEquals("Secure Notes", text(note, R.id.etName))
        type(note, R.id.etNote, "door code 1234")
        tap(note.findViewById(R.id.tvRight))
        PasswordScreens.front(main)

        val address = PasswordScreens.openAdd(main, R.id.siAddress)
        type(address, R.id.etAddressLine1, "1 Main St")
        type(address, R.id.etAddressLine2, "Flat 2")
        type(address, R.id.etCity, "Springfield")
        tap(address.findViewById(R.id.tvRight))
        // Both forms must be finishing once each has been saved.
        assertTrue(note.isFinishing && address.isFinishing)

        // associateBy keys the items by type, so the single note and the single address each get
        // one entry; a second item of the same type would replace the first.
        val saved = data { logins.getAll() }.associateBy { it.type }
        assertEquals("door code 1234", saved[CategoryMenuType.NOTE]!!.note)
        val home = saved[CategoryMenuType.ADDRESS]!!
        // The address form names its item Address by default, and the three typed lines must be
        // stored as given.
        assertEquals(listOf("Address", "1 Main St", "Flat 2", "Springfield"), listOf(home.name, home.address, home.addressLine2, home.city))
        tapRow(list(main), "Address")
        val detail = next(main) as AppCompatActivity
        // Opening the address row from the main list must show the stored second line on its
        // detail screen.
        assertEquals("Flat 2", text(detail, R.id.etAddressLine2))
    }
}
