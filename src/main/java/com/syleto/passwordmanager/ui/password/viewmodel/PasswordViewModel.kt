/*
 * Keeps an observable folder list with one selected folder, plus the logins of that folder, and
 * refreshes both from the repositories. onCreate calls register() and then loads folders. The
 * FolderEvent, LoginEvent and DataRestored handlers each reload the folders on the main thread.
 * loadFolder publishes the chosen folder to selectedFolder, which loadPassword and searchByFolder
 * read to fill passwords. CSV export and import run on the IO dispatcher through a lazily built
 * Exporter and hand their result to a callback on the main thread.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.passwordmanager.common.extension.toArrayList
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.event.DataRestored
import com.syleto.passwordmanager.model.event.FolderEvent
import com.syleto.passwordmanager.model.event.LoginEvent
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel
import com.syleto.passwordmanager.ui.setting.model.Exporter
import com.syleto.passwordmanager.ui.setting.model.ImportStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PasswordViewModel @Inject constructor(
    override val navigator: Navigator,
    private val gson: Gson,
    private val loginRepository: LoginRepository,
    val folderRepository: FolderRepository,
    private val authenticatorRepository: AuthenticatorRepository,
) : BaseLoginViewModel(navigator, loginRepository) {

    /**
     * Shared by loadPassword and searchByFolder, so each new call cancels the pending one; with
     * the 200 ms delay this debounces typing, and only a query left unchanged for 200 ms reaches
     * the repository.
     */
    private var job: Job? = null

    /**
     * Cancelling the previous reload means a burst of events produces one folder reload after 200
     * ms of quiet.
     */
    private var jobFolder: Job? = null

    override fun onCreate() {
        super.onCreate()
        register()
        loadFolder()
    }

    private fun loadFolder() {
        jobFolder?.cancel()
        jobFolder = viewModelScope.launch {
            delay(200)
            // Read before the list is replaced, so the earlier selection can be carried over by
            // id.
            val oldSelected = folders.find {
                it.isSelected
            }
            // A child of jobFolder, so cancelling jobFolder also cancels this inner work.
            launch {
                val results = folderRepository.getAll()
                    .toArrayList()
                val statistics = folderRepository.getStatisticFolder().toArrayList()
                val total = loginRepository.getTotal()
                results.forEach { folder ->
                    folder.isSelected = oldSelected?.id == folder.id
                    val find = statistics.find { it.folderId == folder.id }
                    // A folder with no statistics row shows a total of 0.
                    folder.total = find?.total ?: 0
                }
                // "All" is default (every item) and gets a new id each time, so the fallback below
                // selects it when no stored folder matches the old selection.
                results.add(0, Folder(name = "All", isDefault = true).apply {
                    this.total = total
                })
                // Covers the first load, when nothing was selected, and the case where the
                // selected folder was removed: "All", at index 0, becomes selected.
                if (results.none { it.isSelected }) {
                    results.first().isSelected = true
                }
                // Clearing and refilling the observable list notifies its bound observers.
                folders.clear()
                folders.addAll(results)
                // loadFolder does not load passwords itself; callers of loadPassword rely on this
                // value being set first.
                selectedFolder.value = results.find { it.isSelected }
            }
        }
    }

    fun loadPassword() {
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            // Without a selected folder, nothing loads and isLoading stays untouched.
            val selectedFolder = selectedFolder.value ?: return@launch
            isLoading.set(true)
            try {
                val results = loginRepository.getLoginByFolder(selectedFolder)
                passwords.clear()
                passwords.addAll(results)
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun searchByFolder(text: String) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(200)
            val selectedFolder = selectedFolder.value ?: return@launch
            // Unlike loadPassword, a search does not toggle isLoading.
            val results = loginRepository.searchByFolder(text, selectedFolder)
            passwords.clear()
            passwords.addAll(results)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * All three events lead to the same full folder reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FolderEvent) {
        loadFolder()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadFolder()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(note: DataRestored) = loadFolder()


    val folders = ObservableArrayList<Folder>()

    var selectedFolder = MutableLiveData<Folder>()

    /**
     * Built on first export or import, not when the view model is created.
     */
    private val exporter: Exporter by lazy {
        Exporter(
            applicationContext = applicationContext(),
            gson = gson,
            folderRepository = folderRepository,
            loginRepository = loginRepository,
            authenticatorRepository = authenticatorRepository
        )
    }

    fun exportPasswordFileCSV(completion: (File) -> Unit) {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val csvFile = exporter.exportPasswordFileCSV(null)
            // The callback runs on the main thread, while the work above stays on IO.
            runOnMain {
                completion(csvFile)
            }
            isLoading.set(false)
        }
    }


    fun importPasswordFileCSV(uri: Uri, completion: (ImportStatus) -> Unit) {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val status = exporter.importPasswordFileCSV(uri)
            runOnMain {
                completion(status)
            }
            isLoading.set(false)
        }
    }
}
