/*
 * Covers adding a login from the picker of known services through the login form to the password
 * list, and also the picker's search and its new-login path for a typed name. The picker's tap
 * only records a started intent, so the form is launched from that intent with AppHost.launch. The
 * form's result is then handed back to the picker with receiveResult, and the picker must finish
 * after it. Stored logins are read through data { logins.getAll() }, and both tests also check
 * that nothing is stored while a form shows an error.
 */
package com.syleto.passwordmanager.ui.password

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ui.password.PasswordScreens.data
import com.syleto.passwordmanager.ui.password.PasswordScreens.logins
import com.syleto.passwordmanager.ui.password.PasswordScreens.row
import com.syleto.passwordmanager.ui.password.PasswordScreens.tapRow
import com.syleto.passwordmanager.ui.password.PasswordScreens.texts
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.activity.AddDetailLoginActivity
import com.syleto.passwordmanager.ui.password.activity.LoginItemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J7: + -> Login -> a service from login_items.json -> the login form saves; empty required fields are rejected. */
@RunWith(RobolectricTestRunner::class)
class AddLoginTest {
    @get:Rule val disk = Screens.Disk()
    @get:Rule val bus = PasswordScreens.FreshBus()

    @Test
    fun pickServiceFillFormAndSeeItListed() {
        val main = PasswordScreens.start()
        val picker = PasswordScreens.openAdd(main, R.id.siLogin) as LoginItemActivity
        // Tapping the Gmail row starts the form, which must arrive with the service's name and URL
        // already filled in.
        tapRow(picker.findViewById(R.id.recyclerView), "Gmail Login")
        val formIntent = shadowOf(picker).nextStartedActivity
        val form = AppHost.launch(formIntent) as AddDetailLoginActivity
        assertEquals("Gmail Login", form.findViewById<EditText>(R.id.etName).text.toString())
        assertEquals("https://mail.google.com", form.findViewById<EditText>(R.id.etUrl).text.toString())

        val save = form.findViewById<TextView>(R.id.tvRight)
        // Saving with username and password still empty must show a required-field error under
        // each field, keep the form open and store nothing.
        tap(save)
        assertEquals(form.getString(R.string.s_is_required_field, form.getString(R.string.username)),
            form.findViewById<TextView>(R.id.tvUserNameErr).text.toString())
        assertEquals(form.getString(R.string.s_is_required_field, form.getString(R.string.password)),
            form.findViewById<TextView>(R.id.tvPasswordErr).text.toString())
        assertTrue(!form.isFinishing && data { logins.getAll() }.isEmpty())

        form.findViewById<EditText>(R.id.etUserName).setText("ann@gmail.com")
        form.findViewById<EditText>(R.id.etPassword).setText("s3cret")
        tap(save)
        assertTrue(form.isFinishing)
        // The form's own result code goes back to the picker as the result for the intent it
        // started; the picker must be finishing after that.
        shadowOf(picker).receiveResult(formIntent, shadowOf(form).resultCode, null)
        assertTrue(picker.isFinishing)

        // Idling first lets the save complete before the single stored login is read; its icon
        // must be the chosen service's.
        Screens.idle()
        val saved = data { logins.getAll() }.single()
        assertEquals(listOf("Gmail Login", "ann@gmail.com", "s3cret", "ic_gmail"), listOf(saved.name, saved.username, saved.password, saved.icon))
        val list = PasswordScreens.passwords(main).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Gmail Login", "ann@gmail.com"), texts(row(list, "Gmail Login")))
    }

    @Test
    fun searchNarrowsServicesAndNewLoginTakesTheTypedName() {
        val picker = PasswordScreens.openAdd(PasswordScreens.start(), R.id.siLogin)
        // The upper-case query still matches Facebook Login, so the filter ignores case; submit is
        // false, so the query text changes without a submit.
        picker.findViewById<SearchView>(R.id.searchView).setQuery("FACE", false)
        Screens.idle()
        val services = picker.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, services.adapter!!.itemCount)
        assertEquals(listOf("Facebook Login", "https://www.facebook.com"), texts(row(services, "Facebook Login")))
        // The new-login row echoes the typed query in its label.
        assertEquals("New login for FACE", picker.findViewById<TextView>(R.id.tvName).text.toString())

        // The new-login path fills only the name, taken from the query; the URL stays empty, so
        // saving must show the URL required error and store nothing.
        tap(picker.findViewById(R.id.llNewLogin))
        val form = next(picker)
        assertEquals("FACE", form.findViewById<EditText>(R.id.etName).text.toString())
        form.findViewById<EditText>(R.id.etUserName).setText("ann")
        form.findViewById<EditText>(R.id.etPassword).setText("pw")
        tap(form.findViewById(R.id.tvRight))
        assertEquals(form.getString(R.string.s_is_required_field, form.getString(R.string.url)),
            form.findViewById<TextView>(R.id.tvUrlErr).text.toString())
        assertTrue(!form.isFinishing && data { logins.getAll() }.isEmpty())
    }
}
