package analytics;

/**
 * The app's constants: preference and remote config keys, their shipped defaults, the selector
 * attributes and the link parts the scrapers use. Java callers reach it through {@link #INSTANCE}
 * or {@link #Companion}; both only stand for the class.
 */
public final class Config {
    public static final Config INSTANCE = new Config();
    public static final Companion Companion = new Companion();

    /** Stand-in for the companion object that held the constants. */
    public static final class Companion {
        private Companion() {
        }
    }

    private Config() {
    }

    // Remote config keys (FirebaseRemoteConfig) and their shipped defaults.
    public static final String REMOTE_CONFIG_KEY = "app_info";
    /** AppInfo as shipped: nothing under maintenance, no newer version in the catalog. */
    public static final String DEFAULT_CONFIG_JSON = "{\"download_url\":\"https://127.0.0.1/download\","
            + "\"privacy_policy_url\":\"https://127.0.0.1/privacy\",\"terms_url\":\"https://127.0.0.1/terms\","
            + "\"tutorial_video\":\"https://127.0.0.1/tutorial\",\"support_me\":\"https://127.0.0.1/support\","
            + "\"under_maintenance\":false,\"versions_catalog\":[{\"version_code\":54,\"required\":false,\"new_feature\":false}]}";
    public static final String PURCHASES_CONFIG_KEY = "purchases_config";
    public static final String DEFAULT_PURCHASES_CONFIG = "{\"oneTimePurchaseId\":\"premium_lifetime\","
            + "\"subscriptionId\":\"premium_subscription\",\"annualPlanId\":\"annual\",\"monthlyPlanId\":\"monthly\","
            + "\"freeTrialAnnualId\":\"annual_trial\",\"freeTrialMonthlyId\":\"monthly_trial\","
            + "\"isMonthlyPlanAvailable\":false,\"isFreeTrialAvailable\":false}";
    /** Product id used when a purchase names none. */
    public static final String DEFAULT_PRODUCT = "premium_subscription";
    public static final String AD_UNITS_KEY = "ad_units";
    /** AdMob's published test ad units (native and banner). */
    public static final String DEFAULT_AD_UNITS = "{\"setup\":{\"id\":\"ca-app-pub-3940256099942544/2247696110\",\"type\":\"Native\"},"
            + "\"main\":{\"id\":\"ca-app-pub-3940256099942544/9214589741\",\"type\":\"Banner\"},"
            + "\"search\":{\"id\":\"ca-app-pub-3940256099942544/2247696110\",\"type\":\"Native\"}}";
    public static final String SCALE_SETTINGS_KEY = "scale_settings";
    public static final String HEADERS_KEY = "upload_headers";
    /** Request headers sent with an upload when remote config holds none. */
    public static final String DEFAULT_HEADERS = "[{\"name\":\"Accept\",\"value\":\"*/*\"}]";
    /** Remote config key of the image-data delimiters (song/ResultResolver). */
    public static final String configKey = "image_data_delimiters";
    /** Shipped delimiters: data URIs inside a page script, and the image keys with their URLs. */
    public static final String defaultConfigKey = "{\"base64\":{\"start\":\"data:image/\",\"end\":\"'\"},"
            + "\"url\":[{\"start\":\"var imgs = \",\"end\":\";\"}]}";
    /**
     * Remote config key of the consent page's parameters (scrapping.model.CookiesRequest), and the
     * shipped ones: the site's user and consent cookies, the consent button, the new-request id
     * and the paths of an unexpected answer.
     */
    public static final String COOKIES_REQUEST_KEY = "cookies_request";
    public static final String DEFAULT_COOKIES_REQUEST = "{\"userCookie\":\"NID\",\"consentCookie\":\"CONSENT\","
            + "\"consentBtnId\":\"accept\",\"newRequestId\":\"rid\",\"unexpectedError\":[\"/sorry/\"]}";
    /** Remote config key of the AI overview's model (app.modules.AiOverviewConfig), and the shipped one. */
    public static final String AI_OVERVIEW_KEY = "ai_overview";
    public static final String DEFAULT_AI_OVERVIEW = "{\"modelName\":\"gemini-2.0-flash\",\"maxOutputTokens\":1024}";

    // Preference keys.
    public static final String FLAG_KEY = "new_user";
    public static final String COUNTER_KEY = "usage_count";
    public static final String SAVED_STRING_KEY = "translate_language";
    public static final String TIMESTAMP_KEY = "last_update_check";
    public static final String KEY = "launch_trigger";
    public static final String annualPlanKey = "annual_plan";
    public static final String oneTimeProductKey = "one_time_product";
    public static final String userSubscriptionKey = "user_subscription";
    public static final String SHOW_ADS_KEY = "show_ads";
    public static final String LAST_CHECK_KEY = TIMESTAMP_KEY;
    public static final String NEW_FEATURE_KEY_PREFIX = "new_feature_";
    public static final String TOGGLE_KEY = "launcher_enabled";
    public static final String CONSENT_KEY = "consent";
    public static final String CONSENT_CONFIRMED_KEY = "consent_confirmed";
    /** Intent extra naming the OverlayActivity screen (UpdateLatestVersion or DenyAccess). */
    public static final String SCREEN_EXTRA = "screen";

    // Purchase defaults shown until the store answers.
    public static final String defaultOneTimeProductId = "premium_lifetime";
    public static final String defaultOneTimePrice = "";
    public static final long defaultOneTimePriceInMicros = 0L;
    public static final String defaultAnnualPlanId = "annual";
    public static final String defaultAnnualPrice = "";
    public static final String defaultAnnualPeriod = "P1Y";
    public static final long defaultAnnualPriceInMicros = 0L;

    // Search pages: the host a signed-out request is sent to, the host of a blocked request, and
    // the text of a timeout error.
    public static final String host = "accounts.";
    public static final String blockedHost = "/sorry/";
    public static final String TIMEOUT_ERROR = "timeout";
    public static final String timeoutException = "SocketTimeoutException";
    /** Site base that relative result links are resolved against. */
    public static final String BASE_URL = app.config.Config.BASE_URL;
    /** Authorization header of the image-translation request; the stand-in server does not check it. */
    public static final String AUTH_HEADER = "app";
    public static final String LINK_ATTRIBUTE = "href";
    public static final String LINK_MATCH_ATTRIBUTE = "data-link";
    public static final String linkAttribute = LINK_ATTRIBUTE;
    public static final String linkMatchAttribute = LINK_MATCH_ATTRIBUTE;
    /** Image keys in a result page: the element attribute holding the key, and the one holding the URL. */
    public static final String keyAttr = "data-iid";
    public static final String valueAttr = "data-src";
    /** Elements whose text holds the image data. */
    public static final String scriptKey = "script";
    public static final String domainPrefix = BASE_URL;
    public static final String pathPrefix = "/images?q=";
    /** Suffix of the image files ResultResolver writes. */
    public static final String fileSuffix = ".jpg";
    public static final String DEFAULT_LANGUAGE = "en";

    // Files and links.
    /** File name of the image RecognitionManager saves for a recognition request. */
    public static final String imageFormat = "recognition.jpg";
    /** Folder name of the crop saved for an entity search. */
    public static final String entityFolderSeparateSearch = "entity_search";
    public static final String link = BASE_URL + "/feedback";
    public static final String SCREEN_ID = BASE_URL + "/whatsnew?version=";
    public static final String SCREEN_PATH = BASE_URL + "/help";
}
