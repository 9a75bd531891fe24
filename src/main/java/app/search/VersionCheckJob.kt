/*
 * Reads one datastore snapshot, derives three startup flags from it and remote config, and stores
 * them together in uiState.
 */
package app.search

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import analytics.Config
import app.modules.RemoteConfigLoader
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit

internal class VersionCheckJob(private val viewModel: SearchViewModel) {
    suspend fun run() {
        // With no snapshot the job returns and uiState stays unchanged.
        val prefs = viewModel.datastore.data.firstOrNull() ?: return
        val showAds = prefs[booleanPreferencesKey(Config.SHOW_ADS_KEY)] ?: true
        // Only with ads off: no stored timestamp means check; otherwise five whole days must have
        // passed (4.9 days truncates to 4, giving false).
        val shouldCheckUpdate = if (!showAds) {
            val lastCheck = prefs[longPreferencesKey(Config.LAST_CHECK_KEY)]
            lastCheck?.let {
                val diff = System.currentTimeMillis() - it
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                days >= 5
            } ?: true
        } else false
        // Looked at only when no update check is due; a missing preference counts as true.
        val isNewFeature = if (!shouldCheckUpdate) {
            val shouldShowNewFeature = prefs[booleanPreferencesKey(Config.NEW_FEATURE_KEY_PREFIX + "54")] ?: true
            if (shouldShowNewFeature) {
                val allConfig = RemoteConfigLoader.loadConfig(viewModel.remoteConfigLazy.value)
                val currentVersion = 54
                // Any catalog entry above version 54 marked newFeature makes this true.
                val afterCurrent = allConfig.versionsCatalog.filter { it.versionCode > currentVersion }
                val newFeatureExists = afterCurrent.any { it.newFeature }
                newFeatureExists
            } else { false }
        } else { false }
        viewModel.uiState.update { state ->
            state.copy(appStartupActions = AppStartupActions(showAds, shouldCheckUpdate, isNewFeature))
        }
    }
}
