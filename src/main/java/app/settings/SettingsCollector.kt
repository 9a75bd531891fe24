package app.settings

import app.di.PrefsStores
import app.model.ScaleSettings
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(private val holder: SettingsHolder) {

    suspend fun run(collector: FlowCollector<ScaleSettings>) {
        // Every store emission is reparsed in full, giving one ScaleSettings per preferences
        // change.
        PrefsStores.getPrefDatastore(holder.context).data.collect { prefs ->
            SettingsParser(holder, collector).run(prefs)
        }
    }
}
