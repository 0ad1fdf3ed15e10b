/*
 * Declares one method taking a RecentlyDeletedActivity, through which an implementer injects its
 * members.
 */
package com.syleto.passwordmanager.ui.setting.activity;

public interface RecentlyDeletedActivity_GeneratedInjector {
  void injectRecentlyDeletedActivity(RecentlyDeletedActivity recentlyDeletedActivity);
}
