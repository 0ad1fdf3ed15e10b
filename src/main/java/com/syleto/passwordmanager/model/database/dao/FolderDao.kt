package com.syleto.passwordmanager.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.FolderStatistic

@Dao
interface FolderDao {
    // Inserts the row, or updates it when it already exists.
    @Transaction
    suspend fun save(data: Folder): Long {
        // create returns -1 on conflict. The fallback then returns the updated row count, not a
        // rowid.
        val result = create(data)
        return if (result != -1L) result else update(data).toLong()
    }

    @Update
    suspend fun update(folder: Folder): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun create(folder: Folder): Long

    /**
     * This uses the default ABORT strategy, so any id already stored fails the whole batch.
     */
    @Insert
    suspend fun save(data: List<Folder>)

    // Existing rows are only overwritten when ignoreLocalChange is set; failures are logged and skipped.
    @Transaction
    suspend fun saveBackups(data: List<Folder>, ignoreLocalChange: Boolean) {
        for (folder in data) {
            try {
                val result = create(folder)
                if (result == -1L && ignoreLocalChange) {
                    update(folder)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @Query("SELECT * FROM folder WHERE id = :id")
    suspend fun getById(id: String): Folder?

    @Transaction
    @Query("SELECT * FROM folder WHERE deletedAt IS NULL ORDER BY `order` asc, createdAt asc")
    suspend fun getAll(): List<Folder>

    /**
     * Every row of the backup copy, deleted ones included.
     */
    @Query("SELECT * FROM folder")
    suspend fun getAllBackups(): List<Folder>

    /**
     * The inner join drops folders without items. Grouping by folderId yields one row per folder
     * with its count of logins that are not in the bin.
     */
    @Transaction
    @Query("SELECT count(login.id) AS total, login.folderId AS folderId FROM folder INNER JOIN login ON login.folderId=folder.id WHERE folder.deletedAt IS NULL AND login.deletedAt IS NULL GROUP BY login.folderId ORDER BY folder.createdAt asc")
    suspend fun getStatisticCategories(): List<FolderStatistic>

    @Query("SELECT count(*) FROM folder WHERE deletedAt IS NULL")
    suspend fun getAllCategories(): Int

    /**
     * All updates share one transaction, so an exception rolls them all back.
     */
    @Transaction
    suspend fun update(folders: ArrayList<Folder>) {
        for (folder in folders) {
            update(folder)
        }
    }
}
