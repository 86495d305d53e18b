/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.zenrinia.safetyclasssdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrinia.safetyclasssdk";
}
