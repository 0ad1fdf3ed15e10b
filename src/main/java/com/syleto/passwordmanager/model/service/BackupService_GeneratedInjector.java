/*
 * Declares the single hook through which a BackupService receives its injected members.
 */
package com.syleto.passwordmanager.model.service;

public interface BackupService_GeneratedInjector {
  void injectBackupService(BackupService backupService);
}
