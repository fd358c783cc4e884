package org.solvotro.dialerforbigphone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.solvotro.dialerforbigphone";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4202;
  public static final String VERSION_NAME = "0.42.2";
}
