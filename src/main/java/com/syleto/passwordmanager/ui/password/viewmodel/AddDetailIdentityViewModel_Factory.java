/*
 * Builds AddDetailIdentityViewModel objects for Dagger. get calls newInstance with a navigator and
 * a login repository, then sets appSharePrefs through BaseLoginViewModel_MembersInjector before
 * returning. All three providers are kept from construction and asked for values on every get, so
 * each call returns a new view model object.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDetailIdentityViewModel_Factory implements Factory<AddDetailIdentityViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailIdentityViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddDetailIdentityViewModel get() {
    // The field is injected only after the constructor returns, so the identity view model's
    // constructor cannot use appSharePrefs.
    AddDetailIdentityViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddDetailIdentityViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailIdentityViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Constructs the view model straight from two dependencies without the providers. The caller
   * must set appSharePrefs separately.
   */
  public static AddDetailIdentityViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository) {
    return new AddDetailIdentityViewModel(navigator, loginRepository);
  }
}
