/*
 * Wraps a Google Drive v3 client so the app can find or create folders and upload, read, download,
 * list and delete files. The Task-returning methods run their Drive request synchronously and
 * block the calling thread. They return a Task that is already complete, holding either the result
 * or the caught exception. getOrCreateFolder chains getFolder and createFolder through suspend
 * wrappers that turn failure into null. create builds the client from a signed-in account and the
 * root URL that driveRootUrl picks.
 */
package com.syleto.passwordmanager.model.service

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.InputStreamContent
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.syleto.passwordmanager.R
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.resume

class DriveServiceImpl(private val driveService: Drive) : DriveService {

    /**
     * Folder names for the app's documents, databases and preferences.
     */
    companion object {
        const val DOCUMENT = "PasswordManager Documents"
        const val DATABASE = "PasswordManager Databases"
        const val SHARED_PREFERENCES = "PasswordManager Preferences"

        /**
         * Returns null when the sign-in account carries no Android Account. Otherwise it sends
         * requests with that account's OAuth2 token, limited to the DRIVE_FILE scope, which grants
         * access only to files the app created or opened.
         */
        fun create(context: Context, googleAccount: GoogleSignInAccount): DriveServiceImpl? {
            val credential = GoogleAccountCredential.usingOAuth2(
                context, listOf(DriveScopes.DRIVE_FILE)
            )
            credential.selectedAccount = googleAccount.account ?: return null
            val jsonFactory = JacksonFactory.getDefaultInstance()
            val httpTransport = AndroidHttp.newCompatibleTransport()
            val driveService = Drive.Builder(
                httpTransport, jsonFactory,
                credential
            )
                .setApplicationName(context.getString(R.string.app_name))
                .setRootUrl(driveRootUrl())
                .build()
            return DriveServiceImpl(driveService)
        }

        /**
         * The Drive server's root URL: the system property "drive.rootUrl" when set (the Drive
         * stand-in on this machine sets it to itself), else Google's.
         */
        fun driveRootUrl(): String = System.getProperty("drive.rootUrl") ?: Drive.DEFAULT_ROOT_URL
    }

    /**
     * Creates the folder only when the lookup yields no ID, so repeated calls reuse one folder. A
     * failed lookup also yields null and so leads to a create attempt. Returns the folder ID, or
     * null if creation fails too.
     */
    override suspend fun getOrCreateFolder(name: String): String? {
        val folderId = getFolderInternal(name)

        return if (folderId == null) createFolderInternal(name) else folderId
    }

    /**
     * Resumes exactly once, from whichever listener fires, turning the Task into a suspend call.
     * Not found and a failed request both resume with null, so callers cannot tell them apart.
     */
    private suspend fun getFolderInternal(folderName: String): String? =
        kotlin.coroutines.suspendCoroutine { continuation ->
            getFolder(folderName)
                .addOnSuccessListener {
                    // it is the matching folder's File or null; only its ID is passed on.
                    continuation.resume(it?.id)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        }

    /**
     * Resumes with the new folder's ID, or with null when the create request failed.
     */
    private suspend fun createFolderInternal(folderName: String): String? =
        kotlin.coroutines.suspendCoroutine { continuation ->
            createFolder(folderName)
                .addOnSuccessListener {
                    continuation.resume(it)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        }

    /**
     * Creates the folder directly under the Drive root. Any exception, including the explicit
     * IOException for a null response, fails the Task instead of propagating to the caller.
     */
    override fun createFolder(name: String): Task<String> {
        val taskCompletionSource = TaskCompletionSource<String>()
        try {
            val metadata = File()
                .setParents(listOf("root"))
                .setMimeType("application/vnd.google-apps.folder")
                .setName(name)

            // setFields("id") trims the response so that only the ID is filled in.
            val googleFolder = driveService.files().create(metadata).setFields("id").execute()
                ?: throw IOException("Null result when requesting file creation.")

            taskCompletionSource.setResult(googleFolder.id)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    /**
     * Lists folders in the drive space and matches the name on the client side. When several
     * folders share a name, the first one in the server's order wins. The result is null when no
     * folder matches.
     */
    override fun getFolder(name: String): Task<File?> {
        val taskCompletionSource = TaskCompletionSource<File?>()
        try {
            val result = driveService.files().list()
                .setSpaces("drive")
                .setQ("mimeType = 'application/vnd.google-apps.folder'")
                .execute()

            val folderId = result.files.firstOrNull {
                it.name == name
            }
            taskCompletionSource.setResult(folderId)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    /**
     * Each call creates a new Drive file under the parent folder ID, even if a file with the same
     * name already exists there. The Task holds the name from Drive's response, not the file ID.
     */
    override fun uploadFile(
        name: String?,
        file: java.io.File?,
        mimeType: String?,
        parent: String
    ): Task<String> {
        val taskCompletionSource = TaskCompletionSource<String>()

        try {
            val metadata = File()
                .setParents(listOf(parent))
                .setMimeType(mimeType)
                .setName(name)

            val fileStream = FileInputStream(file)
            val mediaContent = InputStreamContent(mimeType, fileStream)

            val googleFile = driveService.files().create(metadata, mediaContent).execute()
                ?: throw IOException("Null result when requesting file creation.")
            taskCompletionSource.setResult(googleFile.name)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    @Throws(IOException::class)
    override fun readFile(fileId: String?): Task<Pair<String, String>> {
        val taskCompletionSource = TaskCompletionSource<Pair<String, String>>()
        val name = driveService.files().get(fileId).execute().name
        driveService.files().get(fileId).executeMediaAsInputStream().use { `is` ->
            BufferedReader(InputStreamReader(`is`)).use { reader ->
                val stringBuilder = StringBuilder()
                // readLine drops line terminators, so each line is followed by a newline when
                // joined. For example, "a\nb\n" stays "a\nb\n".
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append('\n')
                }
                val contents = stringBuilder.toString()

                taskCompletionSource.setResult(name to contents)
            }
        }

        return taskCompletionSource.task
    }

    /**
     * Tries to create any missing parent directories first. An IOException there is only printed,
     * and the download is still attempted.
     */
    override fun downloadFile(fileId: String, dest: String): Task<java.io.File> {
        val taskCompletionSource = TaskCompletionSource<java.io.File>()
        val file = java.io.File(dest)
        if (file.parentFile != null && !file.parentFile!!.exists()) {
            try {
                file.parentFile!!.mkdirs()
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        try {
            // FileOutputStream creates the file or truncates an existing one, so the downloaded
            // content replaces whatever was at dest.
            FileOutputStream(file).use { outputStream ->
                driveService.files().get(fileId).executeMediaAndDownloadTo(outputStream)
                outputStream.flush()
            }
            taskCompletionSource.setResult(file)
        } catch (e: Exception) {
            e.printStackTrace()
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    /**
     * Returns only the direct children of the parent folder ID, with id, name and createdTime
     * filled in on each entry.
     */
    override fun queryFiles(parent: String): Task<FileList> {
        val taskCompletionSource = TaskCompletionSource<FileList>()
        try {
            val fileList = driveService.files().list()
                .setSpaces("drive")
                .setQ("'$parent' in parents")
                .setFields("files(id, name, createdTime)")
                .execute()
            taskCompletionSource.setResult(fileList)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

    /**
     * Drive's delete has no response body, so on success the Task completes with a null Void.
     */
    override fun deleteFile(fileId: String): Task<Void> {
        val taskCompletionSource = TaskCompletionSource<Void>()
        try {
            val file = driveService.files().delete(fileId).execute()
            taskCompletionSource.setResult(file)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        return taskCompletionSource.task
    }

}
