/*
 * Exercises the Room database and its repositories end to end on a plain Application. It covers
 * logins through search, favourites, the bin and restore; seeded folders through reordering and
 * statistics; a TOTP account through its live code; and the opening of a version-1 file. Each test
 * opens the database with AppDatabase.getDatabase before it runs and closes it after. The
 * migration test closes and reopens the database itself, so the db field points at the live
 * instance when close runs.
 */
package com.syleto.passwordmanager.model.database

import android.app.Application
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.entity.CategoryMenuType
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.model.OtpDigest
import com.syleto.passwordmanager.model.otp.transformer.DefaultKeyTransformer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.commons.codec.binary.Base32
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var logins: LoginRepository
    private lateinit var folders: FolderRepository

    @Before
    fun open() {
        db = AppDatabase.getDatabase(app)
        logins = LoginRepository(db.loginDao())
        folders = FolderRepository(db.folderDao())
    }

    @After
    fun close() = db.close()

    /**
     * Builds a Login whose password is secret- followed by its name, so later reads can check that
     * the password came back intact.
     */
    private fun login(name: String, user: String, folder: Folder? = null, type: CategoryMenuType = CategoryMenuType.LOGIN) =
        Login(name = name, username = user, password = "secret-$name", type = type, folder = folder)

    @Test
    fun loginsLiveThroughSearchFavouriteBinAndRestore() = runBlocking {
        // The database comes with folders already present, and one named Work is among them.
        val work = folders.getAll().first { it.name == "Work" }
        // save returns the stored login, here with its folder attached.
        val mail = logins.save(login("Mail", "ann@example.com", work))!!
        logins.save(login("Bank", "ann"))
        logins.save(login("Note", "", type = CategoryMenuType.NOTE))

        assertEquals("Work", mail.folder?.name)
        // Search ignores case here: mail finds the name Mail, and neither Bank nor Note matches.
        val found = logins.search("mail")
        assertEquals(listOf("Mail"), found.map { it.name })
        assertEquals("secret-Mail", found[0].password)
        assertEquals(listOf("Mail"), logins.getLoginByFolder(work).map { it.name })
        // Bank also has the username ann but is not in Work, so the folder filter leaves only
        // Mail.
        assertEquals(listOf("Mail"), logins.searchByFolder("ann", work).map { it.name })
        assertEquals(1, logins.getTotal(CategoryMenuType.NOTE))

        // The flag is set on the object first, and favorite then persists it.
        mail.isFavorite = true
        logins.favorite(mail)
        assertEquals(listOf("Mail"), logins.getAllFavorite().map { it.name })
        assertEquals(listOf("Mail"), logins.searchByFavorite("ma").map { it.name })

        // delete moves a login to the bin: it leaves getAll and appears in getAllBin and in the
        // bin search.
        logins.delete(mail)
        assertEquals(listOf("Bank", "Note"), logins.getAll().map { it.name }.sorted())
        assertEquals(listOf("Mail"), logins.getAllBin().map { it.name })
        assertEquals(listOf("Mail"), logins.searchDeleteLogin("ail").map { it.name })

        logins.restore(mail)
        assertTrue(logins.getAllBin().isEmpty())
        assertEquals(3, logins.getTotal())

        // Deleting again and then clearing the bin removes the row for good. getById then finds
        // nothing, and only the two remaining logins are in the backup list.
        logins.delete(mail)
        logins.clearBin(mail)
        assertTrue(logins.getAllBin().isEmpty())
        assertNull(logins.getById(mail.id.toString()))
        assertEquals(2, logins.getAllBackups().size)
    }

    @Test
    fun foldersKeepTheirOrderAndCountLiveLogins() = runBlocking {
        val seeded = folders.getAll()
        assertEquals(6, seeded.size)
        // Reversing the list and renumbering order from 0 must make getAll return the reversed
        // names, which shows getAll sorts by order.
        val reordered = ArrayList(seeded.reversed().mapIndexed { i, f -> f.apply { order = i } })
        folders.update(reordered)
        assertEquals(reordered.map { it.name }, folders.getAll().map { it.name })

        val bank = seeded.first { it.name == "Bank" }
        logins.save(login("A", "a", bank))
        val binned = logins.save(login("B", "b", bank))!!
        logins.delete(binned)
        // Only the live login in Bank is counted: there is one row, for Bank, with total 1. The
        // binned login is left out, and folders with no logins get no row.
        val stats = folders.getStatisticFolder()
        assertEquals(1, stats.size)
        assertEquals(bank.id, stats[0].folderId)
        assertEquals(1, stats[0].total)

        folders.delete(bank)
        // getAllFolder returns a count, and five folders remain after Bank is deleted.
        assertEquals(5, folders.getAllFolder())
    }

    @Test
    fun totpAccountShowsTheLiveCode() = runBlocking {
        val repository = AuthenticatorRepository(db.authenticatorDao(), DefaultKeyTransformer(Base32()), OtpGenerator())
        val secret = "JBFHX9CSUMMI2IFV"
        repository.save(Authenticator(name = "alice", issuer = "Example", secret = secret, algorithm = OtpDigest.Sha1))

        // The seconds taken before and after the read bound the moment the code was made, so
        // crossing a 30-second boundary between them cannot fail the test.
        val before = System.currentTimeMillis() / 1000
        val live = repository.getOtpRealtimeData().first().single()
        val after = System.currentTimeMillis() / 1000

        // Each candidate is generated from the decoded secret with 30-second steps, 6 digits and
        // SHA-1, and the live code must match one of them.
        val codes = (before..after).map {
            OtpGenerator().generateTotp(Base32().decode(secret), 30, it, 6, OtpDigest.Sha1)
        }
        assertTrue(live.code in codes)
        assertEquals(6, live.code.length)
        // The countdown is the number of seconds left in the current step, from 1 to 30.
        assertTrue(live.countdown in 1..30)
        // An upper-case query still finds alice.
        assertEquals(listOf("alice"), repository.searchOtpRealtimeData("ALI").first().map { it.authenticator.name })
        repository.delete(repository.getAll().single())
        assertTrue(repository.searchOtpRealtimeData("ali").first().isEmpty())
    }

    @Test
    fun versionOneDatabaseIsMigrated() = runBlocking {
        // The open database is closed and its file deleted, so the helper below can create a fresh
        // version-1 file under the same name.
        db.close()
        app.deleteDatabase(AppDatabase.DATABASE_NAME)
        // Version 1: the exported version-2 schema without the four address columns
        val schema = JSONObject(File("schemas/${AppDatabase::class.java.name}/2.json").readText()).getJSONObject("database")
        val entities = schema.getJSONArray("entities")
        // The helper declares version 1, so building the writable database runs onCreate, and the
        // empty onUpgrade is never reached.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name(AppDatabase.DATABASE_NAME)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        for (i in 0 until entities.length()) {
                            val entity = entities.getJSONObject(i)
                            var sql = entity.getString("createSql").replace("\${TABLE_NAME}", entity.getString("tableName"))
                            for (column in listOf("addressLine2", "country", "city", "state")) {
                                // Removing these four column definitions turns the version-2
                                // statements into the version-1 tables.
                                sql = sql.replace(", `$column` TEXT NOT NULL", "")
                            }
                            db.execSQL(sql)
                        }
                        // One login row is inserted without the four removed columns, to be read
                        // back after migration.
                        db.execSQL("INSERT INTO Login(id, name, icon, isFavorite, username, password, link, note, firstName, lastName, occupation, company, department, jobTitle, address, email, homePhone, cellPhone, cardHolder, cardNumber, cardExpiry, cardPin, postalCode, createdAt, updatedAt) VALUES ('0b1d6c52-6b3e-4c55-8d43-6a4f8c1f2a10', 'Old', '', 0, 'u', 'p', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '2024-01-01 10:00:00', '2024-01-01 10:00:00')")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        // Opening the writable database runs onCreate and stamps the file as version 1; it is then
        // closed so AppDatabase can open it.
        helper.writableDatabase.close()

        // Opening the file through AppDatabase must migrate it: the old row stays readable, and
        // its new country column reads as an empty string.
        db = AppDatabase.getDatabase(app)
        val old = LoginRepository(db.loginDao()).getAll().single()
        assertEquals("Old", old.name)
        assertEquals("", old.country)
    }
}
