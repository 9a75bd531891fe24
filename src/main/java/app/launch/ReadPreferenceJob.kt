package app.launch

import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.Config
import app.di.PrefsStores
import app.util.AppUtils
import com.circletosearch.android.accessibility.LaunchService
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun ReadPreferenceJob(service: LaunchService) {
    // A read error, a missing key or an unknown name makes the result null, and the job returns
    // without launching.
    val launchFlag: LaunchMode? = runCatching {
        // firstOrNull takes only the current preferences snapshot, not later changes.
        val preferences = PrefsStores.getPrefDatastore2(service).data.firstOrNull()
        LaunchMode.valueOf(preferences?.get(stringPreferencesKey(Config.LAUNCH_MODE_KEY)) ?: "")
    }.getOrNull()
    if (launchFlag == null) return
    AppUtils.runSuspending {
        LaunchFlow(service, launchFlag)
    }
}
