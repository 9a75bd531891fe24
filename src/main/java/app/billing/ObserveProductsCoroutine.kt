package app.billing

import app.di.PrefsStores
import kotlinx.coroutines.flow.Flow

// Sub-file for BillingManager

suspend fun BillingManager.observeProducts() {
    // Each prefs value received by g is passed to emitOneTimeProduct.
    PrefsStores.getPrivateDatastore2(context).data
        .collect {
            emitOneTimeProduct(it)
        }
}
