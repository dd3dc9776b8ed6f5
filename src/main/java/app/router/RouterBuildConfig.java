/*
 * Build constants for the router module's release build: debug is off, there is no flavor, and the
 * version code matches the other modules' build classes.
 */
package app.router;

/**
 * 自动生成build类
 */
public final class RouterBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.daldania.router";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
  // Field from default config.
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.daldania.router";
}
