/*
 * Declares the hook through which a Dagger component injects a SyncFragment's dependencies.
 */
package com.syleto.passwordmanager.ui.sync.fragment;

public interface SyncFragment_GeneratedInjector {
  void injectSyncFragment(SyncFragment syncFragment);
}
