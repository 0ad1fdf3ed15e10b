/*
 * Declares one method taking an ImportAndExportPasswordFragment, through which an implementer
 * injects its members.
 */
package com.syleto.passwordmanager.ui.setting.fragment;

public interface ImportAndExportPasswordFragment_GeneratedInjector {
  void injectImportAndExportPasswordFragment(
      ImportAndExportPasswordFragment importAndExportPasswordFragment);
}
