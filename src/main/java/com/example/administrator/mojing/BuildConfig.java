package com.example.administrator.mojing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.administrator.mojing";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 110558;
  public static final String VERSION_NAME = "2.9.5";
}
