/*
 * Connects a signed-in Google account to Google Drive and tracks backup progress and whether a
 * backup exists there. createHelper builds a Drive client limited to the drive.file scope and
 * stores it in helper, which getLatestBackup needs before it does anything. updateProgress feeds
 * the progress value and message, and on reaching 100 it ends loading and refreshes the backup
 * state. getLatestBackup finds the app's Drive folder through getFolder, then lists the folder's
 * files and publishes the first file's name to lastbackup and the outcome to isLastBackup.
 */
package com.syleto.passwordmanager.ui.sync.viewmodel

import android.accounts.Account
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.service.DriveServiceImpl
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncViewModel @Inject constructor(override val navigator: Navigator) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val isLoading = ObservableBoolean()
    val account = ObservableField<Account>()
    val progressMessage = ObservableField("")
    val progress = ObservableField(0)

    var helper = ObservableField<DriveServiceImpl>()

    var lastbackup = MutableLiveData<String>()

    var isLastBackup = ObservableBoolean(false)

    /**
     * Until this runs, helper is empty and getLatestBackup returns at once. Calling it again
     * replaces the client, for example for another account.
     */
    fun createHelper(googleAccount: GoogleSignInAccount){
        val credential = GoogleAccountCredential.usingOAuth2(
            applicationContext(),
            listOf(
                DriveScopes.DRIVE_FILE
            )
        )
        credential.selectedAccount = googleAccount.account
        val googleDriveService = Drive.Builder(
            AndroidHttp.newCompatibleTransport(),
            JacksonFactory.getDefaultInstance(),
            credential
        )
            .setApplicationName(applicationContext().getString(R.string.app_name))
            .setRootUrl(DriveServiceImpl.driveRootUrl())
            .build()
        helper.set(DriveServiceImpl(googleDriveService))
    }


    /**
     * Turns the task callbacks into a suspending result. On success it gives the folder id, which
     * may be null when no folder is found, together with true. On failure it gives null with
     * false, so callers can tell a missing folder from a failed lookup.
     */
    private suspend fun getFolder(helper: DriveServiceImpl): Pair<String?, Boolean> =
        suspendCoroutine { continuation ->
            helper.getFolder("PasswordManager Databases")
                .addOnSuccessListener {
                    continuation.resume(Pair(it?.id, true))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, false))
                }
        }


    /**
     * For example, 40 during a backup sets progress to 40 and the message to the backup text
     * followed by " 40%". Only exactly 100 clears isLoading and refreshes the backup state.
     */
    fun updateProgress(process: Int, isBackup: Boolean = true) {
        progress.set(process)
        progressMessage.set((if(isBackup) applicationContext().getString(R.string.processing_to_backup_data) else applicationContext().getString(R.string.processing_to_restore_data)) + " $process%")
        if (process == 100) {
            isLoading.set(false)
            getLatestBackup()
        }
    }

    fun getLatestBackup() {
        viewModelScope.launch(Dispatchers.IO) {
            val driveHelper = helper.get() ?: return@launch
            val (id, succeeded) = getFolder(driveHelper)
            // A failed lookup keeps the current backup state rather than reporting no backup.
            if (!succeeded) {
                return@launch
            }
            // A missing folder or an empty result leaves isLastBackup false.
            if (id == null) {
                isLastBackup.set(false)
                return@launch
            }
            driveHelper.queryFiles(id)
                .addOnSuccessListener {
                    val files = it?.files ?: arrayListOf()
                    if (files.isNotEmpty()) {
                        // The first file returned is taken as the latest backup.
                        val latestFile = files.first()
                        lastbackup.value = latestFile.name
                        isLastBackup.set(true)
                    } else {
                        isLastBackup.set(false)
                    }
                }
                .addOnFailureListener {
                    // A failed query keeps the current backup state rather than reporting no backup.
                }
        }
    }
}
