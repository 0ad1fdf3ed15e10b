/*
 * File helpers for media duration, size in binary units, creating files with their parent
 * directories, writing bitmaps, and document-picker and share intents. A missing file reports 0
 * duration and 0 size instead of throwing.
 */
package com.syleto.passwordmanager.common.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

fun File.getMediaDuration(context: Context): Long {
    // Returning early skips creating a retriever for a path that does not exist.
    if (!exists()) return 0
    val retriever = MediaMetadataRetriever()
    // Any failure while reading metadata yields 0, and finally releases the retriever on every
    // path.
    return try {
        retriever.setDataSource(absolutePath)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        retriever.release()
    }
}

fun File.getSize(): Long {
    return if (!exists()) 0L else length()
}

fun File.getSizeInKb(): Float {
    // Uses base 1024, so 1536 bytes gives 1.5 KB.
    return getSize() / 1024f
}

fun File.getSizeInMb(): Float {
    return getSizeInKb() / 1024f
}

fun File.getSizeInGb(): Float {
    return getSizeInMb() / 1024f
}

fun File.getSizeInTb(): Float {
    return getSizeInGb() / 1024f
}

fun File.sizeDescription(): String {
    // Picks the first unit whose value is under 1024. For example, 1572864 bytes is 1536 KB, so it
    // falls through to MB and gives 1.50 MB.
    return when {
        getSizeInKb() < 1024f -> "%.2f KB".format(getSizeInKb())
        getSizeInMb() < 1024f -> "%.2f MB".format(getSizeInMb())
        getSizeInGb() < 1024f -> "%.2f GB".format(getSizeInGb())
        else -> "%.2f TB".format(getSizeInTb())
    }
}

fun File.createFileAndDirs(): File {
    parentFile?.let { parent ->
        if (!parent.exists()) {
            parent.mkdirs()
        }
    }
    // createNewFile leaves an existing file untouched; save then truncates it when it opens the
    // output stream.
    this.createNewFile()
    return this
}

fun File.save(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 80
): File {
    this.createFileAndDirs()
    // use closes the stream even if compress throws. PNG is lossless and ignores quality.
    FileOutputStream(this).use {
        bitmap.compress(format, quality, it)
        it.flush()
    }
    return this
}

fun File?.mimeType(context: Context): String? {
    val file = Uri.fromFile(this)
    return context.contentResolver.getType(file)
}

fun createSaveFileIntent(fileName: String, type: String? = null): Intent {
    // With a null type any MIME type is allowed, and EXTRA_TITLE suggests the file name.
    return Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        this.type = type ?: "*/*"
        putExtra(Intent.EXTRA_TITLE, fileName)
    }
}

fun openFileIntent(type: String? = null): Intent {
    return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        this.type = type ?: "*/*"
    }
}

fun File.shareFile(context: Context, type: String? = null) {
    try {
        // The authority must match a FileProvider declared for the app. Failures such as a file
        // outside its configured paths are caught and only printed.
        val fileUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            this
        )
        val share = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.type = type ?: "*/*"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // NEW_TASK lets a non-Activity context start the share chooser.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(share)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
