package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.daldania.travel.friend";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.0.9";
  @Deprecated
  public static final String APPLICATION_ID_DEPRECATED = "com.daldania.travel.friend";
}
