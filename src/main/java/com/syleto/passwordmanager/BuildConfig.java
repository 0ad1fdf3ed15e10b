package com.syleto.passwordmanager;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.password.manager.syleto";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 10;

  public static final String VERSION_NAME = "10";

  public static final String NATIVE_ADS_ID = "YOUR_NATIVE_AD_UNIT_ID";

  public static final String LARGE_NATIVE_ADS_ID = "YOUR_NATIVE_AD_UNIT_ID";

  public static final String BANNER_ADS_ID = "YOUR_BANNER_AD_UNIT_ID";

  public static final String INTERSTITIAL_ADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

  public static final String APP_OPEN_ADS_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

  public static final String ADX_OPEN_APP_ADS_ID = "/6499/example/app-open";

  public static final String ADX_BANNER_ADS_ID = "/6499/example/banner";

  public static final String ADX_INTERISTIAL_ADS_ID = "/6499/example/interstitial";

  public static final String IRON_SOURCE_APP_ID = "";

  public static final String IRON_SOURCE_PLACEMENT = "";
}
