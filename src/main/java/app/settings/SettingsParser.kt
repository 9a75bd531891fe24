/*
 * Decodes the JSON string stored under the scale-settings key into ScaleSettings and emits one
 * value per call.
 */
package app.settings

import analytics.Config
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.ScaleSettings
import kotlinx.coroutines.flow.FlowCollector

class SettingsParser(
    private val holder: SettingsHolder,
    private val collector: FlowCollector<ScaleSettings>
) {

    suspend fun run(prefs: Preferences) {
        val json = holder.json

        // Falls back to defaults when the stored value is missing or invalid.
        val result = try {
            val key = stringPreferencesKey(Config.SCALE_SETTINGS_KEY)
            val rawValue = prefs[key] ?: ""
            json.decodeFromString(ScaleSettings.serializer(), rawValue)
        } catch (e: Exception) {
            ScaleSettings(1.0f, 1.0f)
        }

        // Emitting outside the try means a failing collector is not treated as bad stored data.
        collector.emit(result)
    }
}
