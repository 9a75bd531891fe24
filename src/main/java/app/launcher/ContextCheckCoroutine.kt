/*
 * Stores true under the analytics toggle key in the preference datastore, doing the write on the
 * IO dispatcher.
 */
package app.launcher

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.device.runOnIoDispatcher
import app.di.PrefsStores

public suspend fun contextCheckCoroutine(context: Context) {
    runOnIoDispatcher {
        // Any earlier value under this key is overwritten.
        PrefsStores.getPrefDatastore(context).edit { it[booleanPreferencesKey(analytics.Config.TOGGLE_KEY)] = true }
    }
}
