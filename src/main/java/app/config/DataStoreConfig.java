package app.config;

/**
 * File names of the app's three preferences data stores (app.di.PrefsStores).
 */
public final class DataStoreConfig {
    public static final DataStoreConfig INSTANCE = new DataStoreConfig();

    private DataStoreConfig() {
    }

    public static final String prefDatastoreName = "settings";
    public static final String cookiesDatastoreName = "cookies";
    public static final String privateDatastoreName = "private";
}
