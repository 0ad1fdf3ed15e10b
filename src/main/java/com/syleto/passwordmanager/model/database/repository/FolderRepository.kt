/*
 * Gives callers suspend access to folder storage by forwarding each call to the injected
 * FolderDao. Only the single-folder save and delete add logic of their own: they stamp updatedAt
 * or deletedAt with the current time on the passed folder before handing it to the dao, so the
 * caller's instance is changed as well.
 */
package com.syleto.passwordmanager.model.database.repository

import com.syleto.passwordmanager.model.database.dao.FolderDao
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.FolderStatistic
import java.util.Date
import javax.inject.Inject

class FolderRepository @Inject constructor(
    private val dao: FolderDao
) {


    suspend fun getAllBackups() : List<Folder> {
        return dao.getAllBackups()
    }

    suspend fun saveBackups(data: List<Folder>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }

    suspend fun getAll() : List<Folder> {
        return dao.getAll()
    }

    suspend fun getById(id: String) : Folder? {
        return dao.getById(id)
    }

    // Stores the folder and returns the freshly loaded copy from the database
    suspend fun save(folder: Folder) : Folder? {
        folder.updatedAt = Date()
        dao.save(folder)
        // The folder is looked up again by its id turned into a string, so the result is whatever
        // getById finds, which may be null.
        return getById(folder.id.toString())
    }

    suspend fun save(data: List<Folder>) {
        return dao.save(data)
    }

    // Soft delete: only marks the folder as deleted
    suspend fun delete(folder: Folder) {
        folder.deletedAt = Date()
        dao.update(folder)
    }

    suspend fun update(folders: ArrayList<Folder>) {
        dao.update(folders)
    }

    suspend fun getStatisticFolder(): List<FolderStatistic> {
        return dao.getStatisticCategories()
    }

    suspend fun getAllFolder(): Int {
        return dao.getAllCategories()
    }
}
