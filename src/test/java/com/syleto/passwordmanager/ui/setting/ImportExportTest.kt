/*
 * Tests the password CSV path and the all-data JSON path as an unpaid user. A CSV picked from the
 * Passwords menu must be parsed with quoted commas and doubled quotes, and its row of empty fields
 * adds nothing. It must then export back as url,username,password lines behind a content URI of
 * the app's provider. Bad or empty files give a message and store nothing. An all-data export,
 * after the tables are cleared, must import back its folder, login and authenticator, while half
 * of that file must fail. Every Import & Export button first raises the premium dialog, which
 * press() closes so the action goes on.
 */
package com.syleto.passwordmanager.ui.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.ui.password.fragment.HelpImportExportPasswordDialog
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportFragment
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportPasswordFragment
import com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/**
 * J15 and J16 as an unpaid user: the Passwords menu (a help dialog on first use) and Settings ->
 * Import & Export (the premium dialog first; closing it goes on to the action).
 */
@RunWith(RobolectricTestRunner::class)
class ImportExportTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val s = Screens()

    /** From the launcher to the Passwords tab, the premium dialog of the start closed (unpaid). */
    private fun start() = s.startToMain().also {
        // The start-up premium dialog is closed with its X, leaving the app unpaid.
        s.tap(s.dialog<PremiumDialogFragment>().requireDialog().findViewById(R.id.ivClose))
    }

    /** Settings -> Import & Export, on the given tab (0 all data, 1 password). */
    private fun openImportExport(tab: Int) {
        s.tap(s.top.findViewById(R.id.setting))
        s.tap(s.row(R.id.siImport))
        // Tab 0 picks All data; any other value picks Password.
        s.tap(s.top.findViewById(if (tab == 0) R.id.tvAllData else R.id.tvPassword))
    }

    /**
     * Each tab is its own fragment of the top screen; the view of the one matching the tab is
     * returned.
     */
    private fun pageView(tab: Int) = s.top.supportFragmentManager.fragments.first {
        if (tab == 0) it is ImportAndExportFragment else it is ImportAndExportPasswordFragment
    }.requireView()

    /**
     * The repositories are reached through the All data fragment's view model; first throws if
     * that fragment is not among the top screen's fragments.
     */
    private val repos: ImportAndExportViewModel
        get() = (s.top.supportFragmentManager.fragments.first { it is ImportAndExportFragment } as ImportAndExportFragment).viewModel

    /** Taps a button of the page; the premium dialog shows (unpaid) and is closed, then the action runs. */
    private fun press(tab: Int, button: Int) {
        s.tap(pageView(tab).findViewById(button))
        // Unpaid, the tap raises the premium dialog first; closing it lets the action run.
        s.tap(s.dialog<PremiumDialogFragment>().requireDialog().findViewById(R.id.ivClose))
    }

    /** Imports the file through the document picker and returns the message shown. */
    private fun import(tab: Int, file: File): String {
        press(tab, R.id.tvImport)
        return pick(file)
    }

    private fun pick(file: File): String {
        // The request is taken off the end of outside, so a later pick finds its own request last.
        val pick = s.outside.removeAt(s.outside.lastIndex)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        // The file URI goes back to the top screen as the picker's OK result.
        shadowOf(s.top).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The result dialog is polled for until it shows, not assumed after a single idle.
        s.until("import message") { s.lastDialog()?.isShowing == true }
        val dialog = s.lastDialog()!!
        dialog.dismiss()
        // The message is read after dismiss; the dialog's views still hold the text.
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Exports and returns the text of the file handed to the share sheet. */
    private fun export(tab: Int): String {
        press(tab, R.id.tvExport)
        // Export ends in a send intent, which is waited for before the file is read.
        s.until("share intent") { s.outside.any { it.action == Intent.ACTION_SEND } }
        val share = s.outside.last { it.action == Intent.ACTION_SEND }
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority is the package name plus ".provider", so the file is shared through the
        // app's own content provider.
        assertEquals("${app.packageName}.provider", uri.authority)
        // Read as the share target would. Left open: closing a ParcelFileDescriptor needs java.io
        // opened to Robolectric, which the JDK 17 test run does not do.
        return app.contentResolver.openInputStream(uri)!!.reader().readText()
    }

    @After
    fun close() = s.close()

    /**
     * Writes the file into the app's cache directory, where the picker result then points.
     */
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    /**
     * Only items of type LOGIN are listed.
     */
    private fun logins() = runBlocking { repos.loginRepository.getAll(CategoryMenuType.LOGIN) }

    @Test
    fun passwordsCsvImportFromTheMenuAddsLoginsAndExportSharesThem() {
        val main = start()
        s.tap(main.findViewById(R.id.rightButton))
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.viewImport, 0)
        s.idle()
        s.tap(s.dialog<HelpImportExportPasswordDialog>().requireDialog().findViewById(R.id.tvImport))
        // CRLF line ends under a header with name and note columns; the first row quotes a comma
        // in the username and doubled quotes in the password, and the last row has only empty
        // fields.
        val csv = file("chrome.csv", "name,url,username,password,note\r\n" +
            "GitHub,https://github.com/login,\"ann, jr\",\"p,\"\"w\"\r\n,https://example.org,bob,hunter2\r\n,,,\r\n")
        assertEquals(app.getString(R.string.data_import_successfully), pick(csv))

        openImportExport(1)
        // Quoting is undone: the field "p,""w" is stored as p,"w, and the empty row added no third
        // login.
        assertEquals(listOf("ann, jr" to "p,\"w", "bob" to "hunter2"),
            logins().sortedBy { it.username }.map { it.username to it.password })

        val exported = export(1).lines()
        // Export writes its own three-column header and quotes again any field holding a comma or
        // a quote.
        assertEquals("url,username,password", exported[0])
        assertTrue(exported.containsAll(listOf("https://github.com/login,\"ann, jr\",\"p,\"\"w\"", "https://example.org,bob,hunter2")))
    }

    @Test
    fun badPasswordFilesGiveAMessageAndAddNothing() {
        start()
        openImportExport(1)
        val error = app.getString(R.string.something_went_wrong)
        // A header without url, username and password columns gives the generic error.
        assertEquals(error, import(1, file("other.csv", "title,login,secret\nGitHub,ann,pw\n")))
        // An unclosed quote fails the whole file, so no row is stored.
        assertEquals(error, import(1, file("open.csv", "url,username,password\nhttps://a.example,ann,\"pw\n")))
        // An empty file and a header with no rows both give the nothing-to-import message.
        assertEquals(app.getString(R.string.nothing_to_import), import(1, file("empty.csv", "")))
        assertEquals(app.getString(R.string.nothing_to_import), import(1, file("header.csv", "url,username,password\n")))
        assertTrue(logins().isEmpty())
    }

    @Test
    fun allDataExportThenImportIntoAnEmptyAppRestoresIt() {
        start()
        openImportExport(0)
        // Folder, login and authenticator are saved through the repositories of the view model the
        // screen uses.
        val folder = Folder(name = "Travel")
        runBlocking {
            repos.folderRepository.save(folder)
            repos.loginRepository.save(Login(name = "Airline", type = CategoryMenuType.LOGIN, username = "ann", password = "fly", folder = folder))
            repos.authenticatorRepository.save(Authenticator(name = "ann@example.com", issuer = "Example", secret = "JBFHX9CSUMMI2IFV"))
        }
        // All folder names, the seeded ones too, are kept to compare after the round trip.
        val folders = runBlocking { repos.folderRepository.getAll().map { it.name } }
        val exported = export(0)
        listOf("Travel", "Airline", "Example").forEach { assertTrue(it, exported.contains(it)) }

        AppDatabase.getDatabase(app).apply {
            // Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher.
            runBlocking { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { clearAllTables() } }
            close()
        }
        assertTrue(logins().isEmpty())
        assertEquals(app.getString(R.string.data_import_successfully), import(0, file("all.json", exported)))
        runBlocking {
            assertEquals(folders, repos.folderRepository.getAll().map { it.name })
            val login = repos.loginRepository.getAll().single()
            // The login's folder comes back by name, so the import links the login to the restored
            // folder.
            assertEquals(listOf("Airline", "ann", "fly", "Travel"), listOf(login.name, login.username, login.password, login.folder?.name))
            assertEquals("JBFHX9CSUMMI2IFV", repos.authenticatorRepository.getAll().single().secret)
        }
        // The first half of the export is cut mid-document, so the import gives the generic error.
        assertEquals(app.getString(R.string.something_went_wrong), import(0, file("broken.json", exported.take(exported.length / 2))))
    }
}
