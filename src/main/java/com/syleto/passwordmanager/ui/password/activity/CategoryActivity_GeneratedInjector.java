/*
 * Declares one method that accepts a CategoryActivity for member injection.
 */
package com.syleto.passwordmanager.ui.password.activity;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
