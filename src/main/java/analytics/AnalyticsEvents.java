/*
 * String constants naming the analytics events the app logs and the parameter keys they carry; the
 * private constructor leaves only static reads, and the class keeps no state.
 */
package analytics;

/**
 * Names of the analytics events the app logs (FirebaseAnalytics.logEvent) and of their
 * parameters.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    // Events.
    public static final String typeEvent = "search_type";
    public static final String countEvent = "search_count";
    public static final String valueEvent = "search_value";
    public static final String searchEvent = "search_success";
    public static final String resultEvent = "search_result";
    public static final String errorEvent = "search_error";
    public static final String OPEN_LINK = "open_link";
    public static final String SETUP_EVENT = "setup_rate";
    public static final String EVENT_SEND_ANALYTICS = "feedback";
    /**
     * The logged names of this pair are translate_success and translate_error, whatever the field
     * names suggest; changing a string here changes the event name that gets recorded.
     */
    public static final String fetchSucceeded = "translate_success";
    public static final String fetchFailed = "translate_error";

    // Parameters.
    public static final String valueKey = "value";
    public static final String searchTypeKey = "type";
    public static final String HOST = "host";
    public static final String errorCode = "error_code";
}
