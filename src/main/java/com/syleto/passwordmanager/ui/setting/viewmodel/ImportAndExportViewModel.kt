/*
 * Runs backup and CSV import or export for the settings screen off the main thread. Each public
 * method raises isLoading, launches on Dispatchers.IO in viewModelScope, delegates to the shared
 * Exporter, passes the result to completion through runOnMain and then lowers isLoading. Only
 * isLoading is kept as state here.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.ui.setting.model.Exporter
import com.syleto.passwordmanager.ui.setting.model.ImportStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportAndExportViewModel @Inject constructor(
    override val navigator: Navigator,
    val gson: Gson,
    val folderRepository: FolderRepository,
    val loginRepository: LoginRepository,
    val authenticatorRepository: AuthenticatorRepository
) :
    TMVVMViewModel(navigator) {
    /**
     * Built on first use, so applicationContext() is not called until an import or export runs;
     * all four operations share this one instance.
     */
    private val exporter: Exporter by lazy {
        Exporter(
            applicationContext(),
            gson,
            folderRepository,
            loginRepository,
            authenticatorRepository
        )
    }

    var isLoading = ObservableBoolean(false)

    fun export(completion: (File?) -> Unit) {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Whatever File the exporter returns, including null, goes to completion unchanged.
            val url = exporter.export(null)
            runOnMain {
                completion(url)
            }
            // Lowered from the IO coroutine after the completion has been handed to runOnMain.
            isLoading.set(false)
        }
    }

    fun `import`(uri: Uri, completion: (ImportStatus) -> Unit) {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val isSuccess = exporter.`import`(uri)
            // Unlike the other three methods, the flag is cleared before completion is handed to
            // runOnMain.
            isLoading.set(false)
            runOnMain {
                completion(isSuccess)
            }
        }
    }

    fun exportPasswordFileCSV(completion: (File?) -> Unit) {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val url = exporter.exportPasswordFileCSV(null)
            runOnMain {
                completion(url)
            }
            isLoading.set(false)
        }
    }

    fun importPasswordFileCSV(uri: Uri, completion: (ImportStatus) -> Unit) {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val importStatus = exporter.importPasswordFileCSV(uri)
            runOnMain {
                completion(importStatus)
            }
            isLoading.set(false)
        }
    }
}
