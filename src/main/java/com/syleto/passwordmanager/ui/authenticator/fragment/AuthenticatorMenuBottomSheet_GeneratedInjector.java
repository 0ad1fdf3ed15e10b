/*
 * Declares the single hook through which an AuthenticatorMenuBottomSheet receives its injected
 * members.
 */
package com.syleto.passwordmanager.ui.authenticator.fragment;

public interface AuthenticatorMenuBottomSheet_GeneratedInjector {
  void injectAuthenticatorMenuBottomSheet(AuthenticatorMenuBottomSheet authenticatorMenuBottomSheet);
}
