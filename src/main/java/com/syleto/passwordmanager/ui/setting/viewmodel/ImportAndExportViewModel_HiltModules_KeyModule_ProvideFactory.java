/*
 * Supplies the ImportAndExportViewModel class-name string from KeyModule to Dagger through one
 * shared factory object. Both get and the static provide call KeyModule.provide and pass the
 * result through Preconditions.checkNotNullFromProvides, which throws if null comes back.
 */
package com.syleto.passwordmanager.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportAndExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportAndExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImportAndExportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create, and JVM class initialization makes
   * that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ImportAndExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportAndExportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
