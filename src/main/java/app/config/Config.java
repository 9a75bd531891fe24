package app.config;

/**
 * Constants of the app's start, launcher and storage. Java callers reach it through
 * {@link #INSTANCE}, which only stands for the class.
 */
public final class Config {
    public static final Config INSTANCE = new Config();

    private Config() {
    }

    /**
     * Base of the search and upload server. Nothing calls a real outside host: it is the local
     * stand-in server unless the system property app.server names another one.
     */
    public static final String BASE_URL = System.getProperty("app.server", "http://127.0.0.1:18080");

    // Preference keys.
    public static final String COOKIES_KEY = "cookies";
    /**
     * Set by the welcome screen's Continue (the consent flag); SetupActivity opens its welcome
     * route while it is false.
     */
    public static final String STORED_FLAG_KEY = analytics.Config.CONSENT_KEY;
    public static final String FEATURE_FLAG_KEY = analytics.Config.FLAG_KEY;
    public static final String LAUNCH_MODE_KEY = "launch_mode";
    public static final String USAGE_COUNT_KEY = analytics.Config.COUNTER_KEY;

    // Files and intents.
    public static final String IMAGE_NAME = "screenshot";
    public static final String CROPPED_IMAGE_NAME = "cropped";
    public static final String EXTRA_IMAGE_URI = "image_uri";

    /** The link the setup's rate/feedback step opens. */
    public static final String linkUrl = BASE_URL + "/feedback";
    /** The system screen that chooses the default digital assistant (setup's default-app step). */
    public static final String settingsPackage = "com.android.settings";
    public static final String settingsActivity = "com.android.settings.Settings$ManageAssistActivity";
}
