package com.syleto.passwordmanager.inappads;

public interface InAppAdsView_GeneratedInjector {
  /**
   * InAppAdsView has no injected fields; the component implements this so the view can be
   * routed through Hilt like GiftView.
   */
  void injectInAppAdsView(InAppAdsView inAppAdsView);
}
