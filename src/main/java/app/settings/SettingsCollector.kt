/*
 * Turns each snapshot of the holder's preference store into ScaleSettings, and hands it to a new
 * SettingsParser that emits into the caller's collector.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.di.PrefsStores
import app.model.ScaleSettings
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(private val holder: SettingsHolder) {

    suspend fun run(collector: FlowCollector<ScaleSettings>) {
        @Suppress("UNCHECKED_CAST")
        val store = PrefsStores.getPrefDatastore(holder.context) as DataStore<Preferences>
        // Suspends for as long as the store keeps emitting snapshots.
        store.data.collect { prefs ->
            SettingsParser(holder, collector).run(prefs)
        }
    }
}
