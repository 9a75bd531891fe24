package app.modules;

import analytics.Config;
import app.data.model.AppInfo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds only static members.
 */
public abstract class RemoteConfigLoader {

    /** Shared JSON decoder built with the relaxed options of {@link DispatchingFunction} case 0. */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new DispatchingFunction(0));

    /**
     * Decodes {@link AppInfo} from the JSON stored in remote config under a known key; if decoding
     * fails, falls back to the embedded default JSON.
     */
    public static AppInfo loadConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        // The stored string is passed on unchecked; anything that does not decode as AppInfo takes
        // the fallback path below.
        String configJson = remoteConfig.getString(Config.REMOTE_CONFIG_KEY);
        try {
            return (AppInfo) json.decodeFromString(AppInfo.Companion.serializer(), configJson);
        } catch (Exception e) {
            e.printStackTrace();
            // Decoding the embedded default is not guarded, so a failure here reaches the caller.
            return (AppInfo) json.decodeFromString(AppInfo.Companion.serializer(), Config.DEFAULT_CONFIG_JSON);
        }
    }
}
