package com.syleto.passwordmanager.ui.setting.model

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.createFileAndDirs
import com.syleto.passwordmanager.common.extension.format
import com.syleto.passwordmanager.common.extension.getTempDir
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.DataRestored
import com.syleto.passwordmanager.model.event.LoginEvent
import java.io.File
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Writes all data (folders, logins and authenticators, binned rows included) to a JSON file, and
 * the logins to a password CSV with the columns url, username, password. Files are written to the
 * app's temp dir, from where they are shared. Imports save through the repositories: the JSON as a
 * backup restore does (the file's rows win), the CSV as new logins (PasswordConvert).
 */
class Exporter(
    private val applicationContext: Context,
    private val gson: Gson,
    private val folderRepository: FolderRepository,
    private val loginRepository: LoginRepository,
    private val authenticatorRepository: AuthenticatorRepository
) : Exportable {

    private data class ExportData(
        val folders: List<Folder>? = null,
        val logins: List<Login>? = null,
        val authenticators: List<Authenticator>? = null
    )

    override suspend fun export(fileName: String?): File {
        val data = ExportData(
            folderRepository.getAllBackups(),
            loginRepository.getAllBackups(),
            authenticatorRepository.getAllBackups()
        )
        val file = newFile(fileName ?: defaultFileName("PasswordManager", "json"))
        file.writeText(gson.toJson(data))
        return file
    }

    override suspend fun `import`(uri: Uri): ImportStatus {
        return try {
            val data = gson.fromJson(readText(uri), ExportData::class.java)
            val folders = data?.folders.orEmpty()
            val logins = data?.logins.orEmpty()
            val authenticators = data?.authenticators.orEmpty()
            if (folders.isEmpty() && logins.isEmpty() && authenticators.isEmpty()) {
                return ImportStatus.NOTHING
            }
            folderRepository.saveBackups(folders, true)
            loginRepository.saveBackups(logins, true)
            authenticatorRepository.saveBackups(authenticators, true)
            postImported(logins)
            ImportStatus.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()
            ImportStatus.ERROR
        }
    }

    override suspend fun exportPasswordFileCSV(fileName: String?): File {
        val rows = listOf(CSV_HEADER) + loginRepository.getAll(CategoryMenuType.LOGIN).map {
            listOf(it.link, it.username, it.password)
        }
        val file = newFile(fileName ?: defaultFileName("Passwords", "csv"))
        file.writeText(rows.joinToString("") { row -> row.joinToString(",") { csvField(it) } + "\n" })
        return file
    }

    /**
     * The first row names the columns; url, username and password are found by name, so files
     * with more columns (e.g. a browser's name,url,username,password,note) read too. A file that
     * lacks one of them, or has an unclosed quote, is not a password CSV: ERROR. An empty file is
     * NOTHING, and rows with neither username nor password are skipped.
     */
    override suspend fun importPasswordFileCSV(uri: Uri): ImportStatus {
        return try {
            val rows = parseCsv(readText(uri))
            val header = rows.firstOrNull()?.map { it.trim().lowercase() } ?: return ImportStatus.NOTHING
            if (!header.containsAll(CSV_HEADER)) return ImportStatus.ERROR
            val (url, username, password) = CSV_HEADER.map { header.indexOf(it) }
            val logins = rows.drop(1).map { row ->
                PasswordConvert(
                    row.getOrElse(url) { "" },
                    row.getOrElse(username) { "" },
                    row.getOrElse(password) { "" }
                )
            }.filter {
                it.username.isNotEmpty() || it.password.isNotEmpty()
            }.map {
                it.toLoginData(applicationContext)
            }
            if (logins.isEmpty()) return ImportStatus.NOTHING
            loginRepository.save(logins)
            postImported(logins)
            ImportStatus.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()
            ImportStatus.ERROR
        }
    }

    /**
     * Lists reload on these: DataRestored (as after a restore) and a LoginEvent for the logins.
     */
    private fun postImported(logins: List<Login>) {
        EventBus.getDefault().post(DataRestored(true))
        logins.lastOrNull()?.let {
            EventBus.getDefault().post(LoginEvent(ActionType.IMPORTED, it))
        }
    }

    private fun newFile(fileName: String): File {
        return File(applicationContext.getTempDir() + fileName).createFileAndDirs()
    }

    private fun defaultFileName(prefix: String, extension: String): String {
        return "${prefix}_${Date().format("yyyy-MM-dd_HH-mm-ss", Locale.US)}.$extension"
    }

    private fun readText(uri: Uri): String {
        val stream = applicationContext.contentResolver.openInputStream(uri) ?: return ""
        return stream.bufferedReader().use { it.readText() }.removePrefix("\uFEFF")
    }

    private fun csvField(value: String): String {
        return if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + value.replace("\"", "\"\"") + "\""
        } else {
            value
        }
    }

    /**
     * RFC 4180: fields split by commas, rows by line breaks; a quoted field may hold commas, line
     * breaks and doubled quotes. Blank rows are dropped; a quote left open throws.
     */
    private fun parseCsv(text: String): List<List<String>> {
        val rows = arrayListOf<List<String>>()
        var row = arrayListOf<String>()
        val field = StringBuilder()
        var inQuotes = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (inQuotes) {
                if (c != '"') {
                    field.append(c)
                } else if (i + 1 < text.length && text[i + 1] == '"') {
                    field.append('"')
                    i++
                } else {
                    inQuotes = false
                }
            } else when (c) {
                '"' -> inQuotes = true
                ',' -> {
                    row.add(field.toString())
                    field.clear()
                }
                '\n' -> {
                    row.add(field.toString())
                    field.clear()
                    rows.add(row)
                    row = arrayListOf()
                }
                '\r' -> {}
                else -> field.append(c)
            }
            i++
        }
        require(!inQuotes) { "unclosed quote" }
        if (field.isNotEmpty() || row.isNotEmpty()) {
            row.add(field.toString())
            rows.add(row)
        }
        return rows.filter { r -> r.any { it.isNotBlank() } }
    }

    companion object {
        private val CSV_HEADER = listOf("url", "username", "password")
    }
}

/**
 * Shows a dialog instead of returning a message. The when is exhaustive, so a new ImportStatus
 * constant won't compile until it gets a title and message.
 */
fun ImportStatus.getStatusImportMessage(context: Context) {
    val (title, message) = when (this) {
        ImportStatus.SUCCESS -> {
            Pair(
                context.getString(R.string.successful),
                context.getString(R.string.data_import_successfully)
            )
        }

        ImportStatus.ERROR -> {
            Pair(
                context.getString(R.string.error),
                context.getString(R.string.something_went_wrong)
            )
        }

        ImportStatus.NOTHING -> {
            Pair(
                context.getString(R.string.notice),
                context.getString(R.string.nothing_to_import)
            )
        }
    }

    context.showDefaultDialog(title, message)
}
