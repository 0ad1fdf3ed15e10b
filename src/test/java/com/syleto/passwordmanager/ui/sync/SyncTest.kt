/*
 * Tests Sync tab sign-in, backup and restore, and drives BackupService directly to check its rules
 * and the automatic backup on start. Before each test the system property drive.local.dir is
 * pointed at a new, empty temp directory. After each test the purchase flag is reset, since the
 * billing object lives for the whole run. The screen tests start MainActivity through AppHost and
 * use their own tap and until, which run the main looper. serve builds BackupService on an intent,
 * runs it until it stops itself and returns the messages it broadcast, formatted as title:
 * message. Tests compare that list and the stored logins.
 */
package com.syleto.passwordmanager.ui.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.SignInActivity
import com.syleto.core.data.model.DeviceUtils
import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.AppHost
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.model.RestoreInfo
import com.syleto.passwordmanager.model.service.BackupService
import com.syleto.passwordmanager.model.service.DriveServiceImpl
import com.syleto.passwordmanager.model.service.SyncMode
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment
import com.syleto.passwordmanager.ui.sync.fragment.SyncFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** J28: sync and backup from the Sync tab, and the rules of BackupService and auto backup under it. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = App.shared.appSharePrefs
    /**
     * Built once per test, on first use, over the app's database.
     */
    private val logins by lazy { LoginRepository(AppDatabase.getDatabase(app).loginDao()) }
    /**
     * Read blocking; a set of name and password pairs, so order does not matter and duplicates
     * collapse.
     */
    private val names get() = runBlocking { logins.getAll() }.map { it.name to it.password }.toSet()

    @Before
    fun emptyDrive() {
        // A new temp directory each time, so no test sees a backup left by another.
        System.setProperty("drive.local.dir", Files.createTempDirectory("drive").toString())
    }

    @After
    fun unpaid() {
        App.shared.inAppService.isPurchased = false // billing is one instance for the whole run
    }

    @Test
    fun signInBackupAndRestoreFromTheSyncTab() {
        val main = AppHost.startToMain()
        App.shared.inAppService.isPurchased = true // paid: set by the test alone
        val sync = syncTab(main)
        // Paid, so the switch turns sync on without the premium dialog.
        tap(sync.findViewById(R.id.scSync))
        assertTrue(prefs.isSyncBackup)

        // The sign-in button is tapped through its first child view.
        tap(sync.findViewById<ViewGroup>(R.id.sign_in_button).getChildAt(0))
        // The activity started for result is built and run on its own, and its result code and
        // intent are handed back to MainActivity through receiveResult, as the system would
        // deliver them.
        val signIn = shadowOf(main).nextStartedActivityForResult
        val done = Robolectric.buildActivity(SignInActivity::class.java, signIn.intent).setup().get()
        shadowOf(main).receiveResult(signIn.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The signed-in account replaces the sign-in button.
        assertEquals("user@localhost", text(sync, R.id.tvAccount))
        assertFalse(sync.findViewById<View>(R.id.sign_in_button).isShown)

        // Saved before the backup, so the restore below has a login to bring back.
        runBlocking { logins.save(Login(name = "Bank", icon = "ic_login", password = "s3cret", type = CategoryMenuType.LOGIN)) }
        tap(sync.findViewById(R.id.llBackupButton))
        // The tap only starts BackupService; serve runs it here until it stops.
        serve(shadowOf(app).nextStartedService)
        assertEquals(app.getString(R.string.your_data_backup_successfully), dialogMessage())
        until { sync.findViewById<View>(R.id.tvTime).isShown } // the latest backup is looked up in the background
        // time_s is filled with a pattern, so the shown time must read as yyyy-MM-dd HH:mm:ss
        // digits.
        assertTrue(text(sync, R.id.tvTime).matches(Regex(app.getString(R.string.time_s, "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"))))
        assertEquals(app.getString(R.string.device_s, DeviceUtils.getDeviceName()), text(sync, R.id.tvDevice))

        // Each local login goes through clearBin, so Bank can only come back from the drive.
        runBlocking { logins.getAll().forEach { logins.clearBin(it) } }
        tap(sync.findViewById(R.id.llRestoreButton))
        serve(shadowOf(app).nextStartedService)
        assertEquals(app.getString(R.string.your_data_restore_successfully), dialogMessage())
        assertEquals(setOf("Bank" to "s3cret"), names)
    }

    @Test
    fun unpaidSwitchStaysOffAndCancelledSignInKeepsTheSignInPanel() {
        prefs.isSyncBackup = true // stored on (an earlier subscription): loading it opens no premium dialog
        val main = AppHost.startToMain()
        // Read on each call and filtered by the EVENT_PREFIX argument, so only a premium dialog
        // opened by the sync switch counts.
        val premium = {
            main.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>()
                .filter { it.arguments?.getString("EVENT_PREFIX") == "SYNC_ENABLE_PREMIUM" }
        }
        val sync = syncTab(main)
        assertEquals(0, premium().size)
        tap(sync.findViewById(R.id.scSync)) // off
        tap(sync.findViewById(R.id.scSync)) // on again: unpaid, so through the premium dialog
        // Closing the premium dialog without buying leaves sync off in the switch, the prefs and
        // the panel.
        tap(premium().single().requireDialog().findViewById(R.id.ivClose))
        assertFalse(sync.findViewById<SwitchCompat>(R.id.scSync).isChecked)
        assertFalse(prefs.isSyncBackup)
        assertFalse(sync.findViewById<View>(R.id.llContainer).isShown)

        App.shared.inAppService.isPurchased = true
        tap(sync.findViewById(R.id.scSync))
        tap(sync.findViewById<ViewGroup>(R.id.sign_in_button).getChildAt(0))
        val signIn = shadowOf(main).nextStartedActivityForResult
        // A cancelled sign-in returns RESULT_CANCELED with no data.
        shadowOf(main).receiveResult(signIn.intent, android.app.Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(sync.findViewById<View>(R.id.sign_in_button).isShown)
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
    }

    @Test
    fun restoreWithNothingOnTheDriveSaysSoAndKeepsLocalData() {
        signIn()
        runBlocking { logins.save(Login(name = "Bank", icon = "ic_login", password = "s3cret", type = CategoryMenuType.LOGIN)) }
        // One notice, in the title: message form serve returns.
        val nothing = listOf("${app.getString(R.string.notice)}: ${app.getString(R.string.nothing_to_restore)}")
        assertEquals(nothing, serve(SyncMode.RESTORE)) // no backup folder
        // An account-bound Drive service creates the backup folder and leaves it empty.
        DriveServiceImpl.create(app, GoogleSignIn.getLastSignedInAccount(app)!!)!!.createFolder(DriveServiceImpl.DATABASE)
        assertEquals(nothing, serve(SyncMode.RESTORE)) // an empty backup folder
        assertEquals(setOf("Bank" to "s3cret"), names)
        // A restore that found nothing leaves no merge marked as in progress.
        assertFalse(prefs.restoreInfo.isProcessing)
    }

    @Test
    fun backupIntoAnEmptyBackupFolderUploads() {
        signIn()
        runBlocking { logins.save(Login(name = "Bank", icon = "ic_login", password = "s3cret", type = CategoryMenuType.LOGIN)) }
        DriveServiceImpl.create(app, GoogleSignIn.getLastSignedInAccount(app)!!)!!.createFolder(DriveServiceImpl.DATABASE)
        // Exactly one broadcast: the backup success message.
        assertEquals(listOf(backedUp), serve(SyncMode.BACKUP))
    }

    @Test
    fun backupFromAnotherDeviceTakesInTheDriveCopyFirstLocalEditsWinning() {
        signIn()
        val bank = Login(name = "Bank", icon = "ic_login", password = "one", type = CategoryMenuType.LOGIN)
        val mail = Login(name = "Mail", icon = "ic_login", password = "two", type = CategoryMenuType.LOGIN)
        runBlocking { logins.save(bank); logins.save(mail) }
        // The drive now holds Bank with one and Mail with two.
        assertEquals(listOf(backedUp), serve(SyncMode.BACKUP))

        // Another device, never synced: its own edit of Bank, no Mail
        prefs.restoreInfo = RestoreInfo()
        // This device edits Bank and drops Mail before its first backup.
        runBlocking { logins.save(bank.copy(password = "three")); logins.clearBin(mail) }
        assertEquals(listOf(backedUp), serve(SyncMode.BACKUP))
        // The backup first takes in the drive copy, which brings Mail back, while the local Bank
        // edit wins over the drive.
        assertEquals(setOf("Bank" to "three", "Mail" to "two"), names)
    }

    @Test
    fun autoBackupOnStartWhenDueOrWhileARestoreIsPending() {
        AppHost.startToMain()
        // Starting with sync off starts no BackupService.
        assertNull(backupStarted()) // sync off
        signIn()
        prefs.isSyncBackup = true
        prefs.isAutoBackup = true
        val now = Calendar.getInstance().timeInMillis
        prefs.latestBackupTime = now - 60_000
        AppHost.launch(Intent(app, MainActivity::class.java))
        // The last backup a minute ago is recent enough that the start backs up nothing.
        assertNull(backupStarted()) // backed up a minute ago

        // Six minutes back, the next start does back up.
        prefs.latestBackupTime = now - 360_000
        AppHost.launch(Intent(app, MainActivity::class.java))
        val auto = backupStarted()!!
        assertEquals(SyncMode.BACKUP, auto.getSerializableExtra("SYNC_MODE"))
        assertEquals(listOf(backedUp), serve(auto))
        // Running the backup moves the latest backup time to now or later.
        assertTrue(prefs.latestBackupTime >= now)

        prefs.isAutoBackup = false
        prefs.restoreInfo = prefs.restoreInfo.apply { isProcessing = true } // a merge cut short
        AppHost.launch(Intent(app, MainActivity::class.java))
        // A pending restore starts a backup on start even with auto backup off.
        assertEquals(SyncMode.BACKUP, backupStarted()!!.getSerializableExtra("SYNC_MODE"))
    }

    /**
     * The backup success line, in the form serve returns.
     */
    private val backedUp get() = "${app.getString(R.string.successful)}: ${app.getString(R.string.your_data_backup_successfully)}"

    /**
     * Clicks, then runs the main looper for one second.
     */
    private fun tap(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Exactly one SyncFragment must exist after the tab is tapped.
     */
    private fun syncTab(main: MainActivity): View {
        tap(main.findViewById(R.id.sync))
        return main.supportFragmentManager.fragments.filterIsInstance<SyncFragment>().single().requireView()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Fails with a cast exception when the latest dialog is not an AlertDialog.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Runs SignInActivity on the client's sign-in intent; later lines expect
     * getLastSignedInAccount to return an account afterwards.
     */
    private fun signIn() {
        val client = GoogleSignIn.getClient(app, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())
        Robolectric.buildActivity(SignInActivity::class.java, client.signInIntent).setup()
    }

    /**
     * Takes started service intents until the first for BackupService; others before it are
     * consumed, and null means none was started.
     */
    private fun backupStarted(): Intent? =
        generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == BackupService::class.java.name }

    private fun serve(mode: SyncMode) = serve(Intent(app, BackupService::class.java).putExtra("SYNC_MODE", mode))

    /** Runs BackupService on the intent until it stops itself; returns what it broadcast with a message. */
    private fun serve(intent: Intent): List<String> {
        // Filled by the receiver while the service runs.
        val said = ArrayList<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only broadcasts carrying MESSAGE count; a missing title shows as null in the
                // string.
                intent.getStringExtra("MESSAGE")?.let { said += "${intent.getStringExtra("TITLE")}: $it" }
            }
        }
        // Registered before the service starts, so none of its broadcasts is missed.
        app.registerReceiver(receiver, IntentFilter("BackupService"), Context.RECEIVER_NOT_EXPORTED)
        // Creates the service and delivers the intent with flags 0 and start id 1.
        val service = Robolectric.buildService(BackupService::class.java, intent).create().startCommand(0, 1).get()
        // The service has finished only once it has stopped itself.
        until { shadowOf(service).isStoppedBySelf }
        app.unregisterReceiver(receiver)
        return said
    }

    /** Idles the main looper until [done] holds (work on background threads), then lets the screen settle. */
    private fun until(done: () -> Boolean) {
        // Thirty seconds of wall-clock time for the background work.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs queued main-looper tasks, so results posted back from background threads
            // arrive.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Fails when the deadline passed before done held.
        assertTrue(done())
    }
}
