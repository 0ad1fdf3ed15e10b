/*
 * Declares one method taking an ImportAndExportFragment, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.setting.fragment;

public interface ImportAndExportFragment_GeneratedInjector {
  void injectImportAndExportFragment(ImportAndExportFragment importAndExportFragment);
}
