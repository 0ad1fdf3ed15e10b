/*
 * Builds FavoriteViewModel objects for Dagger in two steps. The constructor stores three
 * providers. Each get() call passes a Navigator and a LoginRepository to newInstance, then sets
 * the AppSharePrefs member through the shared BaseLoginViewModel injector. That member step must
 * come after construction because it needs the finished object.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public FavoriteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Both providers are read on every call, so each get() builds a new FavoriteViewModel with
    // freshly requested arguments.
    FavoriteViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    // AppSharePrefs is a member rather than a constructor argument, so it can only be set here,
    // once the object exists.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new FavoriteViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Takes only the two constructor arguments, so a caller using it directly must set AppSharePrefs
   * afterwards, as get() does.
   */
  public static FavoriteViewModel newInstance(Navigator navigator, LoginRepository loginRepository) {
    return new FavoriteViewModel(navigator, loginRepository);
  }
}
