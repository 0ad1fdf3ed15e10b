/*
 * Wraps LoginDao so callers get plain Login lists instead of the DAO's joined login-and-folder
 * results. Each list read copies the joined folder into the login's folder field and returns the
 * results as an ArrayList. The default folder is never filtered by id: it falls back to the
 * unfiltered search or getAll. Writes stamp dates or sync folderId on the caller's Login before
 * passing it to the DAO, and removal has two steps: delete only marks the row, and clearBin
 * removes it.
 */
package com.syleto.passwordmanager.model.database.repository

import com.syleto.passwordmanager.common.extension.toArrayList
import com.syleto.passwordmanager.model.database.dao.LoginDao
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import java.util.Date
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val dao: LoginDao,
) {
    /**
     * The DAO result's login object is changed in place, so the returned Login carries its folder
     * without a separate lookup.
     */
    suspend fun search(text: String): List<Login> {
        return dao.search(text).map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun searchByType(text: String, type: CategoryMenuType): List<Login> {
        return dao.searchByType(text, type.value).map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun searchByFavorite(text: String): List<Login> {
        return dao.searchByFavorite(text).map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun searchDeleteLogin(text: String): List<Login> {
        return dao.searchDeleteLogin(text).map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun searchByFolder(text: String, folder: Folder): List<Login> {
        // A non-default folder is matched by its id in string form. The default folder runs the
        // same query as search(text), so both give the same results.
        val logins = if (!folder.isDefault) dao.searchByFolder(
            text,
            folder.id.toString()
        ) else {
            dao.search(text)
        }

        return logins.map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun getAllBackups(): List<Login> {
        return dao.getAllBackups().map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    /**
     * ignoreLocalChange is passed to the DAO unchanged and defaults to false.
     */
    suspend fun saveBackups(data: List<Login>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }

    suspend fun getAll(type: CategoryMenuType? = null): List<Login> {
        val allLogins = if (type != null) dao.getAllByType(type.value) else dao.getAll()
        return allLogins.map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    /**
     * As with searchByFolder, the default folder returns every login, the same as getAll.
     */
    suspend fun getLoginByFolder(folder: Folder): List<Login> {
        val allLogins = if (!folder.isDefault) dao.getLoginByFolder(
            folder.id.toString()
        ) else {
            dao.getAll()
        }
        // orEmpty turns a null DAO result into an empty list rather than failing.
        return allLogins.orEmpty().map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun searchLoginByLink(text: String, link: String): List<Login> {
        return dao.searchLoginByLink(text, link).map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    /**
     * This overload of getAll selects logins by link instead of by category type.
     */
    suspend fun getAll(link: String): List<Login> {
        return dao.getLoginByLink(link).orEmpty().map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun getAllBin(): List<Login> {
        return dao.getAllBin().map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun getAllFavorite(): List<Login> {
        return dao.getAllFavorite().map {
            val login = it.login
            login.folder = it.folder
            login
        }.toArrayList()
    }

    suspend fun getTotal(type: CategoryMenuType? = null): Int {
        // A null type skips the let block and counts every login through total().
        return type?.let { dao.totalByType(type.value) } ?: dao.total()
    }

    suspend fun getById(id: String): Login? {
        // When no row matches the id, the safe calls skip the folder copy and return null.
        val loginInfo = dao.getById(id)
        val login = loginInfo?.login
        login?.folder = loginInfo?.folder
        return login
    }

    suspend fun save(data: Login): Login? {
        // folderId is taken from the attached folder object, so a login with no folder is saved
        // with a null folderId. After saving, the login is read back by id so the result has its
        // folder joined; this read can still return null.
        data.folderId = data.folder?.id
        data.updatedAt = Date()
        dao.save(data)
        return getById(data.id.toString())
    }

    suspend fun save(data: List<Login>) {
        dao.save(data)
    }

    /**
     * Only updatedAt is set here; the caller must change any favorite state on data before this
     * call.
     */
    suspend fun favorite(data: Login) {
        data.updatedAt = Date()
        dao.update(data)
    }

    suspend fun delete(data: Login) {
        // This is a soft delete: the row stays, with deletedAt set. restore clears deletedAt, and
        // clearBin removes the row.
        data.deletedAt = Date()
        dao.update(data)
    }

    suspend fun restore(data: Login) {
        data.deletedAt = null
        dao.update(data)
    }

    suspend fun clearBin(data: Login) {
        dao.remove(data)
    }
}
