package app.config;

/**
 * Client key sent with the localized-search request (app/remote/FetchLocalized); the stand-in
 * server does not check it.
 */
public final class ClientConfig {
    private ClientConfig() {
    }

    public static final String KEY = "app";
}
