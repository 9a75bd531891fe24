@file:JvmName("DataStores")

package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/** preferencesDataStore(name, corruptionHandler) with the library's default migrations and scope. */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
): ReadOnlyProperty<Context, DataStore<Preferences>> =
    androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler)
