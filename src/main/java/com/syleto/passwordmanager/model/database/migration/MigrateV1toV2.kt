/*
 * Room migration from schema 1 to 2 that adds four text columns to Login: addressLine2, country,
 * city and state.
 */
package com.syleto.passwordmanager.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

var MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a non-null default to add a NOT NULL column, so every existing row gets an
        // empty string.
        database.execSQL("alter table Login add column addressLine2 text not null default '' ")
        database.execSQL("alter table Login add column country text not null default '' ")
        database.execSQL("alter table Login add column city text not null default '' ")
        database.execSQL("alter table Login add column state text not null default '' ")
    }
}
