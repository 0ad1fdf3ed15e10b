/*
 * Exercises the Authenticator tab under Robolectric with native graphics. It covers the list of
 * seeded accounts with live codes, copy, search, edit and delete, adding accounts by form and by
 * scanned QR codes, and the guides and FAQ screens. Expected codes come from the app's
 * OtpGenerator for every second between a reading taken before the screen and one taken after it,
 * because the shown code may come from any moment in that span. Room answers off the main thread,
 * so waitFor idles the main looper until a condition holds. QR scans are fed by drawing text into
 * a PNG and naming its path in CodeScanner's system property; @After clears that property.
 */
package com.syleto.passwordmanager.ui.authenticator

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.model.OtpDigest
import com.syleto.passwordmanager.ui.authenticator.activity.AddAccountActivity
import com.syleto.passwordmanager.ui.authenticator.activity.QRCodeScanActivity
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorFragment
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorMenuBottomSheet
import com.syleto.passwordmanager.ui.authenticator.fragment.ChooseIconDialog
import com.syleto.passwordmanager.ui.guide.activity.GuidesActivity
import com.syleto.passwordmanager.ui.guide.fragment.ImageGalleryFragment
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.apache.commons.codec.binary.Base32
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

/**
 * From the Authenticator tab: J23 the list, J24 add by hand, J25 add by QR code, J26 import a Google
 * Authenticator export, J27 guides and FAQ.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AuthenticatorTest {
    /**
     * A getter, so each test sees its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit creates this folder before each test and deletes it after; the QR pictures are written
     * into it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun listShowsLiveCodesCopiesSearchesEditsAndDeletes() {
        // Written straight to the database before the screen opens, so the list has to load them
        // from storage.
        seed(Authenticator(name = "alice", issuer = "Example", secret = SECRET),
            Authenticator(name = "bob", issuer = "Bank", secret = "GEZDGNBVGY3TQOJQ"))
        // Whole seconds; the expected codes are computed for every second from here to the reading
        // after the row is drawn.
        val before = now()
        val main = openTab()
        val list = main.list()
        // Room loads the seeded rows asynchronously, so the adapter is empty at first.
        waitFor { list.adapter!!.itemCount == 2 }
        val code = list.row(0).text(R.id.tvCode)
        val countdown = list.row(0).text(R.id.tvValue)
        val after = now()
        assertTrue(code in (before..after).map { totp(SECRET, it) })
        // The countdown is the seconds left in the 30-second step: at 1000 s, 1000 % 30 = 10, so
        // it shows 20.
        assertTrue(countdown in (before..after).map { (30 - it % 30).toString() })
        assertEquals(listOf("alice", "bob"), list.names())

        // A plain tap on a row copies its current code to the clipboard.
        list.row(0).findViewById<View>(R.id.llContainer).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())

        val tab = main.tab().requireView()
        tap(tab.findViewById(R.id.ivSearch))
        // Only bob's issuer, Bank, contains "ban", so the filter must look at issuers as well as
        // names; false leaves the query unsubmitted.
        tab.findViewById<SearchView>(R.id.searchView).setQuery("ban", false)
        waitFor { list.names() == listOf("bob") }
        tap(tab.findViewById(R.id.tvCancel))
        waitFor { list.names() == listOf("alice", "bob") }

        // Opens the row's long-press menu and picks edit; the edit form opens with bob's saved key
        // already filled in.
        menu(list.row(1), R.id.viewEdit)
        val edit = AppHost.launch(shadowOf(main).nextStartedActivity) as AddAccountActivity
        assertEquals(app.getString(R.string.edit_account), edit.text(R.id.tvTitle))
        assertEquals("GEZDGNBVGY3TQOJQ", edit.text(R.id.etKey))
        // Only the name changes, so the same key must be saved back under the new name.
        edit.findViewById<EditText>(R.id.etName).setText("bobby")
        tap(edit.findViewById(R.id.tvRight))
        waitFor { list.names() == listOf("alice", "bobby") }

        // Deletes alice; the dialog's negative button is the one that carries out the delete here.
        menu(list.row(0), R.id.viewDelete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { list.names() == listOf("bobby") }
    }

    @Test
    fun addManuallyWithAnIconShowsItsCode() {
        val main = openTab()
        // Add-menu row 1 is hand entry; add() closes the premium offer on the way.
        val add = AppHost.launch(add(main, 1)) as AddAccountActivity
        assertEquals(app.getString(R.string.add_account), add.text(R.id.tvTitle))
        fill(add, "Example", "alice", SECRET)
        tap(add.findViewById(R.id.llIcon))
        // The icon picker is the most recent ChooseIconDialog attached to the form.
        val icons = add.supportFragmentManager.dialog<ChooseIconDialog>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        tap(icons.row(0).findViewById(R.id.clickView))
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.ivIcon).visibility)
        val before = now()
        tap(add.findViewById(R.id.tvRight))
        // A valid save closes the form at once.
        assertTrue(add.isFinishing)

        val list = main.list()
        waitFor { list.adapter!!.itemCount == 1 }
        val code = list.row(0).text(R.id.tvCode)
        assertTrue(code in (before..now()).map { totp(SECRET, it) })
        assertEquals("Example", list.row(0).text(R.id.tvAccount))
        val saved = withDao { it.getAll() }.single()
        // The picked icon is stored on the entity: any value other than ic_none means a row was
        // chosen.
        assertTrue(saved.icon != "ic_none")
    }

    @Test
    fun formRejectsEmptyFieldsAndKeysThatAreNotBase32() {
        val main = openTab()
        val add = AppHost.launch(add(main, 1)) as AddAccountActivity
        tap(add.findViewById(R.id.tvRight))
        // An empty submit sets all three error texts in one pass.
        listOf(R.id.tvAccountErr, R.id.tvNameErr, R.id.tvKeyErr).forEach { assertTrue(add.text(it).isNotEmpty()) }

        // 1, 8, 9, 0 and ! are not Base32 letters, so only the key error may be set while the
        // filled account clears its error.
        fill(add, "Example", "alice", "1890 !")
        tap(add.findViewById(R.id.tvRight))
        assertEquals("", add.text(R.id.tvAccountErr))
        assertEquals(app.getString(R.string.invalid_key), add.text(R.id.tvKeyErr))
        assertFalse(add.isFinishing)

        // Lower case, spaces and dashes are the same key.
        fill(add, "Example", "alice", "jbsw y3dp-ehpk 3pxp")
        // Upper-casing and dropping the spaces and dash turns the key into SECRET, so the row must
        // show SECRET's code.
        val before = now()
        tap(add.findViewById(R.id.tvRight))
        assertTrue(add.isFinishing)
        val list = main.list()
        waitFor { list.adapter!!.itemCount == 1 }
        assertTrue(list.row(0).text(R.id.tvCode) in (before..now()).map { totp(SECRET, it) })
    }

    @Test
    fun scannedHotpKeyIsSavedWithItsCounter() {
        // An HOTP URI with counter 5; the saved entry must keep that counter.
        camera("otpauth://hotp/Acme:bob?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&issuer=Acme&counter=5")
        val main = openTab()
        // Add-menu row 0 opens the scanner, which reads the picture set above.
        val scanner = scan(main, 0)
        waitFor { scanner.isFinishing }

        val list = main.list()
        waitFor { list.adapter!!.itemCount == 1 }
        val row = list.row(0)
        assertEquals("254676", row.text(R.id.tvCode)) // RFC 4226 count 5
        assertEquals("5", row.text(R.id.tvCounter))
        // Counter-based codes have no time window, so the cpbTask view is hidden.
        assertEquals(View.GONE, row.findViewById<View>(R.id.cpbTask).visibility)
        // The issuer comes from the label and the issuer parameter, and the name from the label.
        assertEquals(listOf("Acme" to "bob"), list.accounts())
    }

    @Test
    fun otherTextAndABrokenExportShowTheErrorAndScanningGoesOn() {
        // The first picture holds no key at all.
        camera("hello")
        val main = openTab()
        val scanner = scan(main, 2)
        var dialog: AlertDialog? = null
        // Each pass waits for a new error dialog, queues the next picture and only then dismisses
        // the dialog, so scanning resumes on the new image. Plain text and an export the app
        // cannot read both fail; the closing TOTP URI ends the scan.
        for (next in listOf("otpauth-migration://offline?data=CgUB", "otpauth://totp/Example:alice?secret=$SECRET")) {
            // !== compares identity, so the previous dialog, which may still be the latest, is not
            // taken for the new one.
            waitFor { ShadowDialog.getLatestDialog().let { it !== dialog && it.isShowing } }
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.invalid_token), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertFalse(scanner.isFinishing)
            camera(next)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        waitFor { scanner.isFinishing }
        waitFor { main.list().accounts() == listOf("Example" to "alice") }
    }

    @Test
    fun googleAuthenticatorExportSavesEveryAccount() {
        // A migration link whose data holds the three accounts asserted below.
        camera("otpauth-migration://offline?data=CiwKBkhlbGxvIRIRYWxpY2VAZXhhbXBsZS5jb20aB0V4YW1wbGUgASgBMAI4AAopChQxMjM0NTY3ODkwMTIzNDU2Nzg5MBIDYm9iGgRCYW5rIAEoATABOAcKHAoFAQIDBAUSBWNhcm9sGgRTaG9wIAIoAjACOAAQARgB")
        val main = openTab()
        // Add-menu row 2 also opens the scanner and accepts export links.
        val scanner = scan(main, 2)
        waitFor { scanner.isFinishing }

        val list = main.list()
        waitFor { list.accounts() == listOf("Example" to "alice@example.com", "Bank" to "bob", "Shop" to "carol") }
        assertEquals("162583", list.row(1).text(R.id.tvCode)) // RFC 4226 count 7
    }

    @Test
    fun guidesWithStepsAndGalleryAndTheFaq() {
        val main = openTab()
        val tab = main.tab().requireView()
        tap(tab.findViewById(R.id.ivHelp))
        val guides = AppHost.launch(shadowOf(main).nextStartedActivity)
        val list = guides.findViewById<RecyclerView>(R.id.recyclerView)
        // Five guides are listed, Google first.
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals("Google", list.row(0).text(R.id.tvName))

        tap(list.row(0).findViewById(R.id.llContainer))
        val steps = AppHost.launch(shadowOf(guides).nextStartedActivity) as GuidesActivity
        idle()
        // Only visible texts are collected, so this also shows the header and first step are on
        // screen.
        assertTrue(texts(steps.window.decorView).containsAll(listOf("Google", "Turn on 2-Step Verification for Google", "Open your Google Account")))
        val stepList = steps.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(4, stepList.adapter!!.itemCount)
        // Tapping a step's picture opens the gallery dialog on top of the guide screen.
        tap(stepList.row(0).findViewById(R.id.ivStep))
        val gallery = steps.supportFragmentManager.dialog<ImageGalleryFragment>()
        assertTrue(gallery.requireView().findViewById<ImageView>(R.id.ivImage).drawable != null)
        tap(gallery.requireView().findViewById(R.id.ivClose))
        // Closing must remove the gallery fragment, not only hide it.
        assertTrue(steps.supportFragmentManager.fragments.none { it is ImageGalleryFragment })

        // The FAQ opens with its answers collapsed until a title is tapped.
        tap(tab.findViewById(R.id.iv2Fa))
        val faq = AppHost.launch(shadowOf(main).nextStartedActivity)
        val answer = app.getString(R.string.faq_content_1)
        assertFalse(answer in texts(faq.window.decorView))
        tap(faq.findViewById(R.id.llTitle1))
        assertTrue(answer in texts(faq.window.decorView))
        tap(faq.findViewById(R.id.llContactUs))
        // Contact opens a chooser that wraps a SENDTO mail intent.
        val mail = shadowOf(faq).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
    }

    /**
     * Collects the text of visible TextViews depth first in child order; isShown also checks
     * ancestors, so a hidden parent hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs main-looper tasks due within the next second of looper time, which covers delayed posts
     * after clicks.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Room answers on its own threads: lets them and the app run until the check holds. */
    private fun waitFor(check: () -> Boolean) {
        // Up to 1000 tries with 10 ms sleeps, about ten seconds in all; the last assert turns a
        // condition that never held into a failure.
        repeat(1000) {
            if (check()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(check())
    }

    /**
     * Unix time in seconds, the unit generateTotp takes.
     */
    private fun now() = System.currentTimeMillis() / 1000

    /**
     * 30-second steps, 6 digits and SHA-1 are the settings the shown codes are checked against.
     */
    private fun totp(secret: String, time: Long) =
        OtpGenerator().generateTotp(Base32().decode(secret), 30, time, 6, OtpDigest.Sha1)

    /** Accounts kept from an earlier session. */
    private fun seed(vararg accounts: Authenticator) = withDao { dao -> accounts.forEach { dao.save(it) } }

    /**
     * Runs the suspend block on a freshly opened database and closes it in finally, even when the
     * block throws.
     */
    private fun <T> withDao(block: suspend (AuthenticatorDao) -> T): T {
        val db = AppDatabase.getDatabase(app)
        try {
            return runBlocking { block(db.authenticatorDao()) }
        } finally {
            db.close()
        }
    }

    private fun openTab(): MainActivity {
        val main = AppHost.startToMain()
        // Tapping R.id.home brings up the Authenticator tab that tab() then finds.
        tap(main.findViewById(R.id.home))
        return main
    }

    /**
     * single() fails if the tab is missing or attached more than once.
     */
    private fun MainActivity.tab() = supportFragmentManager.fragments.filterIsInstance<AuthenticatorFragment>().single()

    private fun MainActivity.list() = tab().requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** A row as laid out on the next frame. */
    private fun RecyclerView.row(position: Int): View {
        // Idling 20 ms lets the RecyclerView lay out pending adapter changes; !! fails when the
        // row has no bound holder.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Issuer and name of each row shown. */
    private fun RecyclerView.accounts(): List<Pair<String, String>> {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // Positions without a bound holder are skipped, so only laid-out rows are reported.
        return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
            .map { it.text(R.id.tvAccount) to it.text(R.id.tvName) }
    }

    private fun RecyclerView.names() = accounts().map { it.second }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * last() takes the most recently added instance when earlier ones are still attached.
     */
    private inline fun <reified T : DialogFragment> FragmentManager.dialog() = fragments.filterIsInstance<T>().last()

    private fun menu(row: View, item: Int) {
        // The long click raises the popup, and its listener is called directly with the chosen
        // item.
        row.findViewById<View>(R.id.llContainer).performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        idle()
    }

    private fun fill(add: Activity, account: String, name: String, key: String) {
        add.findViewById<EditText>(R.id.etAccount).setText(account)
        add.findViewById<EditText>(R.id.etName).setText(name)
        add.findViewById<EditText>(R.id.etKey).setText(key)
    }

    /** + -> menu row -> the premium offer closed -> the screen the row opens. */
    private fun add(main: MainActivity, row: Int): Intent {
        val tab = main.tab()
        tap(tab.requireView().findViewById(R.id.imAdd))
        val sheet = tab.childFragmentManager.dialog<AuthenticatorMenuBottomSheet>()
        val rows = sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        tap(rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.llContainer))
        // The premium offer comes up after a menu row is chosen and is closed before the started
        // intent is read.
        tap(main.supportFragmentManager.dialog<PremiumDialogFragment>().dialog!!.findViewById(R.id.ivClose))
        // The intent is returned without being launched, so callers choose between AppHost.launch
        // and Robolectric.buildActivity.
        return shadowOf(main).nextStartedActivity
    }

    /** Opens the scanner from a menu row; the user allows the camera when asked. */
    private fun scan(main: MainActivity, row: Int): QRCodeScanActivity {
        // setup() brings the scanner to resumed, where it asks for the camera.
        val screen = Robolectric.buildActivity(QRCodeScanActivity::class.java, add(main, row)).setup()
        val request = shadowOf(screen.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Pause, grant, deliver the result, resume: the order the system uses around its
        // permission dialog.
        screen.pause()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        screen.resume()
        return screen.get()
    }

    /** The camera stand-in is shown a QR picture of text. */
    private fun camera(text: String) {
        // The matrix is indexed [x, y]; each set module becomes a black pixel on white in a 400 by
        // 400 picture the scanner can decode.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = folder.newFile()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(CodeScanner.IMAGE_PROPERTY, file.path)
    }

    @After
    fun noCamera() {
        // Cleared after every test so one test's picture cannot be scanned in the next.
        System.clearProperty(CodeScanner.IMAGE_PROPERTY)
    }

    private companion object {
        /**
         * The Base32 key used for seeding, for form entry and for the expected codes.
         */
        const val SECRET = "JBFHX9CSUMMI2IFV"
    }
}
