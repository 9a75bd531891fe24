package app.setup

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.config.Config
import app.di.PrefsStores
import kotlinx.coroutines.flow.firstOrNull

/** Reads the stored boolean flag from the preferences data store. */
suspend fun StoredFlagReader(context: Context): Boolean {
  // firstOrNull reads a single snapshot. An empty data flow or an unset key both give false.
  return PrefsStores.getPrefDatastore(context)
      .data
      .firstOrNull()
      ?.get(booleanPreferencesKey(Config.STORED_FLAG_KEY)) ?: false
}
