/*
 * Declares one method, injectApp, which takes the App instance to inject into.
 */
package com.syleto.passwordmanager;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
