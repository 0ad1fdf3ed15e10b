/*
 * Exposes the app database and its three DAOs as singletons in Hilt's application-wide component.
 * provideDatabase builds AppDatabase from the application context, and each DAO provider receives
 * that same instance from Dagger, so every injected DAO comes from one database object.
 */
package com.syleto.passwordmanager.di

import android.content.Context
import com.syleto.passwordmanager.model.database.AppDatabase
import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao
import com.syleto.passwordmanager.model.database.dao.FolderDao
import com.syleto.passwordmanager.model.database.dao.LoginDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext app: Context): AppDatabase = AppDatabase.getDatabase(app)

    @Provides
    @Singleton
    fun provideAuthenticatorDao(db: AppDatabase): AuthenticatorDao = db.authenticatorDao()

    @Provides
    @Singleton
    fun provideLoginDao(db: AppDatabase): LoginDao = db.loginDao()

    @Provides
    @Singleton
    fun provideFolderDao(db: AppDatabase): FolderDao = db.folderDao()
}
