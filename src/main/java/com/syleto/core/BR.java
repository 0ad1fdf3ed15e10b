package com.syleto.core;

public class BR {
  /**
   * Variable ids of the core module. In the app build they take the app BR's values, so
   * setVariable(BR.viewModel, ...) from the core bases reaches the app's layouts.
   */
  public static final int _all = 0;

  public static final int viewModel = 14;
}
