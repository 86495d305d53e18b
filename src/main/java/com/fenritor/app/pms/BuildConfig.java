package com.fenritor.app.pms;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenritor.app.pms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Alibaba";
  public static final int VERSION_CODE = 3442;
  public static final String VERSION_NAME = "3.4.52";
}
