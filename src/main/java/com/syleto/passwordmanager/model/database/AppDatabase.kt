/*
 * Defines the app's main Room database over folders, logins and authenticators, with converters
 * that turn UUIDs, dates, enums and OTP settings into stored strings. getDatabase builds a new
 * instance on each call, so callers need to keep the one they get. It runs MigrateFolder only when
 * the database file is first created, and upgrades a version 1 file through MIGRATION_1_TO_2.
 */
package com.syleto.passwordmanager.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syleto.passwordmanager.model.database.converter.CardTypeConverter
import com.syleto.passwordmanager.model.database.converter.CategoryMenuTypeConverter
import com.syleto.passwordmanager.model.database.converter.DateConverter
import com.syleto.passwordmanager.model.database.converter.GenderConverter
import com.syleto.passwordmanager.model.database.converter.OtpDigestConverter
import com.syleto.passwordmanager.model.database.converter.OtpTypeConverter
import com.syleto.passwordmanager.model.database.converter.UUIDConverter
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao
import com.syleto.passwordmanager.model.database.dao.FolderDao
import com.syleto.passwordmanager.model.database.dao.LoginDao
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import com.syleto.passwordmanager.model.database.migration.MIGRATION_1_TO_2
import com.syleto.passwordmanager.model.database.migration.MigrateFolder

@Database(
    entities = [Folder::class, Login::class,  Authenticator::class],
    version = AppDatabase.DATABASE_VERSION,
    exportSchema = true
)
@TypeConverters(
    UUIDConverter::class, DateConverter::class, CategoryMenuTypeConverter::class, GenderConverter::class,
    CardTypeConverter::class, OtpDigestConverter::class, OtpTypeConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun folderDao() : FolderDao
    abstract fun loginDao() : LoginDao
    abstract fun authenticatorDao(): AuthenticatorDao


    companion object {
        const val DATABASE_NAME = "passwordmanager.db"
        /**
         * Room compares this with the version stored in the file on open, so raising it needs a
         * matching migration added below or opening an older file fails.
         */
        const val DATABASE_VERSION = 2

        fun getDatabase(app: Context): AppDatabase {
            return Room.databaseBuilder(
                app,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .addCallback(object : RoomDatabase.Callback() {
                    // Seeds the default folders when the database is first created
                    override fun onCreate(database: SupportSQLiteDatabase) {
                        // onCreate does not run for an existing file that is opened or upgraded,
                        // so anything MigrateFolder writes here is absent from upgraded files
                        // unless the migration also provides it.
                        MigrateFolder.migrate(database)
                    }
                })
                .addMigrations(MIGRATION_1_TO_2)
                .build()
        }
    }
}
