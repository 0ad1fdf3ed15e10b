package com.syleto.passwordmanager.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.passwordmanager.model.database.entity.Authenticator
import kotlinx.coroutines.flow.Flow

@Dao
interface AuthenticatorDao {
    @Query("SELECT * FROM authenticator WHERE id=:id")
    suspend fun getById(id: String): Authenticator?

    @Query(
        "SELECT * FROM authenticator where deletedAt IS NOT NULL AND ((lower (issuer) like :text) OR " +
                "(lower(name) like :text) " +
                "OR (lower(secret) like :text))"
    )
    /**
     * The text is used as a LIKE pattern against lowercased columns, so callers supply the
     * wildcards and lowercase it first. Only rows in the bin are searched.
     */
    suspend fun searchDeleteAuthenticator(text: String): List<Authenticator>
    @Query("SELECT count(*) FROM authenticator")
    suspend fun totalAccount():Int

    // Inserts the row, or updates it when it already exists.
    @Transaction
    suspend fun save(data: Authenticator): Long {
        // create ignores conflicts and returns -1. The result is therefore a new rowid on insert,
        // but the count of updated rows, such as 1, on update.
        val result = create(data)
        return if (result != -1L) result else update(data).toLong()
    }

    /**
     * This uses the default ABORT strategy, so one id already stored fails the whole list.
     */
    @Insert
    suspend fun save(data: List<Authenticator>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun create(data: Authenticator): Long

    @Insert
    suspend fun saveAuthenticators(data: List<Authenticator>)

    // Existing rows are only overwritten when ignoreLocalChange is set; failures are logged and skipped.
    @Transaction
    suspend fun saveBackups(data: List<Authenticator>, ignoreLocalChange: Boolean) {
        for (authenticator in data) {
            try {
                val result = create(authenticator)
                if (result == -1L && ignoreLocalChange) {
                    update(authenticator)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Update
    suspend fun update(data: Authenticator): Int

    @Query("DELETE FROM authenticator WHERE id=:id")
    suspend fun delete(id: String)

    /**
     * Like observeAll, rows in the bin are left out.
     */
    @Query("SELECT * FROM authenticator WHERE deletedAt IS NULL AND (lower(name) like :text OR lower(issuer) like :text) ORDER BY name ASC, issuer ASC")
    fun observeSearch(text: String): Flow<List<Authenticator>>

    @Query("SELECT * FROM authenticator where deletedAt IS NULL ORDER BY name asc, issuer ASC")
    fun observeAll(): Flow<List<Authenticator>>

    @Query("SELECT * FROM authenticator where deletedAt IS NULL")
    suspend fun getAll(): List<Authenticator>

    @Query("SELECT * FROM authenticator where deletedAt IS NOT NULL")
    suspend fun getAllBin(): List<Authenticator>

    /**
     * Every row of the backup copy, binned ones included.
     */
    @Query("SELECT * FROM authenticator")
    suspend fun getAllBackups(): List<Authenticator>

}
