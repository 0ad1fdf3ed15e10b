/*
 * Builds AddDetailLoginViewModel objects for the Dagger graph. The constructor only stores four
 * providers. get() resolves the navigator, login repository and folder repository and passes them
 * to newInstance. It then sets the preferences member through BaseLoginViewModel_MembersInjector
 * before returning. Every get() call asks each provider again, so any sharing of these objects
 * depends on the providers supplied.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDetailLoginViewModel_Factory implements Factory<AddDetailLoginViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailLoginViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddDetailLoginViewModel get() {
    // Constructor arguments are resolved first, and the preferences member is set only after the
    // object exists. Code running inside the view model's constructor therefore never sees that
    // member set by this path.
    AddDetailLoginViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get(), folderRepositoryProvider.get());
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so nothing is resolved until get() runs.
   */
  public static AddDetailLoginViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailLoginViewModel_Factory(navigatorProvider, loginRepositoryProvider, folderRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Plain construction with no member injection. An instance made here alone does not have its
   * preferences member set by this method.
   */
  public static AddDetailLoginViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository, FolderRepository folderRepository) {
    return new AddDetailLoginViewModel(navigator, loginRepository, folderRepository);
  }
}
