package app.setup

import androidx.datastore.preferences.core.edit
import app.di.PrefsStores
import app.util.suspendOf
import com.circletosearch.android.activity.SetupActivity

/**
 * Applies the setup preference edit to the preferences data store.
 */
suspend fun SetupFlowCollector(activity: SetupActivity) {
  // edit applies the transform atomically. If the transform throws, nothing is written.
  PrefsStores.getPrefDatastore(activity).edit(suspendOf(ConsentFlagsSuspend(2, null)))
}
