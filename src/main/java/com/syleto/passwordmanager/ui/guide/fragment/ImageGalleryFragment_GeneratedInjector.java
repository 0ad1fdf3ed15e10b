/*
 * Declares the one method a component implements to inject ImageGalleryFragment.
 */
package com.syleto.passwordmanager.ui.guide.fragment;

public interface ImageGalleryFragment_GeneratedInjector {
  void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment);
}
