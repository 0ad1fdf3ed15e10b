/*
 * Supplies AppDatabase to Dagger. get() takes a Context from the provider and passes it to the
 * static provideDatabase, which calls the DatabaseModule object. The factory keeps no result, so
 * every get() runs the module method again.
 */
package com.syleto.passwordmanager.di;

import android.content.Context;

import com.syleto.passwordmanager.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppDatabase, opened from the application Context by DatabaseModule.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appProvider);
  }

  public static AppDatabase provideDatabase(Context app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(app));
  }
}
