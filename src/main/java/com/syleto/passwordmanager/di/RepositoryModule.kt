/*
 * Binds the three data repositories in the app-wide Hilt component, each one wrapping its DAO.
 * Only the authenticator repository also takes the KeyTransformer and OtpGenerator that
 * LocalModule builds. Being @Singleton, each repository is created once and shared by every
 * injection site.
 */
package com.syleto.passwordmanager.di

import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao
import com.syleto.passwordmanager.model.database.dao.FolderDao
import com.syleto.passwordmanager.model.database.dao.LoginDao
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository
import com.syleto.passwordmanager.model.database.repository.FolderRepository
import com.syleto.passwordmanager.model.database.repository.LoginRepository
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Receives the single KeyTransformer and OtpGenerator bound in LocalModule, so this repository
     * shares those objects with any other class that injects them.
     */
    @Provides
    @Singleton
    fun provideAuthenticatorRepository(
        dao: AuthenticatorDao,
        keyTransformer: KeyTransformer,
        otpGenerator: OtpGenerator
    ): AuthenticatorRepository = AuthenticatorRepository(dao, keyTransformer, otpGenerator)

    @Provides
    @Singleton
    fun provideLoginRepository(dao: LoginDao): LoginRepository = LoginRepository(dao)

    @Provides
    @Singleton
    fun provideFolderRepository(dao: FolderDao): FolderRepository = FolderRepository(dao)
}
