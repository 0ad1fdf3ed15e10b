/*
 * Builds the objects an autofill service returns to the framework. newResponse walks a map of
 * filled field collections and turns each into a Dataset through newDataset, which uses
 * newRemoteViews for the list entry. It then attaches a SaveInfo built from the metadata
 * collection's save type and ids. isValidHint is the hint whitelist that AutofillFieldMetadata
 * filters with, and allHints returns the same thirteen hints as a list.
 */
package com.syleto.passwordmanager.model.service.autofill

import android.content.Context
import android.service.autofill.Dataset
import android.service.autofill.FillResponse
import android.service.autofill.SaveInfo
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.service.model.CommonUtil
import com.syleto.passwordmanager.model.service.model.FilledAutofillFieldCollection
import com.syleto.passwordmanager.ui.password.activity.PasswordActivity

object AutofillHelper {
    fun newDataset(
        context: Context,
        autofillFieldMetadata: AutofillFieldMetadataCollection,
        filledAutofillFieldCollection: FilledAutofillFieldCollection, datasetAuth: Boolean
    ): Dataset? {
        // Without a dataset name there is nothing to show in the list, so no dataset is built.
        val datasetName = filledAutofillFieldCollection.datasetName ?: return null
        // With datasetAuth, the dataset is locked behind an intent sender from PasswordActivity
        // for this dataset name. Both branches use the same logo and text.
        val datasetBuilder = if (datasetAuth) {
            val unlockPresentation = newRemoteViews(context.packageName, datasetName, R.drawable.ic_logo)
            Dataset.Builder(unlockPresentation)
                .setAuthentication(
                    PasswordActivity.getAuthIntentSenderForDataset(
                        context,
                        datasetName
                    )
                )
        } else {
            val remoteViews = newRemoteViews(context.packageName, datasetName, R.drawable.ic_logo)
            Dataset.Builder(remoteViews)
        }

        // When applyToFields reports false, the whole dataset is dropped rather than returned
        // partly filled.
        if (!filledAutofillFieldCollection.applyToFields(autofillFieldMetadata, datasetBuilder))
            return null
        return datasetBuilder.build()
    }

    fun newRemoteViews(packageName: String, remoteViewsText: String, drawableId: Int): RemoteViews {
        // The item_list_dataset layout must contain views with ids text and icon for these two
        // setters.
        val presentation = RemoteViews(packageName, R.layout.item_list_dataset)
        presentation.setTextViewText(R.id.text, remoteViewsText)
        presentation.setImageViewResource(R.id.icon, drawableId)
        return presentation
    }

    fun newResponse(
        context: Context, datasetAuth: Boolean,
        autofillFieldMetadata: AutofillFieldMetadataCollection,
        filledAutofillFieldCollectionMap: HashMap<String, FilledAutofillFieldCollection>?
    ): FillResponse? {
        val responseBuilder = FillResponse.Builder()
        // A null map adds no datasets. Entries whose collection is null, or whose dataset comes
        // back null, are skipped.
        filledAutofillFieldCollectionMap?.keys?.forEach { k ->
            val filledAutofillFieldCollection: FilledAutofillFieldCollection =
                filledAutofillFieldCollectionMap[k] ?: return@forEach
            val dataset = newDataset(
                context, autofillFieldMetadata, filledAutofillFieldCollection, datasetAuth
            ) ?: return@forEach
            responseBuilder.addDataset(dataset)

        }
        // A save type of 0 makes the method return null even when datasets were added above, so
        // those datasets are not delivered.
        return if (autofillFieldMetadata.saveType == 0) {
            Log.d(CommonUtil.TAG, "These fields are not meant to be saved by autofill.")
            null
        } else {
            // Every autofill id in the metadata collection is passed as a field to save, not only
            // the fields that received values.
            val autofillIds = autofillFieldMetadata.autofillIds.toTypedArray()
            responseBuilder.setSaveInfo(
                SaveInfo.Builder(autofillFieldMetadata.saveType, autofillIds).build()
            )
            responseBuilder.build()
        }
    }


    /**
     * Exact, case-sensitive match against the framework hint constants. Any other string,
     * including the empty string that AutofillFieldMetadata substitutes for null hints, gives
     * false.
     */
    fun isValidHint(hint: String): Boolean {
        return when (hint) {
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
            View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DAY,
            View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
            View.AUTOFILL_HINT_EMAIL_ADDRESS,
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR,
            View.AUTOFILL_HINT_USERNAME,
            View.AUTOFILL_HINT_NAME,
            View.AUTOFILL_HINT_PHONE,
            View.AUTOFILL_HINT_PASSWORD,
            View.AUTOFILL_HINT_POSTAL_ADDRESS,
            View.AUTOFILL_HINT_POSTAL_CODE -> true

            else -> {
                false
            }
        }
    }

    fun allHints(): List<String> {
        // A new mutable list is built on each call. It holds the same thirteen hints that
        // isValidHint accepts, in a different order.
        return arrayListOf<String>(
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DAY,
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
            View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR,
            View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
            View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
            View.AUTOFILL_HINT_EMAIL_ADDRESS,
            View.AUTOFILL_HINT_PHONE,
            View.AUTOFILL_HINT_NAME,
            View.AUTOFILL_HINT_PASSWORD,
            View.AUTOFILL_HINT_POSTAL_ADDRESS,
            View.AUTOFILL_HINT_POSTAL_CODE,
            View.AUTOFILL_HINT_USERNAME,
        )
    }
}
