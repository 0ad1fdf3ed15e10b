/*
 * Creates QRScanViewModel in two steps. First the constructor gets a Navigator, the authenticator
 * and login repositories, and the OTP URI parser. Then field injection sets the AppSharePrefs the
 * view model inherits from its base login view model. Every dependency comes from its own
 * provider, queried on each get. newInstance builds from resolved values only and leaves the
 * inherited field unset.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.otp.parser.OtpUriParser;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanViewModel_Factory implements Factory<QRScanViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OtpUriParser> optParserProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  /**
   * The constructor only stores the five providers. None is queried until get.
   */
  public QRScanViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<OtpUriParser> optParserProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.optParserProvider = optParserProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public QRScanViewModel get() {
    // Constructor arguments are resolved in this order: navigator, authenticator repository, login
    // repository, parser. If any provider throws, no instance is created.
    QRScanViewModel instance = newInstance(navigatorProvider.get(), authenticatorRepositoryProvider.get(), loginRepositoryProvider.get(), optParserProvider.get());
    // This runs after the constructor returns, so code in QRScanViewModel's constructor would
    // still see appSharePrefs unset. The field is set only once get has finished.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  /**
   * A static shortcut for the constructor, with the same five providers in the same order.
   */
  public static QRScanViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<OtpUriParser> optParserProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new QRScanViewModel_Factory(navigatorProvider, authenticatorRepositoryProvider, loginRepositoryProvider, optParserProvider, appSharePrefsProvider);
  }

  public static QRScanViewModel newInstance(Navigator navigator,
      AuthenticatorRepository authenticatorRepository, LoginRepository loginRepository,
      OtpUriParser optParser) {
    // Nothing is field-injected here. The caller must set AppSharePrefs on the result, for example
    // through BaseLoginViewModel_MembersInjector.injectAppSharePrefs.
    return new QRScanViewModel(navigator, authenticatorRepository, loginRepository, optParser);
  }
}
