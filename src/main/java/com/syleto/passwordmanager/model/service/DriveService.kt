/*
 * Declares the app's Drive operations. Most return Play Services Tasks that complete
 * asynchronously, while getOrCreateFolder suspends and may return null.
 */
package com.syleto.passwordmanager.model.service

import com.google.android.gms.tasks.Task
import com.google.api.services.drive.model.FileList
import java.io.File
import java.io.IOException

interface DriveService {
    fun createFolder(name: String): Task<String>
    suspend fun getOrCreateFolder(name: String): String?
    fun getFolder(name: String): Task<com.google.api.services.drive.model.File?>
    fun queryFiles(parent: String): Task<FileList>
    fun downloadFile(fileId: String, dest: String): Task<File>
    fun uploadFile(name: String?, file: File?, mimeType: String?, parent: String): Task<String>
    /**
     * Callers must handle an IOException here as well as a failing Task.
     */
    @Throws(IOException::class)
    fun readFile(fileId: String?): Task<Pair<String, String>>
    fun deleteFile(fileId: String): Task<Void>
}
