/*
 * Serializes the scale settings to JSON and saves them as a string in the preference datastore, on
 * the IO dispatcher.
 */
package app.launcher

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.ScaleSettings
import kotlinx.serialization.json.Json
import app.device.runOnIoDispatcher
import app.di.PrefsStores

public suspend fun launchWithDataCoroutine(context: Context, entry: ScaleSettings) {
    runOnIoDispatcher {
        // Suspends until the new scale settings are stored (SettingsParser reads them back).
        PrefsStores.getPrefDatastore(context).edit {
            // Replaces any earlier value under this key, and reading it back needs the same
            // ScaleSettings serializer.
            it[stringPreferencesKey(analytics.Config.SCALE_SETTINGS_KEY)] = Json.encodeToString(ScaleSettings.serializer(), entry)
        }
    }
}
