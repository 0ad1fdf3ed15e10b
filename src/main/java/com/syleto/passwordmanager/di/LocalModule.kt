/*
 * Tells Hilt how to build the app-wide local services, each once per SingletonComponent because
 * every provider is @Singleton. The SharedPreferences built first feeds AppSharePrefsImpl together
 * with the shared Gson. That AppSharePrefs then feeds EventTrackerManager along with the
 * Application. The key transformer, OTP generator and URI parser need no inputs and are built
 * directly.
 */
package com.syleto.passwordmanager.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.passwordmanager.model.model.AppSharePrefs
import com.syleto.passwordmanager.model.model.AppSharePrefsImpl
import com.syleto.passwordmanager.model.model.EventTrackerManager
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator
import com.syleto.passwordmanager.model.otp.parser.OtpUriParser
import com.syleto.passwordmanager.model.otp.transformer.DefaultKeyTransformer
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer
import com.syleto.passwordmanager.model.utils.GsonUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.apache.commons.codec.binary.Base32

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {

    /**
     * AdConfig reads the same "Authenticator" file directly, so the name must not change.
     */
    @Provides
    @Singleton
    fun providerSharedPrefs(app: Application): SharedPreferences =
        app.getSharedPreferences(AppSharePrefsImpl.Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Returns the Gson held by GsonUtils, so every consumer of this binding gets that same
     * configured instance.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonUtils.gson

    @Provides
    @Singleton
    fun providerAppSharedPrefs(sharedPrefs: SharedPreferences, gson: Gson): AppSharePrefs =
        AppSharePrefsImpl(sharedPrefs, gson)

    /**
     * Because it depends on AppSharePrefs, Hilt has to build the preferences and their
     * SharedPreferences file before this manager.
     */
    @Provides
    @Singleton
    fun providerEventTrackerManager(app: Application, appSharePrefs: AppSharePrefs): EventTrackerManager =
        EventTrackerManager(app, appSharePrefs)

    /**
     * The Base32 codec is created here and belongs to the single DefaultKeyTransformer built from
     * it.
     */
    @Provides
    @Singleton
    fun providerKeyTransformer(): KeyTransformer = DefaultKeyTransformer(Base32())

    @Provides
    @Singleton
    fun providerOtpGenerator(): OtpGenerator = OtpGenerator()

    @Provides
    @Singleton
    fun providerOtpUriParser(): OtpUriParser = OtpUriParser()
}
