/*
 * Room data access for the login table, where a delete only stamps deletedAt and leaves the row in
 * a bin. Most reads skip binned rows, the bin queries return only binned rows, and getAllBackups
 * returns every row. Writes lean on IGNORE conflict handling: an insert that hits an existing key
 * returns -1, and save and saveBackups then decide whether to update that row instead. Reads are
 * newest first by updatedAt, and the search queries match the text anywhere inside the fields with
 * LIKE.
 */
package com.syleto.passwordmanager.model.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.entity.LoginAndAll

@Dao
interface LoginDao {
    /**
     * On a key conflict no exception is thrown and the returned row id is -1, which save and
     * saveBackups test for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun create(data: Login): Long

    /**
     * Returns how many rows changed, so 0 when no row has this key or the update is ignored.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(data: Login): Int

    // Inserts the row; when it already exists (insert ignored, -1), updates it instead.
    suspend fun save(data: Login): Long {
        // For a new row this is its row id; for an existing row the result is the update count,
        // for example 1, not a row id.
        val tmp = create(data)
        if (tmp == -1L) {
            return update(data).toLong()
        }
        return tmp
    }

    /**
     * Uses the default ABORT strategy, so a duplicate key throws instead of being skipped.
     */
    @Insert
    suspend fun save(data: List<Login>)

    /**
     * Handles rows one at a time. An existing row is overwritten only when ignoreLocalChange is
     * true, and otherwise the local copy stays. A row that throws is printed and skipped, and the
     * remaining rows still run.
     */
    suspend fun saveBackups(data: List<Login>, ignoreLocalChange: Boolean) {
        data.forEach {
            try {
                val tmp = create(it)
                if (tmp == -1L && ignoreLocalChange) {
                    update(it)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Null both for an unknown id and for a row in the bin.
     */
    @Query("SELECT * FROM login WHERE id = :id and deletedAt IS Null")
    suspend fun getById(id: String): LoginAndAll?

    @Query("SELECT * FROM login WHERE folderId = :folderId and deletedAt IS Null order by updatedAt desc")
    suspend fun getLoginByFolder(folderId: String): List<LoginAndAll>?

    @Query("SELECT * FROM login WHERE link = :link and deletedAt IS Null order by updatedAt desc limit 9")
    suspend fun getLoginByLink(link: String): List<LoginAndAll>?

    @Query("SELECT * FROM login WHERE folderId IS NOT NULL and deletedAt IS Null order by updatedAt desc limit 9")
    suspend fun getLoginAllFolder(): List<LoginAndAll>?

    @Query("SELECT * FROM login WHERE deletedAt IS Null order by updatedAt desc")
    suspend fun getAll(): List<LoginAndAll>

    /**
     * Unlike getAll, this keeps binned rows.
     */
    @Query("SELECT * FROM login order by updatedAt desc")
    suspend fun getAllBackups(): List<LoginAndAll>

    @Query("SELECT * FROM login WHERE isFavorite = 1 and deletedAt IS Null order by updatedAt desc")
    suspend fun getAllFavorite(): List<LoginAndAll>

    @Query("SELECT count(*) FROM login WHERE deletedAt IS Null")
    suspend fun total(): Int

    @Query("SELECT count(*) FROM login WHERE type = :type and deletedAt IS Null")
    suspend fun totalByType(type: String): Int

    @Query("SELECT * FROM login WHERE type = :type and deletedAt IS Null order by updatedAt desc")
    suspend fun getAllByType(type: String): List<LoginAndAll>

    @Query("SELECT * FROM login WHERE deletedAt IS NOT NULL order by updatedAt desc")
    suspend fun getAllBin(): List<LoginAndAll>

    /**
     * Soft delete using SQLite's UTC datetime('now') for both stamps. The row stays until remove
     * is called.
     */
    @Query("UPDATE login SET deletedAt = datetime('now'), updatedAt = datetime('now') WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Removes the row for good (emptying the bin).
     */
    @Delete
    suspend fun remove(data: Login)

    @Transaction
    @Query(
        """
        SELECT *
        FROM Login
        WHERE deletedAt IS Null
        AND ((name like '%' || :text || '%') OR (username like '%' || :text || '%') OR (note like '%' || :text || '%'))
        order by updatedAt desc
    """
    )
    suspend fun search(text: String): List<LoginAndAll>

    /**
     * This and the searches below match only name and username, not note.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM Login
        WHERE deletedAt IS Null
        AND ((name = :link) OR (link like '%' || :link || '%'))
        AND ((name like '%' || :text || '%') OR (username like '%' || :text || '%'))
        order by updatedAt desc
    """
    )
    /**
     * Matches an exact name or any link that contains the link, narrowed by the search text.
     */
    suspend fun searchLoginByLink(text: String, link: String): List<LoginAndAll>

    /**
     * Same text match, limited to rows marked as favourite.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM Login
        WHERE deletedAt IS Null
        AND ((name like '%' || :text || '%') OR (username like '%' || :text || '%'))
        AND isFavorite = true
        order by updatedAt desc
    """
    )
    suspend fun searchByFavorite(text: String): List<LoginAndAll>

    @Transaction
    @Query(
        """
        SELECT *
        FROM Login
        WHERE deletedAt IS Null
        AND ((name like '%' || :text || '%') OR (username like '%' || :text || '%'))
        AND type == :type
        order by updatedAt desc
    """
    )
    suspend fun searchByType(text: String, type: String): List<LoginAndAll>

    @Transaction
    @Query(
        """
        SELECT *
        FROM Login
        WHERE deletedAt IS Null
        AND ((name like '%' || :text || '%') OR (username like '%' || :text || '%'))
        AND folderId == :folderId
        order by updatedAt desc
    """
    )
    suspend fun searchByFolder(text: String, folderId: String): List<LoginAndAll>

    /**
     * Unlike the other searches, this looks only in the bin.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM Login
        WHERE deletedAt IS NOT Null
        AND ((name like '%' || :text || '%') OR (username like '%' || :text || '%'))
        order by updatedAt desc
    """
    )
    suspend fun searchDeleteLogin(text: String): List<LoginAndAll>
}
