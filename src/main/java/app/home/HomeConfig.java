/*
 * Constant build metadata for the home module: application id, version code and name, build type,
 * flavor and a debug flag set to false.
 */
package app.home;

public final class HomeConfig {
  public static final String APPLICATION_ID = "com.daldania.travel.home";
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.daldania.travel.home";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
}
