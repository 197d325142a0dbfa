package com.milatec.learningcyclopedia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.milatec.learningcyclopedia";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.1.2";

  public static final int VERSION_CODE = 20210915;
}
