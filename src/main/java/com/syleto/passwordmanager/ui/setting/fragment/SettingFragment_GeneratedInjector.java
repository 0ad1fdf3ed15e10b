/*
 * Declares one method taking a SettingFragment, through which an implementer injects its members.
 */
package com.syleto.passwordmanager.ui.setting.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
