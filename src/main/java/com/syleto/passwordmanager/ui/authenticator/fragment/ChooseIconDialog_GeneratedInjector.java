/*
 * Declares the single hook through which a ChooseIconDialog receives its injected members.
 */
package com.syleto.passwordmanager.ui.authenticator.fragment;

public interface ChooseIconDialog_GeneratedInjector {
  void injectChooseIconDialog(ChooseIconDialog chooseIconDialog);
}
