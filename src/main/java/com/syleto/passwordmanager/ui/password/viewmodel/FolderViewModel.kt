/*
 * Keeps a list of folders, each carrying its item total from the repository's statistics, and
 * writes folder changes back through the repository. loadData fills the list and signals
 * dataLoaded. Create, update and delete each save first, then post a FolderEvent. onEvent takes
 * FolderEvents on the main thread, between register in onCreate and unregister in onDestroy, and
 * reloads for every type except SORTED. reOderFolder renumbers each folder's order from its list
 * position and persists the list on the IO dispatcher.
 */
package com.syleto.passwordmanager.ui.password.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.passwordmanager.common.extension.toArrayList
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.event.ActionType
import com.syleto.passwordmanager.model.event.FolderEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FolderViewModel @Inject constructor(
    override val navigator: Navigator,
    private val folderRepository: FolderRepository
) : TMVVMViewModel(navigator) {
    val folders: ArrayList<Folder> = arrayListOf()

    val dataLoaded = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadData()
    }

    fun loadData(){
        viewModelScope.launch {
            val folders = folderRepository.getAll().toArrayList()
            val statistics = folderRepository.getStatisticFolder().toArrayList()
            // A folder with no matching statistic row gets a total of 0. For example, statistics
            // for folder ids 1 and 2 leave a folder with id 3 at 0.
            folders.forEach { folder ->
                folder.total = statistics.find { statistic ->
                    statistic.folderId == folder.id
                }?.total ?: 0
            }
            // The contents are replaced in place because folders is a val, so the same list
            // instance is kept across reloads.
            this@FolderViewModel.folders.clear()
            this@FolderViewModel.folders.addAll(folders)
            // postValue is set to true after every load, not only the first.
            dataLoaded.postValue(true)
        }
    }
    fun createFolder(folder: Folder, callback: () -> Unit){
        viewModelScope.launch {
            folderRepository.save(folder)
            post(FolderEvent(ActionType.CREATED, folder))
            // The callback runs only after the save and the post, inside the coroutine.
            callback()
        }
    }

    fun updateFolder(folder: Folder, callback: () -> Unit){
        viewModelScope.launch {
            folderRepository.save(folder)
            post(FolderEvent(ActionType.UPDATED, folder))
            callback()
        }
    }

    fun deleteFolder(folder: Folder){
        viewModelScope.launch {
            folderRepository.delete(folder)
            post(FolderEvent(ActionType.DELETED, folder))
        }
    }

    fun reOderFolder() {
        // A snapshot of folders holding the same Folder objects, so it carries the order values
        // set below.
        val ordered = ArrayList(folders)
        // Each folder's order is its position, the order FolderDao.getAll sorts by (ascending)
        folders.forEachIndexed { index, folder ->
            folder.order = index
        }
        // Order values are set on the calling thread before the launch, so the list reflects the
        // new order before the write finishes.
        viewModelScope.launch(Dispatchers.IO) {
            folderRepository.update(ordered)
            post(FolderEvent(ActionType.SORTED, ordered.first()))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FolderEvent) {
        // Sorting already reflects the current list, so no reload is needed
        if (event.type != ActionType.SORTED) {
            loadData()
        }
    }
}
