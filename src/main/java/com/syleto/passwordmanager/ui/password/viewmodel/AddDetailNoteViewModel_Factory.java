/*
 * Builds AddDetailNoteViewModel objects for Dagger from three providers. get() resolves a
 * navigator and a login repository, constructs the view model through newInstance, and then sets
 * its preferences member with BaseLoginViewModel_MembersInjector. Unlike the login factory, no
 * folder repository is involved.
 */
package com.syleto.passwordmanager.ui.password.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDetailNoteViewModel_Factory implements Factory<AddDetailNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddDetailNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddDetailNoteViewModel get() {
    // Construction comes before injection, so the preferences member is still unset while the
    // constructor runs.
    AddDetailNoteViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none are called until get().
   */
  public static AddDetailNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddDetailNoteViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Performs construction alone. The preferences member stays unset unless the caller injects it
   * afterward.
   */
  public static AddDetailNoteViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository) {
    return new AddDetailNoteViewModel(navigator, loginRepository);
  }
}
