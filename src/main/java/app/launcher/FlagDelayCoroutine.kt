/*
 * Waits half a second, then reads the analytics toggle from the preference datastore and stores
 * its inverse in the flag.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.device.runOnIoDispatcher
import app.di.PrefsStores
import analytics.Config
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

public suspend fun flagDelayCoroutine(context: Context, flag: MutableState<Boolean>) {
    delay(500)
    val canFallback = runOnIoDispatcher {
        val prefs = PrefsStores.getPrefDatastore(context).data.firstOrNull()
        // An absent key or empty data counts as false, so the flag ends up true.
        prefs?.get(booleanPreferencesKey(Config.TOGGLE_KEY)) ?: false
    }
    flag.value = !canFallback
}
