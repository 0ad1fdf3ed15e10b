/*
 * Backs up and restores the app's local password database through a Google Drive folder, choosing
 * the mode from the SYNC_MODE extra of each incoming intent. Drive calls return callback tasks,
 * which small wrappers turn into suspend calls that yield a result-or-exception pair. A backup
 * first merges in any newer Drive file that this device did not write itself, then uploads a
 * timestamped copy of the local database and prunes older copies. A restore downloads the newest
 * file and saves its rows into the main repositories. Progress reaches the UI as broadcasts and
 * EventBus events, while an ongoing notification and the restoreInfo preference track the run.
 */
package com.syleto.passwordmanager.model.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.services.drive.model.File
import com.syleto.core.data.model.DeviceUtils
import com.syleto.core.data.model.PageInfo
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.createNotificationChannel
import com.syleto.passwordmanager.common.extension.format
import com.syleto.passwordmanager.common.extension.getDatabasedDir
import com.syleto.passwordmanager.common.extension.getDownloadDir
import com.syleto.passwordmanager.common.extension.getTempDir
import com.syleto.passwordmanager.common.extension.mimeType
import com.syleto.passwordmanager.model.database.BackupDatabase
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.DataBackedUp
import com.syleto.passwordmanager.model.event.DataRestored
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer
import com.syleto.passwordmanager.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BackupService : Hilt_BackupService("BackupService") {
    companion object {
        /**
         * One id shared by every notify and cancel call, so each run shows a single notification
         * that any finishing path can remove.
         */
        private val NOTIFICATION_ID = -9999
        private val CHANNEL_ID = "CHANNEL_ID"
    }

    /**
     * Injected repositories write to the app's main database. suspendSaveData builds separate
     * repositories over BackupDatabase to read the incoming rows.
     */
    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var folderRepository: FolderRepository

    @Inject
    lateinit var authenticatorRepository: AuthenticatorRepository

    /**
     * The OTP generator and transformer are only used here to build the authenticator repository
     * over the backup database.
     */
    @Inject
    lateinit var otpGenerator: OtpGenerator

    @Inject
    lateinit var otpTransformer: KeyTransformer

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Entry point for each intent. Without a signed-in Google account, or without a SyncMode under
     * SYNC_MODE, it returns without posting a notification or broadcast.
     */
    override suspend fun onHandleIntent(intent: Intent?) {
        val driveService = getDriveService() ?: return
        intent?.extras?.let { bundle ->
            val syncMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("SYNC_MODE") as? SyncMode ?: return@let
            } else {
                bundle.getSerializable("SYNC_MODE") as? SyncMode ?: return@let
            }
            // withContext with the current coroutineContext keeps the same dispatcher, so the sync
            // runs where onHandleIntent was called.
            withContext(coroutineContext) {
                when (syncMode) {
                    SyncMode.BACKUP -> backup(driveService)
                    SyncMode.RESTORE -> restore(driveService)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Both outcomes resume the continuation, so the caller never sees an exception thrown. A
     * successful lookup may still hand back a null folder, which backup treats as "create it" and
     * restore treats as "nothing to restore".
     */
    private suspend fun getFolder(helper: DriveServiceImpl): Pair<File?, Exception?> {
        return suspendCoroutine { continuation ->
            helper.getFolder("PasswordManager Databases")
                .addOnSuccessListener {
                    continuation.resume(Pair(it, null))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, it))
                }
        }
    }

    /**
     * Returns only the newest file. sortedByDescending puts files with a null createdTime last, so
     * they are chosen only when no file has a timestamp.
     */
    private suspend fun getFileInFolder(
        helper: DriveServiceImpl,
        folderId: String
    ): Pair<File?, Exception?> {
        return suspendCoroutine { continuation ->
            helper.queryFiles(folderId)
                .addOnSuccessListener { fileList ->
                    val backupFiles = fileList.files.sortedByDescending { it.createdTime?.value }
                    continuation.resume(Pair(backupFiles.firstOrNull(), null))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, it))
                }
        }
    }

    /**
     * Resolves to the new folder's id rather than a File, which is why backup passes the id
     * straight to handleBackup.
     */
    private suspend fun createFolder(helper: DriveServiceImpl): Pair<String?, Exception?> {
        return suspendCoroutine { continuation ->
            helper.createFolder("PasswordManager Databases")
                .addOnSuccessListener {
                    continuation.resume(Pair(it, null))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, it))
                }
        }
    }

    /**
     * Decision order: folder lookup error stops; no folder creates one and uploads; an empty
     * folder uploads directly. If the newest file is the one recorded in restoreInfo.restoreFile,
     * it uploads directly. Otherwise that file came from elsewhere, so it is downloaded and merged
     * into the local data before uploading, so the new backup holds both sets of rows.
     */
    internal suspend fun backup(helper: DriveServiceImpl) {
        createNotificationChannel(CHANNEL_ID)
        val notification = createNotification()
        val mNotificationManager =
            (this).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.notify(NOTIFICATION_ID, notification)
        withContext(coroutineContext) {
            val (folder, folderError) = getFolder(helper)
            if (folderError != null) {
                throwException(
                    SyncMode.BACKUP,
                    SyncStep.GET_FILE,
                    getString(R.string.error),
                    folderError.localizedMessage ?: getString(R.string.backup_failure_error)
                )
                return@withContext
            }
            if (folder != null) {
                val (file, fileError) = getFileInFolder(helper, folder.id)
                // Distinguishes an empty folder (no error, no file) from a failed query before the
                // combined check below.
                if (fileError == null && file == null) {
                    handleBackup(helper, folder.id)
                    return@withContext
                }
                if (fileError != null || file == null) {
                    throwException(
                        SyncMode.BACKUP,
                        SyncStep.GET_FILE,
                        getString(R.string.error),
                        fileError?.localizedMessage ?: getString(R.string.backup_failure_error)
                    )
                    return@withContext
                }
                val restoreInfo = appSharePrefs.restoreInfo
                // A match means this device produced or already merged the newest backup, so
                // merging it again is skipped.
                if (file.name == restoreInfo.restoreFile) {
                    handleBackup(helper, folder.id)
                    return@withContext
                }

                sendData(SyncMode.BACKUP, SyncStep.GET_FILE, "", null)
                val (_, downloadError) = downloadFile(helper, file)
                if (downloadError != null) {
                    throwException(
                        SyncMode.BACKUP,
                        SyncStep.DOWNLOAD_FILE,
                        getString(R.string.error),
                        downloadError.localizedMessage ?: getString(R.string.backup_failure_error)
                    )
                    return@withContext
                }
                sendData(SyncMode.BACKUP, SyncStep.DOWNLOAD_FILE, "", null)
                // Passing true makes suspendSaveData save with the flag false, unlike a plain
                // restore.
                val exceptionRestore = suspendSaveData(helper, true)
                if (exceptionRestore == null) {
                    // Recording the merged file before uploading means that, if the upload fails,
                    // the next backup will not merge the same file again.
                    restoreInfo.restoreFile = file.name
                    restoreInfo.restoredAt =
                        (Date()).format("yyyy-MM-dd HH:mm:ss")
                    appSharePrefs.restoreInfo = restoreInfo
                    handleBackup(helper, folder.id)
                } else {
                    throwException(
                        SyncMode.RESTORE,
                        SyncStep.SAVE_DATA,
                        getString(R.string.error),
                        exceptionRestore.localizedMessage
                    )
                }
                return@withContext
            }
            // Reached only when the folder lookup succeeded but found no folder.
            val (folderId, createFolderError) = createFolder(helper)
            if (createFolderError != null || folderId == null) {
                throwException(
                    SyncMode.BACKUP,
                    SyncStep.DOWNLOAD_FILE,
                    getString(R.string.error),
                    createFolderError?.localizedMessage ?: getString(R.string.backup_failure_error)
                )
                return@withContext
            }
            handleBackup(helper, folderId)
        }
    }

    /**
     * Shared tail of every upload. It clears isProcessing and writes restoreInfo back on both
     * outcomes. On success it stores the uploaded name as restoreFile, so the next backup
     * recognises its own file and skips the merge. Only then does it prune older backups. The
     * notification is cancelled last, after the event is posted.
     */
    private suspend fun handleBackup(helper: DriveServiceImpl, folderId: String) {
        val restoreFileName = backupInternal(helper, folderId)
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false
        if (restoreFileName != null) {
            restoreInfo.restoreFile = restoreFileName
            appSharePrefs.latestBackupTime = Calendar.getInstance().timeInMillis
            appSharePrefs.restoreInfo = restoreInfo
            sendData(
                SyncMode.BACKUP,
                SyncStep.SAVE_DATA,
                getString(R.string.successful),
                getString(R.string.your_data_backup_successfully)
            )
            deleteOldBackup(helper, folderId)
        } else {
            appSharePrefs.restoreInfo = restoreInfo
            sendData(
                SyncMode.BACKUP,
                SyncStep.SAVE_DATA,
                getString(R.string.error),
                getString(R.string.backup_failure_error)
            )
        }
        // This is posted whether or not the upload succeeded, carrying the outcome.
        EventBus.getDefault().post(DataBackedUp(restoreFileName != null))
        val mNotificationManager =
            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        mNotificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * Resumes with Unit on failure too, so a failed delete is silent to the caller.
     */
    internal suspend fun deleteFile(helper: DriveServiceImpl, file: File): Unit =
        suspendCoroutine { continuation ->
            helper.deleteFile(file.id)
                .addOnSuccessListener {
                    continuation.resume(Unit)
                }
                .addOnFailureListener {
                    continuation.resume(Unit)
                }
        }

    /**
     * Always writes to the same name in the download directory. suspendSaveData then reads backup
     * rows through BackupDatabase rather than taking this path as an argument.
     */
    private suspend fun downloadFile(
        helper: DriveServiceImpl,
        file: File,
    ): Pair<String?, Exception?> {
        return suspendCoroutine { continuation ->
            val dbPath = "${getDownloadDir(this)}passwordmanager-backup.db"
            helper.downloadFile(file.id, dbPath)
                .addOnSuccessListener {
                    continuation.resume(Pair(dbPath, null))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, it))
                }
        }
    }

    /**
     * copyDatabase runs inside the suspend block, so the upload always sends a fresh snapshot
     * taken at this moment.
     */
    private suspend fun backupInternal(helper: DriveServiceImpl, folderId: String): String? {
        return suspendCoroutine { continuation ->
            val databaseFile = copyDatabase()
            val mimeType = databaseFile.mimeType(this)
            helper.uploadFile(databaseFile.name, databaseFile, mimeType, folderId)
                .addOnSuccessListener {
                    // The temp copy is deleted after the upload finishes. The file name is
                    // returned on success and null on failure.
                    databaseFile.delete()
                    continuation.resume(databaseFile.name)
                }
                .addOnFailureListener {
                    databaseFile.delete()
                    continuation.resume(null)
                }
        }
    }

    /**
     * The copy's name joins four parts with underscores: "passwordmanager.db", the current time as
     * yyyy-MM-dd HH:mm:ss, 2, and the device name. Underscores in the device name become spaces,
     * so "My_Phone" gives "passwordmanager.db_<time>_2_My Phone". overwrite=true replaces a temp
     * file left with the same name within the same second.
     */
    private fun copyDatabase(): java.io.File {
        val dbPath = "${getDatabasedDir(this)}passwordmanager.db"
        val tempFileName =
            arrayListOf(
                "passwordmanager.db",
                (Date()).format("yyyy-MM-dd HH:mm:ss"),
                2,
                DeviceUtils.getDeviceName().replace("_", " "),
            ).joinToString("_")
        val tempFilePath = "${getTempDir(this)}$tempFileName"
        val dbFile = java.io.File(dbPath)
        return dbFile.copyTo(java.io.File(tempFilePath), true)
    }

    /**
     * Re-queries the folder after the upload, so index 0 is normally the file just uploaded. Each
     * delete task is started but not awaited, and the continuation resumes right after starting
     * them. Query failures are ignored, leaving old files in place.
     */
    private suspend fun deleteOldBackup(helper: DriveServiceImpl, folderId: String) {
        return suspendCoroutine { continuation ->
            helper.queryFiles(folderId)
                .addOnSuccessListener { fileList ->
                    val backupFiles = fileList.files.sortedByDescending { it.createdTime?.value }
                    // Keep only the newest backup
                    backupFiles.forEachIndexed { index, file ->
                        if (index > 0) {
                            helper.deleteFile(file.id)
                        }
                    }
                    continuation.resume(Unit)
                }
                .addOnFailureListener {
                    continuation.resume(Unit)
                }
        }
    }

    /**
     * Runs the steps in a fixed order: folder, newest file, download, then save into the main
     * repositories. Each check helper reports its own error and returns null, which ends the run
     * early. Broadcasts with an empty title mark finished intermediate steps.
     */
    internal suspend fun restore(helper: DriveServiceImpl) {
        createNotificationChannel(CHANNEL_ID)
        val notification = createNotification()
        val mNotificationManager =
            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        mNotificationManager.notify(NOTIFICATION_ID, notification)
        withContext(coroutineContext) {
            val folder = checkExistFolder(helper) ?: return@withContext
            val file = checkExistFileToRestore(helper, folder) ?: return@withContext
            sendData(SyncMode.RESTORE, SyncStep.GET_FILE, "", null)
            val dbPath = checkDownloadFileToRestore(helper, file) ?: return@withContext
            sendData(SyncMode.RESTORE, SyncStep.DOWNLOAD_FILE, "", null)
            val exceptionRestore = suspendSaveData(helper, false)
            val restoreInfo = appSharePrefs.restoreInfo
            restoreInfo.isProcessing = false
            // DataRestored is posted only on success. The failure branch broadcasts the exception
            // message instead.
            if (exceptionRestore == null) {
                restoreInfo.restoreFile = file.name
                restoreInfo.restoredAt = (Date()).format("yyyy-MM-dd HH:mm:ss")
                appSharePrefs.restoreInfo = restoreInfo
                sendData(
                    SyncMode.RESTORE,
                    SyncStep.SAVE_DATA,
                    getString(R.string.successful),
                    getString(R.string.your_data_restore_successfully)
                )
                EventBus.getDefault().post(DataRestored(true))
            } else {
                appSharePrefs.restoreInfo = restoreInfo
                sendData(
                    SyncMode.RESTORE,
                    SyncStep.SAVE_DATA,
                    getString(R.string.error),
                    exceptionRestore.localizedMessage
                )
            }
            // Cancelled in both branches, since neither calls throwException.
            mNotificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Resets isProcessing before reporting. The reset is repeated inside throwException.
     */
    private suspend fun checkDownloadFileToRestore(
        helper: DriveServiceImpl,
        file: File
    ): String? {
        val (dbPath, downloadError) = downloadFile(helper, file)
        if (downloadError != null) {
            val restoreInfo = appSharePrefs.restoreInfo
            restoreInfo.isProcessing = false
            appSharePrefs.restoreInfo = restoreInfo
            throwException(
                SyncMode.RESTORE,
                SyncStep.DOWNLOAD_FILE,
                getString(R.string.error),
                downloadError.localizedMessage ?: getString(R.string.restore_failure_error)
            )
            return null
        }
        return dbPath
    }

    /**
     * An empty folder is reported as a notice ("nothing to restore"), not an error. The elvis
     * fallback applies only to the error branch, when the exception has no localized message.
     */
    private suspend fun checkExistFileToRestore(
        helper: DriveServiceImpl,
        folder: File
    ): File? {
        val (file, getFileError) = getFileInFolder(helper, folder.id)
        if (file == null || getFileError != null) {
            throwException(
                SyncMode.RESTORE,
                SyncStep.GET_FILE,
                if (getFileError == null) getString(R.string.notice) else getString(R.string.error),
                if (getFileError == null) getString(R.string.nothing_to_restore) else getFileError.localizedMessage
                    ?: getString(R.string.restore_failure_error)
            )
            return null
        }
        return file
    }

    /**
     * Same notice-versus-error split as checkExistFileToRestore, applied to a missing folder.
     */
    private suspend fun checkExistFolder(helper: DriveServiceImpl): File? {
        val (folder, getFolderError) = getFolder(helper)
        if (folder == null || getFolderError != null) {
            throwException(
                SyncMode.RESTORE,
                SyncStep.GET_FILE,
                if (getFolderError == null) getString(R.string.notice) else getString(R.string.error),
                if (getFolderError == null) getString(R.string.nothing_to_restore) else getFolderError.localizedMessage
                    ?: getString(R.string.restore_failure_error)
            )
            return null
        }
        return folder
    }

    /**
     * Returns the caught exception instead of throwing it, or null on success. isProcessing is
     * persisted as true before any work, and callers reset it. All three tables are read from the
     * backup before any write; a failure in a later saveBackups does not undo earlier ones here.
     */
    private suspend fun suspendSaveData(
        helper: DriveServiceImpl,
        isBackup: Boolean
    ): Exception? {
        val page = PageInfo(-1, 200)
        val room = BackupDatabase.getDatabase(applicationContext)
        val folderBackupRepository = FolderRepository(room.folderDao())
        val loginBackupRepository = LoginRepository(room.loginDao())
        val authenticatorBackupRepository = AuthenticatorRepository(
            room.authenticatorDao(),
            otpTransformer,
            otpGenerator
        )
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = true
        appSharePrefs.restoreInfo = restoreInfo
        try {
            val folders = folderBackupRepository.getAllBackups()
            val logins = loginBackupRepository.getAllBackups()
            val authenticators = authenticatorBackupRepository.getAllBackups()
            // The flag is the inverse of isBackup: true for a plain restore, false when merging
            // during a backup.
            folderRepository.saveBackups(
                folders,
                !isBackup
            )
            loginRepository.saveBackups(
                logins,
                !isBackup
            )
            authenticatorRepository.saveBackups(
                authenticators,
                !isBackup
            )
        } catch (e: Exception) {
            return e
        }
        return null
    }

    /**
     * The tap intent reopens MainActivity, reusing an existing instance. FLAG_IMMUTABLE is
     * required for PendingIntents on Android 12 and later. setProgress with indeterminate=true
     * shows a spinning bar, so the 100 and 50 values are not displayed.
     */
    private fun createNotification(): Notification {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // Build the ongoing sync notification
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Password Manager Sync And Backup")
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setProgress(100, 50, true)
            .build()
    }

    /**
     * Despite the name, nothing is thrown. It clears isProcessing, broadcasts the failure, and
     * cancels the notification, so the caller must still return itself.
     */
    private fun throwException(
        syncMode: SyncMode,
        syncStep: SyncStep,
        title: String,
        message: String?,
    ) {
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false
        appSharePrefs.restoreInfo = restoreInfo
        sendData(syncMode, syncStep, title, message)
        val mNotificationManager =
            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        mNotificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * Listeners filter on the "BackupService" action. MESSAGE is omitted when null, while TITLE,
     * SYNC_MODE and SYNC_STEP are always set.
     */
    private fun sendData(syncMode: SyncMode, syncStep: SyncStep, title: String, message: String?) {
        val intent = Intent()
        intent.action = "BackupService"

        val bundle = Bundle()
        message?.let { bundle.putString("MESSAGE", it) }
        bundle.putString("TITLE", title)
        bundle.putSerializable("SYNC_MODE", syncMode)
        bundle.putSerializable("SYNC_STEP", syncStep)
        intent.putExtras(bundle)
        sendBroadcast(intent)
    }

    /**
     * Yields null when no Google account has signed in, which makes onHandleIntent return before
     * any work.
     */
    private fun getDriveService(): DriveServiceImpl? {
        GoogleSignIn.getLastSignedInAccount(this)?.let { googleAccount ->
            return DriveServiceImpl.create(this, googleAccount)
        }
        return null
    }
}
