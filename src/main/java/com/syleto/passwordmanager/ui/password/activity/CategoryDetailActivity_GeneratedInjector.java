/*
 * Declares one method that accepts a CategoryDetailActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface CategoryDetailActivity_GeneratedInjector {
  void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity);
}
