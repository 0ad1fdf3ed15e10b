/*
 * Opens the password generator from three places: the Passwords menu, Settings and the login form.
 * It judges each shown password by counting lower case, upper case, digits and symbols with
 * classes(). In the menu, moving the seek bars changes the counts, reset draws a new password with
 * the same counts, and copy puts it on the clipboard. Settings is checked only for length, and the
 * form's generator must fill the password field on Done. dialog() takes the last fragment, so it
 * finds whichever generator opened most recently.
 */
package com.syleto.passwordmanager.ui.password

import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.rows
import com.syleto.passwordmanager.ui.password.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** J13: the generator (Passwords menu, Settings, login form) builds a password from the four class counts; reset, copy, use. */
@RunWith(RobolectricTestRunner::class)
class PasswordGeneratorTest {
    @get:Rule val disk = Screens.Disk()

    /**
     * The generator is a DialogFragment; the last fragment added to the activity is taken as the
     * one showing.
     */
    private fun dialog(activity: FragmentActivity): Dialog = (activity.supportFragmentManager.fragments.last() as DialogFragment).dialog!!

    private fun password(dialog: Dialog) = dialog.findViewById<TextView>(R.id.tvPassword).text.toString()

    /** lower case, upper case, digits, symbols */
    private fun classes(password: String) = listOf(
        password.count { it in 'a'..'z' }, password.count { it in 'A'..'Z' }, password.count { it in '0'..'9' },
        password.count { !it.isLetterOrDigit() }
    )

    @Test
    fun passwordFollowsTheCountsResetsCopiesAndFillsTheForm() {
        Screens.store(Screens.item("Mail").apply { folder = Screens.work })
        val main = AppHost.startToMain()
        Screens.idle()
        tap(main.findViewById<View>(R.id.toolbar).findViewById(R.id.rightButton))
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewPasswordGenerator, 0)
        Screens.idle()
        val menuDialog = dialog(main)
        // Starting counts 10 + 3 + 2 + 1 give 16 characters, the same length the Settings entry is
        // checked for below.
        assertEquals(listOf(10, 3, 2, 1), classes(password(menuDialog)))
        menuDialog.findViewById<SeekBar>(R.id.sbDigits).progress = 5
        menuDialog.findViewById<SeekBar>(R.id.sbSymbols).progress = 0
        // Idle lets the seek bar changes regenerate the text before it is read.
        Screens.idle()
        val first = password(menuDialog)
        // With digits at 5 and symbols at 0 the password has 10 + 3 + 5 + 0 = 18 characters.
        assertEquals(listOf(10, 3, 5, 0), classes(first))
        tap(menuDialog.findViewById(R.id.resetButton))
        // Reset keeps the counts but must draw a different password; identical output fails here.
        assertNotEquals(first, password(menuDialog))
        assertEquals(listOf(10, 3, 5, 0), classes(password(menuDialog)))
        tap(menuDialog.findViewById(R.id.tvCopy))
        assertEquals(password(menuDialog), main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        tap(menuDialog.findViewById(R.id.backButton))

        // The menu dialog was closed with back first, so the Settings tab is reachable.
        tap(main.findViewById(R.id.setting))
        tap(main.findViewById<View>(R.id.siPasswordGenerator).findViewById(R.id.llContainer))
        assertEquals(16, password(dialog(main)).length)
        tap(dialog(main).findViewById(R.id.backButton))

        tap(main.findViewById(R.id.password))
        tap(rows(main.findViewById(R.id.recyclerView))[0].findViewById(R.id.llContainer))
        // The first row is the "Mail" item stored in the Work folder before the app started.
        val detail = next(main)
        tap(detail.findViewById(R.id.ivEdit))
        val form = next(detail) as FragmentActivity
        tap(form.findViewById(R.id.tvPasswordGenerator))
        val formDialog = dialog(form)
        val generated = password(formDialog)
        tap(formDialog.findViewById(R.id.tvDone))
        // Done copies the generated text into the form's password field.
        assertEquals(generated, form.findViewById<EditText>(R.id.etPassword).text.toString())
    }
}
