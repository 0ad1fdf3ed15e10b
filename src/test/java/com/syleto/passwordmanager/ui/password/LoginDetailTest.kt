/*
 * Drives one stored login through its detail screen. It seeds the database, starts the main screen
 * and taps the login's row. Then it checks the copy buttons against the clipboard, the show/hide
 * toggle against the field's transformation method, and the favourite flag against the stored
 * rows. An edit made on a second form screen is checked against both the detail screen and the
 * database. Every step acts on the same detail screen, so the delete at the end runs on a screen
 * that already shows the edited password.
 */
package com.syleto.passwordmanager.ui.password

import android.content.ClipboardManager
import android.content.DialogInterface
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.password.PasswordScreens.data
import com.syleto.passwordmanager.ui.password.PasswordScreens.logins
import com.syleto.passwordmanager.ui.password.PasswordScreens.tapRow
import com.syleto.passwordmanager.ui.password.Screens.item
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.activity.AddDetailLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J8: a tapped login shows its details; copy, show/hide, edit and save, favourite, delete to Recently deleted. */
@RunWith(RobolectricTestRunner::class)
class LoginDetailTest {
    @get:Rule val disk = Screens.Disk()
    @get:Rule val bus = PasswordScreens.FreshBus()

    @Test
    fun detailsCopyShowEditFavouriteDelete() {
        // item("Mail") gives username "Mail-user" and password "pw-Mail", the values the checks
        // below expect.
        data { logins.save(item("Mail")) }
        val main = PasswordScreens.start()
        tapRow(PasswordScreens.passwords(main).findViewById(R.id.recyclerView), "Mail")
        val detail = next(main) as AddDetailLoginActivity
        val password = detail.findViewById<EditText>(R.id.etPassword)
        assertEquals("pw-Mail", password.text.toString())
        // A disabled field marks view mode; the edit screen later shows the same field enabled.
        assertFalse(password.isEnabled)

        val clipboard = detail.getSystemService(ClipboardManager::class.java)
        tap(detail.findViewById(R.id.ivCopyUsername))
        // Each copy replaces the primary clip, so item 0 holds only the value of the last tap.
        assertEquals("Mail-user", clipboard.primaryClip!!.getItemAt(0).text)
        tap(detail.findViewById(R.id.ivCopyPassword))
        assertEquals("pw-Mail", clipboard.primaryClip!!.getItemAt(0).text)
        // Two taps: the first must drop the masking transformation and the second must put it
        // back.
        tap(detail.findViewById(R.id.ivShowPassword))
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        tap(detail.findViewById(R.id.ivShowPassword))
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        tap(detail.findViewById(R.id.ivFavorite))
        // The favourite is already stored once the tap has settled; single() also fails if more
        // than one favourite exists.
        assertTrue(data { logins.getAllFavorite() }.single().name == "Mail")

        tap(detail.findViewById(R.id.ivEdit))
        // Edit opens a second AddDetailLoginActivity, so the form is read from `edit` and not from
        // `detail`.
        val edit = next(detail) as AddDetailLoginActivity
        assertTrue(edit.findViewById<EditText>(R.id.etPassword).isEnabled)
        edit.findViewById<EditText>(R.id.etPassword).setText("new-pw")
        tap(edit.findViewById(R.id.tvRight))
        assertTrue(edit.isFinishing)
        // The detail screen under the closed form already shows the saved password.
        assertEquals("new-pw", password.text.toString())
        assertEquals("new-pw", data { logins.getAll() }.single().password)

        // Delete asks first; the positive button of the latest AlertDialog confirms, and idle lets
        // the move to the bin and the list refresh run.
        tap(detail.findViewById(R.id.tvDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        assertTrue(detail.isFinishing)
        // The login now sits in the bin, and the main screen's Passwords list is empty.
        assertEquals("Mail", data { logins.getAllBin() }.single().name)
        assertEquals(0, PasswordScreens.passwords(main).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
