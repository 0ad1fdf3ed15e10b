/*
 * Declares the single hook through which an AuthenticatorFragment receives its injected members.
 */
package com.syleto.passwordmanager.ui.authenticator.fragment;

public interface AuthenticatorFragment_GeneratedInjector {
  void injectAuthenticatorFragment(AuthenticatorFragment authenticatorFragment);
}
