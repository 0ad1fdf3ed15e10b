/*
 * Seeds two logins into the database file and two authenticators written straight through the DAO,
 * one already carrying deletedAt. The test deletes a login from the Passwords list, then opens
 * Recently deleted from Settings. It checks both bin lists, a search, a restore of the login and a
 * permanent delete of the authenticator. Finally it reopens the database to check what is left.
 * confirm() presses the positive button of the latest AlertDialog and lets the main looper run.
 */
package com.syleto.passwordmanager.ui.password

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.rows
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.setting.activity.RecentlyDeletedActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** J14: a deleted login and a deleted authenticator wait in Settings -> Recently deleted; restore brings one back, delete forever removes it. */
@RunWith(RobolectricTestRunner::class)
class RecentlyDeletedTest {
    @get:Rule val disk = Screens.Disk()

    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.idle()
    }

    @Test
    fun binShowsDeletedItemsRestoresAndDeletesForever() {
        // Screens.store saves through a database handle it closes, as items left by earlier use.
        Screens.store(Screens.item("Mail").apply { folder = Screens.work }, Screens.item("Bank").apply { folder = Screens.work })
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).let { db ->
            runBlocking {
                db.authenticatorDao().save(Authenticator(name = "alice", issuer = "Example", secret = "JBFHX9CSUMMI2IFV"))
                // A deletedAt of now puts this authenticator in the bin from the start, without
                // going through the app's delete.
                db.authenticatorDao().save(Authenticator(name = "bob", issuer = "Example", secret = "JBFHX9CSUMMI2IFV", deletedAt = Date()))
            }
            // The seeding handle is closed before the app starts and opens the database itself.
            db.close()
        }
        val main = AppHost.startToMain()
        Screens.idle()
        val passwords = main.findViewById<RecyclerView>(R.id.recyclerView)
        // llDelete is the row's delete control on the Passwords list; confirm() accepts the dialog
        // it raises.
        tap(rows(passwords).first { it.findViewById<TextView>(R.id.tvName).text == "Mail" }.findViewById(R.id.llDelete))
        confirm()
        assertEquals(listOf("Bank"), names(passwords))

        tap(main.findViewById(R.id.setting))
        tap(main.findViewById<View>(R.id.siBin).findViewById(R.id.llContainer))
        val bin = next(main) as RecentlyDeletedActivity
        val logins = bin.findViewById<RecyclerView>(R.id.rvPassword)
        val accounts = bin.findViewById<RecyclerView>(R.id.rvAuthenticator)
        assertEquals(listOf("Mail"), names(logins))
        assertEquals(listOf("bob"), names(accounts))
        // The query matches the issuer both authenticators share, yet the bin still lists only the
        // deleted one.
        bin.findViewById<SearchView>(R.id.searchView).setQuery("example", false)
        Screens.idle()
        assertEquals(listOf("bob"), names(accounts))
        // Clearing the query brings the full lists back before the restore and delete.
        bin.findViewById<SearchView>(R.id.searchView).setQuery("", false)
        Screens.idle()

        // Restore and delete forever each ask first, so both taps are followed by confirm().
        tap(rows(logins)[0].findViewById(R.id.ivRestore))
        confirm()
        tap(rows(accounts)[0].findViewById(R.id.llDelete))
        confirm()
        assertTrue(names(logins).isEmpty())
        assertTrue(names(accounts).isEmpty())
        // A fresh handle reads what the app committed: both logins are live again, and
        // getAllBackups lists only the authenticator that was never deleted.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).let { db ->
            runBlocking {
                assertEquals(setOf("Mail", "Bank"), db.loginDao().getAll().map { it.login.name }.toSet())
                assertEquals(listOf("alice"), db.authenticatorDao().getAllBackups().map { it.name })
            }
            db.close()
        }
    }
}
