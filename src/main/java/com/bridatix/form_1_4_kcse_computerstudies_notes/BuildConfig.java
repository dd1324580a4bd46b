package com.bridatix.form_1_4_kcse_computerstudies_notes;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bridatix.form_1_4_kcse_computerstudies_notes";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.0";
  public static final int VERSION_CODE = 6;
}
