/*
 * Opens a second Room database with the same entities, DAOs and converters as AppDatabase, filled
 * from a passwordmanager-backup.db file in the download directory, so backup rows can be read with
 * the normal DAOs. createFromFile copies its source only when no database file of that name exists
 * yet. That is why getDatabase first deletes the copy left in the app's database directory;
 * without the delete, a later call would keep reading the old copy.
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
import com.syleto.passwordmanager.common.extension.getDatabasedDir
import com.syleto.passwordmanager.common.extension.getDownloadDir
import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao
import com.syleto.passwordmanager.model.database.dao.FolderDao
import com.syleto.passwordmanager.model.database.dao.LoginDao
import com.syleto.passwordmanager.model.database.entity.Authenticator
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.model.database.entity.Login
import java.io.File

@Database(
    entities = [Folder::class, Login::class, Authenticator::class],
    version = BackupDatabase.DATABASE_VERSION,
    exportSchema = false
)
@TypeConverters(
    UUIDConverter::class, DateConverter::class, CategoryMenuTypeConverter::class, GenderConverter::class,
    CardTypeConverter::class, OtpDigestConverter::class, OtpTypeConverter::class
)
abstract class BackupDatabase : RoomDatabase() {
    abstract fun folderDao(): FolderDao
    abstract fun loginDao(): LoginDao
    abstract fun authenticatorDao(): AuthenticatorDao


    companion object {
        const val DATABASE_NAME = "passwordmanager-backup.db"
        /**
         * Matches AppDatabase.DATABASE_VERSION, and no migrations are registered here, so a backup
         * file at another version is not upgraded on open.
         */
        const val DATABASE_VERSION = 2

        // Drops any previous copy and opens the backup file found in the download directory
        fun getDatabase(app: Context): BackupDatabase {
            // The directory string is joined to the name by plain concatenation, so it must end in
            // a path separator. delete() just returns false when no copy exists.
            File(app.getDatabasedDir() + DATABASE_NAME).delete()
            return Room.databaseBuilder(
                app,
                BackupDatabase::class.java,
                DATABASE_NAME
            )
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .createFromFile(File(app.getDownloadDir() + DATABASE_NAME))
                .build()
        }
    }
}
