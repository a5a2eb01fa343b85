package co.ixsazo.fangoladk;

public final class BuildConfig {
  public static final String APPLICATION_ID = "co.ixsazo.fangoladk";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 260100003;

  public static final String VERSION_NAME = "5.6.1";

  public static final String GoogleWebClientId = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com";

  public static final String INSTAGRAM_API_KEY = "YOUR_INSTAGRAM_APP_ID|YOUR_INSTAGRAM_CLIENT_TOKEN";
}
