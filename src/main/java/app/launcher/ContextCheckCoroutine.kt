package app.launcher

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.device.runOnIoDispatcher
import app.di.PrefsStores

public suspend fun contextCheckCoroutine(context: Context) {
    runOnIoDispatcher {
        // Writes to the same datastore as the other launcher edits.
        PrefsStores.getPrefDatastore2(context).edit(collector(2))
    }
}
