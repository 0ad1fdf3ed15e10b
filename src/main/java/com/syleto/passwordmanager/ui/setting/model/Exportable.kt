/*
 * Contract for writing app data to JSON or password CSV files and reading them back with an
 * outcome.
 */
package com.syleto.passwordmanager.ui.setting.model

import android.net.Uri
import java.io.File

interface Exportable {
    suspend fun export(fileName: String?): File
    suspend fun `import`(uri: Uri): ImportStatus
    suspend fun exportPasswordFileCSV(fileName: String?): File
    suspend fun importPasswordFileCSV(uri: Uri): ImportStatus
}
