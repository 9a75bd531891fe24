package app.config;

/**
 * The app's own addresses: the FileProvider authority (manifest) and the preview videos of the
 * gesture settings.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static final String fileProviderAuthority = "com.circletosearch.android.fileprovider";
    public static final String lightPreviewVideoUrl = Config.BASE_URL + "/preview/light.mp4";
    public static final String darkPreviewVideoUrl = Config.BASE_URL + "/preview/dark.mp4";
}
