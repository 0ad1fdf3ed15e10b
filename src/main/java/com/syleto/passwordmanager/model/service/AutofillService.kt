/*
 * Answers Android autofill fill requests for the screen being filled. Each request's most recent
 * view structure is parsed by StructureParser. When fields were found and their save type is not
 * generic, the response only attaches a PasswordActivity authentication intent to those field ids.
 * Otherwise, stored logins for the detected URL and focused hints are loaded on an IO coroutine,
 * and AutofillHelper turns them into the response. The FillCallback is answered from that
 * coroutine, and save requests change nothing.
 */
package com.syleto.passwordmanager.model.service

import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.Presentations
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.util.Log

import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.service.autofill.AutofillHelper
import com.syleto.passwordmanager.model.service.autofill.StructureParser
import com.syleto.passwordmanager.model.service.model.CommonUtil
import com.syleto.passwordmanager.model.service.model.FilledAutofillFieldCollection
import com.syleto.passwordmanager.ui.password.activity.PasswordActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class AutofillService : Hilt_AutofillService(), CoroutineScope {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var loginRepository: LoginRepository

    private var coroutineJob: CompletableJob = Job()

    /**
     * Coroutines launched by this service run on Dispatchers.IO under coroutineJob, so repository
     * queries stay off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob

    override fun onFillRequest(
        request: FillRequest, cancellationSignal: CancellationSignal,
        callback: FillCallback
    ) {
        val fillContexts = request.fillContexts
        // Only the last fill context is parsed, because it holds the structure of the current
        // screen.
        val structure = fillContexts[fillContexts.size - 1].structure
        val clientState = request.clientState
        Log.d(CommonUtil.TAG, "onFillRequest(): data=" + CommonUtil.bundleToString(clientState))

        // Start finding fields to populate data set.
        cancellationSignal.setOnCancelListener {
            Log.w(CommonUtil.TAG, "Cancel autofill not implemented in this sample.")
        }

        // Parse data
        val parser = StructureParser(structure)
        parser.parseForFill()
        val autofillFields = parser.autofillFields
        val builder = FillResponse.Builder()

        // Fields with a save type require authentication first; otherwise offer matching logins directly
        if (autofillFields.autofillIds.size > 0 && autofillFields.saveType != SaveInfo.SAVE_DATA_TYPE_GENERIC) {
            val authIntentSenderForResponse =
                PasswordActivity.getAuthIntentSenderForResponse(this);
            val remoteViews =
                AutofillHelper.newRemoteViews(
                    packageName, getString(R.string.autofill_with_password_manager),
                    R.drawable.ic_logo
                )
            // Presentations exists only from API 33, so older releases pass the RemoteViews
            // straight to the older setAuthentication overload.
            if (Build.VERSION.SDK_INT >= 33) {
                val presentation = Presentations.Builder()
                    .setMenuPresentation(remoteViews)
                    .build()
                // Authentication is tied to every parsed id, so any of those fields offers the
                // password manager entry instead of data.
                builder.setAuthentication(
                    autofillFields.autofillIds.toTypedArray(), authIntentSenderForResponse,
                    presentation
                )
            } else {

                builder.setAuthentication(
                    autofillFields.autofillIds.toTypedArray(), authIntentSenderForResponse,
                    remoteViews
                )
            }

            callback.onSuccess(builder.build())
        } else {
            // The reply is sent later, from the coroutine after the lookup finishes, and
            // newResponse receives null when no login matched the focused hints.
            getFilledAutofillFieldCollection(autofillFields.url , autofillFields.focusedAutofillHints){
                val fillResponse = AutofillHelper.newResponse(this , false , autofillFields , it)
                callback.onSuccess(fillResponse)
            }
        }
    }

    /**
     * Queries logins for url, searches all logins if that yields none, and keeps those containing
     * the focused hints. The matches are keyed by dataset name and passed to completion, or null
     * if nothing matched. Completion runs on an IO thread.
     */
    private fun getFilledAutofillFieldCollection(
        url : String? ,
        focusedAutofillHints: List<String>,
        completion: (HashMap<String, FilledAutofillFieldCollection>?) -> Unit
    ) {
        launch {
            val dataSet = HashMap<String, FilledAutofillFieldCollection>()

            var isContainedHint = false

            var allUser : List<Login>? = null
            // A null url means no site was detected, so every stored login is a candidate.
            allUser = if (url == null){
                loginRepository.getAll()
            } else {
                loginRepository.getAll(url)
            }
            // A url with no saved entries falls back to the full list. For example, an empty
            // result for the url triggers a second query without a filter.
            if (allUser.isEmpty() && url != null){
                allUser = loginRepository.getAll()
            }
            for (user in allUser) {
                if (user.containsHints(focusedAutofillHints)) {
                    isContainedHint = true
                    val name = user.dataSetName(focusedAutofillHints)

                    // Entries are keyed by dataset name, so two logins producing the same name
                    // leave only the later one in the map.
                    dataSet[name] = FilledAutofillFieldCollection(name, user.toHintMap())
                }
            }

            // isContainedHint is true exactly when dataSet has an entry, so null is passed only
            // when no login matched.
            if (isContainedHint) {
                completion.invoke(dataSet)
            } else {
                completion.invoke(null)
            }
        }
    }

    /**
     * Save requests are ignored, and nothing is persisted.
     */
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {}

    override fun onConnected() {
        Log.d(CommonUtil.TAG, "onConnected")
    }

    override fun onDisconnected() {
        Log.d(CommonUtil.TAG, "onDisconnected")
    }
}
