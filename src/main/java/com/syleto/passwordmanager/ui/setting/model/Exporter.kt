package com.syleto.passwordmanager.ui.setting.model

import android.content.Context
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.common.extension.showDefaultDialog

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
