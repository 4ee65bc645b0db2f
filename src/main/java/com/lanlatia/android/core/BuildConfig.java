package com.lanlatia.android.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lanlatia.android.core";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "6.11.1";

  public static final String API_VERSION = "2021-11-25";
}
