package com.bx.texts;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rxxy.ht";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "A1_热血轩辕";
  public static final int VERSION_CODE = 805;
  public static final String VERSION_NAME = "805";
}
