/*
 * Creates AuthenticatorMenuViewModel objects by fetching one Navigator from its provider on each
 * get() call and passing it to the constructor through newInstance. Unlike the other view model
 * factories here, it performs no field injection after construction.
 */
package com.syleto.passwordmanager.ui.authenticator.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthenticatorMenuViewModel_Factory implements Factory<AuthenticatorMenuViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AuthenticatorMenuViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuthenticatorMenuViewModel get() {
    // A new view model is made on every call; only the navigator may be shared, depending on its
    // binding.
    return newInstance(navigatorProvider.get());
  }

  public static AuthenticatorMenuViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AuthenticatorMenuViewModel_Factory(navigatorProvider);
  }

  // Usable directly with a ready Navigator, and it yields the same result as get().
  public static AuthenticatorMenuViewModel newInstance(Navigator navigator) {
    return new AuthenticatorMenuViewModel(navigator);
  }
}
