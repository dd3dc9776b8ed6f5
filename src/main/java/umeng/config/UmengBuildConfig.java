/*
 * Build constants for the umeng module: the application ID, a release build type with no flavor,
 * version code 109 and name 1.0.9, with debug off.
 */
package umeng.config;

public final class UmengBuildConfig {
  public static final String APPLICATION_ID = "com.daldania.travel.umeng";
  @Deprecated
  public static final String APPLICATION_ID_DEPRECATED = "com.daldania.travel.umeng";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
  public static final boolean DEBUG = false;
}
