package app.billing

import app.di.PrefsStores
import kotlinx.coroutines.flow.Flow

// Sub-file for BillingManager

suspend fun BillingManager.observeProducts() {
    // Each prefs value received is passed to emitOneTimeProduct.
    PrefsStores.getPrivateDatastore(context).data
        .collect {
            emitOneTimeProduct(it)
        }
}
