/*
 * Stores three items, two without a given type and one note, then opens the categories screen from
 * the main screen. It checks each tile's count, the login tile's list and its search, and the card
 * tile's empty state. Each screen is taken with next(...) right after the tap that opened it.
 */
package com.syleto.passwordmanager.ui.password

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.ui.password.Screens.item
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.rows
import com.syleto.passwordmanager.ui.password.Screens.store
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.activity.AddDetailCardActivity
import com.syleto.passwordmanager.ui.password.activity.CategoryActivity
import com.syleto.passwordmanager.ui.password.activity.CategoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J10: Passwords -> categories shows the five counts; a tile lists its items, searches them, and adds one of its type. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    @get:Rule val disk = Screens.Disk()

    @Test
    fun tilesCountItemsAndOpenTheirList() {
        store(item("Mail"), item("Bank"), item("Diary", CategoryMenuType.NOTE))
        val main = AppHost.startToMain()
        Screens.idle()
        tap(main.findViewById(R.id.siCategory))
        val categories = next(main)
        assertTrue(categories is CategoryActivity)
        // Each tile's third child holds its count text; the tiles are read in the same order as
        // the expected list below: login, card, notes, identity, address.
        val counts = listOf(R.id.siLogin, R.id.siCard, R.id.siNotes, R.id.siIdentity, R.id.siAddress).map { tile ->
            (categories.findViewById<android.view.ViewGroup>(tile).getChildAt(2) as TextView).text.toString()
        }
        // The two items stored without a type count under login, the NOTE item under notes, and
        // every other tile shows (0).
        assertEquals(listOf("(2)", "(0)", "(1)", "(0)", "(0)"), counts)

        tap(categories.findViewById(R.id.siLogin))
        val logins = next(categories)
        assertTrue(logins is CategoryDetailActivity)
        val list = logins.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(setOf("Mail", "Bank"), rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() }.toSet())
        // The lower-case "ban" keeps Bank and drops Mail.
        logins.findViewById<SearchView>(R.id.searchView).setQuery("ban", false)
        Screens.idle()
        assertEquals(listOf("Bank"), rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() })

        tap(categories.findViewById(R.id.siCard))
        val cards = next(categories)
        // With no cards stored, the empty view is tapped; then the close button of the fragment it
        // shows is tapped, and the next screen started must be the add-card form.
        tap(cards.findViewById(R.id.emptyView))
        tap((cards as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last().requireView().findViewById(R.id.ivClose))
        assertEquals(AddDetailCardActivity::class.java.name, shadowOf(cards).nextStartedActivity.component!!.className)
    }
}
