/*
 * Checks that SettingsHolder's scaleSettings flow follows the JSON string stored under the
 * scale-settings key. The test writes to the store directly and then takes the flow's first value,
 * so each write must be finished before that read.
 */
package app.settings

import analytics.Config
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.PrefsStores
import app.model.ScaleSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The launcher's scale settings come from the preferences store; a value that does not decode
// gives the defaults.
@RunWith(RobolectricTestRunner::class)
class SettingsHolderTest {

    @Test
    fun scaleSettingsFollowTheStoredValue() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The unchecked cast lets the store be edited with Preferences keys through the edit
        // extension.
        @Suppress("UNCHECKED_CAST")
        val store = PrefsStores.getPrefDatastore(context) as DataStore<Preferences>
        val key = stringPreferencesKey(Config.SCALE_SETTINGS_KEY)
        // The holder is built before any write, yet each first() below still sees the latest
        // stored value.
        val holder = SettingsHolder(context)

        // edit suspends until the new value is committed, so the next read cannot see the old one.
        store.edit { it[key] = """{"iconSize":1.5,"labelSize":0.8}""" }
        assertEquals(ScaleSettings(1.5f, 0.8f), holder.scaleSettings().first())

        store.edit { it[key] = "{}" }
        // An empty object carries neither field, and both sizes come out as 1f.
        assertEquals(ScaleSettings(1f, 1f), holder.scaleSettings().first())
    }
}
