/*
 * Sets the AppSharePrefs field that QRScanViewModel inherits from its base login view model, on an
 * instance built elsewhere. The write uses the same step that QRScanViewModel_Factory.get performs
 * after construction.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRScanViewModel_MembersInjector implements MembersInjector<QRScanViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public QRScanViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<QRScanViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new QRScanViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(QRScanViewModel instance) {
    // Each call queries the provider once and writes through the base class's static helper.
    // Calling it twice overwrites the field with the second value.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}
