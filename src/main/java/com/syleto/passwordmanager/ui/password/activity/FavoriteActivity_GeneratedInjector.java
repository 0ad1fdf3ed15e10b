/*
 * Declares one method that accepts a FavoriteActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
