package app.settings

import android.content.Context
import app.model.ScaleSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/** Reads the launcher's scale settings from the app's preferences store. */
class SettingsHolder(val context: Context) {
    val json = Json { ignoreUnknownKeys = true }

    /** One ScaleSettings per change of the preferences (SettingsCollector). */
    fun scaleSettings(): Flow<ScaleSettings> = flow { SettingsCollector(this@SettingsHolder).run(this) }
}
