package co.ixsazo.fangoladk;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black_bg = 2131099686;

    public static int notification_bg = 2131099763;
  }

  public static final class drawable {
    private drawable() {}

    public static int button_background = 2131230817;

    public static int circle = 2131230818;

    public static int footer_image = 2131230944;

    public static int ic_launcher_background = 2131230953;

    public static int ic_launcher_foreground = 2131230954;

    public static int ic_wreath = 2131230955;

    public static int notification_logo = 2131231050;

    public static int splash_screen_logo = 2131231056;

    public static int tick_in_circle = 2131231058;

    public static int x_in_circle = 2131231061;
  }

  public static final class font {
    private font() {}

    public static int sora = 2131296257;

    public static int sora_bold = 2131296258;

    public static int sora_extra_bold = 2131296259;

    public static int sora_extra_light = 2131296260;

    public static int sora_light = 2131296261;

    public static int sora_medium = 2131296262;

    public static int sora_regular = 2131296263;

    public static int sora_semi_bold = 2131296264;

    public static int sora_thin = 2131296265;
  }

  public static final class id {
    private id() {}

    public static int button = 2131361792;

    public static int buttonContinue = 2131361793;

    public static int mainTextView = 2131361794;

    public static int topImageView = 2131361795;
  }

  public static final class layout {
    private layout() {}

    public static int activity_in_app_consent = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;

    public static int com_google_firebase_crashlytics_mapping_file_id
    = 2131820589;

    public static int default_web_client_id = 2131820634;

    public static int facebook_app_id = 2131820705;

    public static int facebook_client_token = 2131820706;

    public static int fb_login_protocol_scheme = 2131820707;

    public static int firebase_database_url = 2131820709;

    public static int gcm_defaultSenderId = 2131820710;

    public static int google_api_key = 2131820711;

    public static int google_app_id = 2131820712;

    public static int google_crash_reporting_api_key = 2131820713;

    public static int google_storage_bucket = 2131820714;

    public static int project_id = 2131820782;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886085;

    public static int StartingTheme = 2131886329;
  }

  public static final class xml {
    private xml() {}

    public static int filepaths = 2132017152;

    public static int network_security_configuration = 2132017154;
  }
}
