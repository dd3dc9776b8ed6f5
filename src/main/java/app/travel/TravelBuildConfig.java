/*
 * Release build constants for the app module; unlike the library build classes, it has the
 * official flavor and no library package name.
 */
package app.travel;

/**
 * 自动生成build类
 */
public final class TravelBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.daldania.travel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
}
