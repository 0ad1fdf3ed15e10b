/*
 * Declares one method taking an ImportAndExportActivity, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.setting.activity;

public interface ImportAndExportActivity_GeneratedInjector {
  void injectImportAndExportActivity(ImportAndExportActivity importAndExportActivity);
}
