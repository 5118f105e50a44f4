package com.evdemex.gmg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evdemex.gmg";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2026020902;
  public static final String VERSION_NAME = "1.4.6";
}
