/*
 * Build constants for the user module: the application ID, a release build type with no flavor,
 * version code 109 and name 1.0.9, with debug off.
 */
package user.config;

public final class UserBuildConfig {
  public static final String APPLICATION_ID = "com.daldania.travel.user";
  @Deprecated
  public static final String APPLICATION_ID_DEPRECATED = "com.daldania.travel.user";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
  public static final boolean DEBUG = false;
}
