package com.qs.code;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jq.ztk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ztk_tencent";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.1.7";
}
