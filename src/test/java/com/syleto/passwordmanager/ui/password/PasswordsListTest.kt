/*
 * Seeds ten logins in the Work folder, a login and a note outside it, and one deleted login. It
 * then checks the folder chips, the list and the search on the Passwords tab. The "All" chip
 * counts 12: the ten Work items, Bank and the note, but not the deleted one. Choosing the Work
 * chip narrows the list to ten. A lower-case query "work 3" finds the single "Work 3" row. Back on
 * All, the query "b" leaves only Bank among the rows shown.
 */
package com.syleto.passwordmanager.ui.password

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.ui.password.PasswordScreens.data
import com.syleto.passwordmanager.ui.password.PasswordScreens.folders
import com.syleto.passwordmanager.ui.password.PasswordScreens.logins
import com.syleto.passwordmanager.ui.password.PasswordScreens.row
import com.syleto.passwordmanager.ui.password.PasswordScreens.texts
import com.syleto.passwordmanager.ui.password.Screens.item
import com.syleto.passwordmanager.ui.password.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: the Passwords tab lists the selected folder's items ("All" = every item), folder chips with totals, search. */
@RunWith(RobolectricTestRunner::class)
class PasswordsListTest {
    @get:Rule val disk = Screens.Disk()
    @get:Rule val bus = PasswordScreens.FreshBus()

    @Test
    fun foldersTotalsAndSearch() {
        data {
            val work = folders.getAll().first { it.name == "Work" }
            repeat(10) { logins.save(item("Work $it").apply { folder = work }) }
            logins.save(item("Bank"))
            logins.save(item("Memo", CategoryMenuType.NOTE))
            // delete takes the row that save returned; that item must count in no total.
            logins.delete(logins.save(item("Old"))!!)
        }
        val main = PasswordScreens.start()
        val tab = PasswordScreens.passwords(main)
        val chips = tab.findViewById<RecyclerView>(R.id.recyclerViewFolder)
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)

        // texts() reads a chip's visible texts in layout order: the folder name, then its total in
        // brackets.
        assertEquals(listOf("All", "(12)"), texts(row(chips, "All")))
        assertEquals(12, list.adapter!!.itemCount)

        val workChip = row(chips, "Work")
        assertEquals(listOf("Work", "(10)"), texts(workChip))
        tap(workChip)
        assertEquals(10, list.adapter!!.itemCount)

        tap(tab.findViewById(R.id.ivSearch))
        tab.findViewById<SearchView>(R.id.searchView).setQuery("work 3", false)
        Screens.idle()
        // Of "Work 0" to "Work 9" only one matches; its row shows the name, then the username.
        assertEquals(listOf("Work 3", "Work 3-user"), texts(row(list, "Work 3")))
        assertEquals(1, list.adapter!!.itemCount)

        tap(row(chips, "All"))
        tab.findViewById<SearchView>(R.id.searchView).setQuery("b", false)
        Screens.idle()
        // The loop takes each shown row's first text, its name, so only the names are compared.
        assertEquals(listOf("Bank"), (0 until list.childCount).map { texts(list.getChildAt(it))[0] })
    }
}
