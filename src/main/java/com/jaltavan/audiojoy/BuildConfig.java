package com.jaltavan.audiojoy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pitashi.audiojoy.oaspeakers";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oaspeakers";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.4.6";
  // Fields from build type: release
  // Fields from product flavor: oaspeakers
  public static final Integer REALM_SCHEMA_VERSION = 4;
}
