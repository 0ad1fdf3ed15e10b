/*
 * Exercises the folder screen reached from the settings tab, and the folder picker inside an
 * item's edit screen. nameDialog fills the name field of the newest fragment's dialog and taps
 * confirm, then returns the dialog so callers can check whether it stayed open and which helper
 * text it shows. storedNames opens the database, reads the folder names and closes it, so each
 * check can compare the list on screen with what was saved. The reorder uses raw touch events and
 * is checked in the list at once; the database is polled with Screens.until.
 */
package com.syleto.passwordmanager.ui.password

import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.ui.password.Screens.next
import com.syleto.passwordmanager.ui.password.Screens.rows
import com.syleto.passwordmanager.ui.password.Screens.tap
import com.syleto.passwordmanager.ui.password.activity.FolderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J12: Settings -> Folder adds (at most 20 characters), renames, deletes and reorders folders. */
@RunWith(RobolectricTestRunner::class)
class FolderTest {
    @get:Rule val disk = Screens.Disk()

    /**
     * A folder row's name is the second child of its llContainer.
     */
    private fun names(list: RecyclerView) = rows(list).map { (it.findViewById<ViewGroup>(R.id.llContainer).getChildAt(1) as TextView).text.toString() }

    private fun nameDialog(activity: FragmentActivity, name: String): Dialog {
        // The dialog is taken from the last fragment in the manager, so this must run right after
        // the tap that opens a name dialog.
        val dialog = activity.supportFragmentManager.fragments.last().let { (it as androidx.fragment.app.DialogFragment).dialog!! }
        dialog.findViewById<TextView>(R.id.etName).text = name
        tap(dialog.findViewById(R.id.tvConfirm))
        return dialog
    }

    private fun storedNames() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).let { db ->
        runBlocking { FolderRepository(db.folderDao()).getAll() }.map { it.name }.also { db.close() }
    }

    @Test
    fun foldersAreAddedRenamedDeletedAndReordered() {
        val main = AppHost.startToMain()
        Screens.idle()
        tap(main.findViewById(R.id.setting))
        tap(main.findViewById<ViewGroup>(R.id.siFolder).findViewById(R.id.llContainer))
        val folders = next(main) as FolderActivity
        val list = folders.findViewById<RecyclerView>(R.id.recyclerView)
        // With a fresh disk, these six folders are listed in this order.
        assertEquals(listOf("Social", "Email", "Bank", "Web", "Work", "Netflix"), names(list))

        tap(folders.findViewById<ViewGroup>(R.id.toolbar).findViewById(R.id.rightButton))
        // Three spaces count as an empty name and give the required-field helper text.
        assertEquals(folders.getString(R.string.s_is_required_field, folders.getString(R.string.name_folder)), nameDialog(folders, "   ").findViewById<TextInputLayout>(R.id.layoutName).helperText)
        // "A folder name too long" has 22 characters and keeps the dialog open with the max-length
        // text; "Twenty characters ok" has exactly 20 and is accepted, so a name of 20 is within
        // the limit.
        val tooLong = nameDialog(folders, "A folder name too long")
        assertTrue(tooLong.isShowing)
        assertEquals(folders.getString(R.string.this_field_max_length_is_s_character, "20"), tooLong.findViewById<TextInputLayout>(R.id.layoutName).helperText)
        assertTrue(!nameDialog(folders, "Twenty characters ok").isShowing)
        assertTrue("Twenty characters ok" in names(list))

        // Row 0 is renamed to Friends, then row 3, which is Web, is deleted and the delete is
        // confirmed; that leaves Friends, Email, Bank, Work, Netflix first.
        tap(rows(list)[0].findViewById(R.id.ivEdit))
        nameDialog(folders, "Friends")
        tap(rows(list)[3].findViewById(R.id.ivDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.idle()
        val shown = names(list)
        assertEquals(listOf("Friends", "Email", "Bank", "Work", "Netflix"), shown.take(5))
        // The whole list on screen, the new folder included, must match the stored names in the
        // same order.
        assertEquals(shown, storedNames())

        // a long press on the first row, then a drag down past the second
        val first = rows(list)[0]
        // The touch starts at the row's centre; the gesture idles after each event so the list
        // handles it before the next one.
        val x = first.width / 2f
        val y = first.top + first.height / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        Screens.idle()
        // Four moves of half a row each, two rows in all, which the up event matches at y plus
        // twice the row height.
        for (step in 1..4) {
            val t = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(start, t, MotionEvent.ACTION_MOVE, x, y + step * first.height / 2f, 0))
            Screens.idle()
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 2 * first.height, 0))
        Screens.idle()
        // Friends has moved below Email, and Bank stays third.
        assertEquals(listOf("Email", "Friends", "Bank"), names(list).take(3))
        // the new order is saved on the IO dispatcher
        Screens.until { storedNames() == names(list) }
    }

    @Test
    fun anItemMovesToAFolderPickedInItsScreen() {
        // Mail starts in Screens.work, so picking Travel is a real move.
        Screens.store(Screens.item("Mail").apply { folder = Screens.work })
        val main = AppHost.startToMain()
        Screens.idle()
        tap(rows(main.findViewById(R.id.recyclerView))[0].findViewById(R.id.llContainer))
        val detail = next(main)
        tap(detail.findViewById(R.id.ivEdit))
        val edit = next(detail) as FragmentActivity
        tap(edit.findViewById(R.id.tvChooseFolder))
        val picker = edit.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        val pickerList = picker.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The picker's toolbar button opens the name dialog, which nameDialog finds as the last
        // fragment of the edit screen; the new Travel row is then chosen in the picker's list.
        tap(picker.dialog!!.findViewById<ViewGroup>(R.id.toolbar).findViewById(R.id.rightButton))
        nameDialog(edit, "Travel")
        tap(rows(pickerList).first { (it.findViewById<ViewGroup>(R.id.llContainer).getChildAt(1) as TextView).text == "Travel" }.findViewById(R.id.llContainer))
        assertEquals("Travel", edit.findViewById<TextView>(R.id.tvChooseFolder).text.toString())
        tap(edit.findViewById(R.id.tvRight))

        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // single requires exactly one folder named Travel, so the dialog added one folder and Mail
        // must now be its only login.
        val travel = runBlocking { FolderRepository(db.folderDao()).getAll() }.single { it.name == "Travel" }
        assertEquals(listOf("Mail"), runBlocking { com.syleto.passwordmanager.model.database.repository.LoginRepository(db.loginDao()).getLoginByFolder(travel) }.map { it.name })
        db.close()
    }
}
