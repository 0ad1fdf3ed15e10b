package com.syleto.passwordmanager.ui.main.fragment;

/**
 * Entry point for field injection into RatingDialog, one dialog per method.
 */
public interface RatingDialog_GeneratedInjector {
  /**
   * Injects dependencies into the {@link RatingDialog}.
   */
  void injectRatingDialog(RatingDialog ratingDialog);
}
