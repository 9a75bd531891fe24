/*
 * Checks how RemoteConfigLoader turns the remote config entry into an AppInfo. The test sets two
 * defaults one after the other on the same FirebaseRemoteConfig instance. The first is a full
 * entry, which is read as served. The second is too sparse to decode, so the loader falls back to
 * the app's own default.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Config;
import app.data.model.AppInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The access gate and the update check read AppInfo from remote config: the served value when it
// decodes, the app's shipped default when it does not.
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigLoaderTest {

    @Test
    public void servedValueWinsAndAnUnreadableOneFallsBackToTheShippedDefault() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The entry has every field the loader asserts on, plus an extra "unknown" key. The served
        // values come back intact, so that extra key does not stop the decode.
        remoteConfig.setDefaultsAsync(Collections.singletonMap(Config.REMOTE_CONFIG_KEY,
                "{\"download_url\":\"u\",\"privacy_policy_url\":\"p\",\"terms_url\":\"t\",\"tutorial_video\":\"v\","
                        + "\"support_me\":\"s\",\"under_maintenance\":true,\"versions_catalog\":"
                        + "[{\"version_code\":60,\"required\":true,\"new_feature\":true}],\"unknown\":1}"));
        AppInfo served = RemoteConfigLoader.loadConfig(remoteConfig);
        assertEquals("u", served.getDownloadUrl());
        assertTrue(served.getUnderMaintenance());
        assertEquals(60, served.getVersionsCatalog().get(0).versionCode);
        assertTrue(served.getVersionsCatalog().get(0).required);

        // Only download_url is present. The test expects this to fail decoding, so maintenance
        // reads false and the catalog is the shipped one.
        remoteConfig.setDefaultsAsync(Collections.singletonMap(Config.REMOTE_CONFIG_KEY, "{\"download_url\":\"u\"}"));
        AppInfo fallback = RemoteConfigLoader.loadConfig(remoteConfig);
        assertFalse(fallback.getUnderMaintenance());
        // 54 is the first catalog entry of the shipped default JSON, the same value AccessGateTest
        // rewrites to 60.
        assertEquals(54, fallback.getVersionsCatalog().get(0).versionCode);
    }
}
