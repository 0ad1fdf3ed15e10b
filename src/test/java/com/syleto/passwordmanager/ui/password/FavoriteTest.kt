/*
 * Stores two favourite items and one plain one, opens the favourites screen from the main screen,
 * and checks the list, unfavouriting and opening a row. After the star tap, both the list and the
 * database must drop the item. The database is opened directly for that read and closed after it.
 * Opening a row must start the login detail screen with the chosen item in its LOGIN extra.
 */
package com.syleto.passwordmanager.ui.password

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.ui.password.Screens.item
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.rows
import com.syleto.passwordmanager.ui.password.Screens.store
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.activity.AddDetailLoginActivity
import com.syleto.passwordmanager.ui.password.activity.FavoriteActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J11: Passwords -> favorites lists the favourite items; a star tap unfavourites one for good; a row opens it. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    @get:Rule val disk = Screens.Disk()

    @Test
    fun favouritesListUnfavouriteAndOpen() {
        store(item("Mail", favorite = true), item("Bank", favorite = true), item("Shop"))
        val main = AppHost.startToMain()
        Screens.idle()
        tap(main.findViewById(R.id.siFavorite))
        val favorites = next(main)
        assertTrue(favorites is FavoriteActivity)
        val list = favorites.findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() }
        // Compared as sets, since the order of the list is not asserted.
        assertEquals(setOf("Mail", "Bank"), names().toSet())

        // Bank is found by its name, not by position, because the row order is not fixed by this
        // test.
        tap(rows(list).first { it.findViewById<TextView>(R.id.tvName).text == "Bank" }.findViewById(R.id.ivFavorite))
        assertEquals(listOf("Mail"), names())
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Reading the favourites back from storage shows the change was saved, not only removed
        // from the list.
        assertEquals(listOf("Mail"), runBlocking { LoginRepository(db.loginDao()).getAllFavorite() }.map { it.name })
        db.close()

        tap(rows(list)[0].findViewById(R.id.llContainer))
        val detail = next(favorites)
        assertTrue(detail is AddDetailLoginActivity)
        // Uses the typed getParcelableExtra(name, class) form to read the item passed to the
        // detail screen.
        assertEquals("Mail", detail.intent.getParcelableExtra("LOGIN", Login::class.java)!!.name)
    }
}
