/*
 * Declares one method, injectGiftView, which takes the GiftView to inject into.
 */
package com.syleto.passwordmanager.common.widget;

public interface GiftView_GeneratedInjector {
  void injectGiftView(GiftView giftView);
}
