package app.billing

import app.di.PrefsStores
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// Sub-file for BillingManager

@Suppress("UNCHECKED_CAST")
suspend fun BillingManager.observeProducts() {
    // Each prefs value received is passed to emitOneTimeProduct.
    (PrefsStores.getPrivateDatastore(context) as DataStore<Preferences>).data
        .collect {
            emitOneTimeProduct(it)
        }
}
