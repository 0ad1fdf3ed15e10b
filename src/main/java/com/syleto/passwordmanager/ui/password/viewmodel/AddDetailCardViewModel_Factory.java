/*
 * Builds AddDetailCardViewModel objects for Dagger. get passes a navigator and a login repository
 * to the constructor through newInstance, then sets appSharePrefs through
 * BaseLoginViewModel_MembersInjector and returns the object. The providers are stored once and
 * queried again on each get, and every call returns a new view model object.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDetailCardViewModel_Factory implements Factory<AddDetailCardViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailCardViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddDetailCardViewModel get() {
    // appSharePrefs is set only after construction, so the AddDetailCardViewModel constructor
    // cannot depend on that field.
    AddDetailCardViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddDetailCardViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailCardViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through the
   * providers. appSharePrefs is not set by this path.
   */
  public static AddDetailCardViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository) {
    return new AddDetailCardViewModel(navigator, loginRepository);
  }
}
