/*
 * Seeds the folder table with six named folders during a migration. Each insert uses a fixed id,
 * order 0 and isDefault 0, and stamps createdAt and updatedAt as "yyyy-MM-dd HH:mm:ss" text from
 * the current time. The two timestamps in a row come from separate Date() calls, so they can
 * differ by a second if a second boundary falls between them.
 */
package com.syleto.passwordmanager.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.passwordmanager.common.extension.format
import java.util.Date

object MigrateFolder {
    fun migrate(database: SupportSQLiteDatabase) {
        // The order column name is quoted because ORDER is an SQL keyword.
        database.execSQL("insert into folder(id, name, 'order', isDefault, createdAt, updatedAt) values('06651cb1-e8af-4c98-9852-0f9b15d53314','Social', 0, 0,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into folder(id, name, 'order', isDefault, createdAt, updatedAt) values('f520a659-34e8-4312-9f71-49f477d96c99','Email', 0, 0,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into folder(id, name, 'order', isDefault, createdAt, updatedAt) values('85e15d5f-1126-45f5-a8a4-0881bbaf5924','Bank', 0, 0,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into folder(id, name, 'order', isDefault, createdAt, updatedAt) values('814485a2-a3a1-4576-b776-688808d3721d','Web', 0, 0,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into folder(id, name, 'order', isDefault, createdAt, updatedAt) values('45234eb5-0d51-4358-b270-13d4068114a9','Work', 0, 0,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into folder(id, name, 'order', isDefault, createdAt, updatedAt) values('b6f9358e-e8da-4f4f-ae7a-ffa207be3961','Netflix', 0, 0,'${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
    }
}
