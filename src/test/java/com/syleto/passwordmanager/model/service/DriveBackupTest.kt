/*
 * Runs BackupService through a full backup and restore against a Drive kept in a temporary folder,
 * after signing in through the Google Sign-In activity under Robolectric. One login is saved and
 * backed up, the login table is emptied, and a restore must bring the login back; a second backup
 * then has to replace the stored database rather than add another. Every service run goes through
 * the run helper. It starts the service with a sync mode, pumps the main looper until the service
 * stops itself, and returns the title and message pairs the service broadcast. The Drive folder is
 * handed over through a system property before any run starts.
 */
package com.syleto.passwordmanager.model.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.SignInActivity
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** Backup then restore through the local Drive replacement, signed in with the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class DriveBackupTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application instead of keeping
     * one from construction.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun backupThenRestoreBringsTheLoginBack() {
        // A fresh directory for each run, so files from earlier runs cannot count toward the JSON
        // totals checked below.
        val driveDir = Files.createTempDirectory("drive").toFile()
        System.setProperty("drive.local.dir", driveDir.path)

        val client = GoogleSignIn.getClient(app, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
        // setup() takes the sign-in activity through its start, and the activity sets its result
        // intent on the way, which shadowOf then reads back.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, client.signInIntent).setup().get()
        val account = GoogleSignIn.getSignedInAccountFromIntent(shadowOf(signIn).resultIntent).result.account
        assertEquals("user@localhost", account?.name)
        // The sign-in must also be remembered as the last signed-in account, not only returned in
        // the result intent.
        assertEquals(account, GoogleSignIn.getLastSignedInAccount(app)?.account)

        // Opened through getDatabase and closed only at the end of the test, after both restore
        // checks.
        val db = AppDatabase.getDatabase(app)
        val logins = LoginRepository(db.loginDao())
        // save is a suspend function, so it is run to completion before the backup starts.
        runBlocking { logins.save(Login(name = "Bank", username = "ann", password = "s3cret", type = CategoryMenuType.LOGIN)) }

        // run keeps every broadcast that carried a MESSAGE, in order, so a one-entry list means no
        // other message came out during the backup.
        assertEquals(listOf("Successful: Your data has been backed up."), run(SyncMode.BACKUP))
        // Files for this account sit in a subfolder named after the signed-in account name checked
        // above.
        val drive = File(driveDir, "user@localhost")
        val stored = drive.list().orEmpty().filter { it.endsWith(".json") }
        assertEquals(2, stored.size) // the backup folder and the database

        // clearBin on every row empties the table, so the login that comes back below can only
        // come from the Drive copy.
        runBlocking { logins.getAll().forEach { logins.clearBin(it) } }
        assertTrue(runBlocking { logins.getAll() }.isEmpty())

        assertEquals(listOf("Successful: Your data has been restored."), run(SyncMode.RESTORE))
        val restored = runBlocking { logins.getAll() }
        assertEquals(listOf("Bank" to "s3cret"), restored.map { it.name to it.password })

        // A later backup replaces the earlier one on the Drive
        assertEquals(listOf("Successful: Your data has been backed up."), run(SyncMode.BACKUP))
        // Listed again and compared by file name with the first listing.
        val after = drive.list().orEmpty().filter { it.endsWith(".json") }
        assertEquals(2, after.size)
        assertEquals(1, (after - stored.toSet()).size) // the folder stays, the new database took the old one's place
        db.close()
    }

    /** Starts BackupService as the Sync screen does, waits for it to stop itself and returns what it broadcast. */
    private fun run(mode: SyncMode): List<String> {
        // Each entry is built as "TITLE: MESSAGE"; broadcasts without a MESSAGE extra are left
        // out.
        val said = ArrayList<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getStringExtra("MESSAGE")?.let { said += "${intent.getStringExtra("TITLE")}: $it" }
            }
        }
        // Registered before the service starts so no broadcast from its first steps is missed;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts sent from inside the app.
        app.registerReceiver(receiver, IntentFilter("BackupService"), Context.RECEIVER_NOT_EXPORTED)
        val intent = Intent(app, BackupService::class.java).putExtra("SYNC_MODE", mode)
        // create followed by startCommand follows the system's own start order for a service; the
        // mode travels in the intent under SYNC_MODE.
        val service = Robolectric.buildService(BackupService::class.java, intent).create().startCommand(0, 1).get()
        // A 30-second limit; with 10 ms naps the loop checks the stop flag up to about 3000 times.
        val deadline = System.currentTimeMillis() + 30_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
            // Each pass idles the main looper so work the service posts back, and its broadcasts,
            // are delivered while it runs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle delivers broadcasts queued just before the stop, before the receiver goes
        // away.
        shadowOf(Looper.getMainLooper()).idle()
        app.unregisterReceiver(receiver)
        // Names the mode when the deadline passed without the service stopping itself.
        assertTrue("$mode did not finish", shadowOf(service).isStoppedBySelf)
        return said
    }
}
