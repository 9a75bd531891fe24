package app.launcher

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.device.runOnIoDispatcher
import app.di.PrefsStores

public suspend fun launchWithDataCoroutine(context: Context, entry: LaunchEntry) {
    runOnIoDispatcher {
        // Suspends until the datastore edit built from entry completes.
        PrefsStores.getPrefDatastore2(context).edit(entryCollector(entry))
    }
}
