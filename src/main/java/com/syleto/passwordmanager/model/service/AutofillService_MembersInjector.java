/*
 * Fills an already constructed AutofillService with a LoginRepository and an AppSharePrefs by
 * writing its fields directly. injectMembers fetches one value from each provider and hands it to
 * a static setter, which is also callable alone to set a single field.
 */
package com.syleto.passwordmanager.model.service;

import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AutofillService_MembersInjector implements MembersInjector<AutofillService> {
  // Providers are kept rather than values, so every injectMembers call fetches fresh results from
  // them.
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AutofillService_MembersInjector(Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AutofillService> create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AutofillService_MembersInjector(loginRepositoryProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AutofillService instance) {
    // The repository is assigned before the preferences, and if the first provider throws, neither
    // field is set.
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  // Writes the field directly, so loginRepository on AutofillService must stay visible within this
  // package and not be private.
  public static void injectLoginRepository(AutofillService instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  // Same direct assignment for appSharePrefs, which likewise cannot be private.
  public static void injectAppSharePrefs(AutofillService instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
