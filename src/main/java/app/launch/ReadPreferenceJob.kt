/*
 * Reads the stored launch-mode name from the preference datastore and, when it names a LaunchFlag,
 * starts LaunchFlow with it.
 */
package app.launch

import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.Config
import app.di.PrefsStores
import com.circletosearch.android.accessibility.LaunchService
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun ReadPreferenceJob(service: LaunchService) {
    val launchFlag: LaunchFlag? = runCatching {
        val preferences = PrefsStores.getPrefDatastore(service).data.firstOrNull()
        // A name that matches no LaunchFlag makes valueOf throw; runCatching turns that, and any
        // datastore read failure, into null, so nothing launches.
        LaunchFlag.valueOf(preferences?.get(stringPreferencesKey(Config.LAUNCH_MODE_KEY)) ?: "")
    }.getOrNull()
    if (launchFlag == null) return
    LaunchFlow(service, launchFlag)
}
