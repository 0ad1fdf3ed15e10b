/*
 * Supplies a Navigator to Dagger. get() takes the current Application from its provider and passes
 * it to the static providesNavigator, which delegates to the AppModule singleton. The static
 * create and providesNavigator let callers build a factory or get a Navigator without one.
 */
package com.syleto.core.di;

import android.app.Application;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesNavigatorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Navigator get() {
    return providesNavigator(applicationProvider.get());
  }

  public static AppModule_ProvidesNavigatorFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesNavigatorFactory(applicationProvider);
  }

  public static Navigator providesNavigator(Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null Navigator.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNavigator(application));
  }
}
