/*
 * Constants for a release build of this application id, with version name 1.0.9 and version code
 * 109; because DEBUG is false, any branch keyed on it is constant.
 */
package app.quavomex.config;

public final class QuavomexBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yang.adv_quavomex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
  @Deprecated
  public static final String APPLICATION_ID_DEPRECATED = "com.yang.adv_quavomex";
}
