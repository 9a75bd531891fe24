package app.billing

import analytics.Config
import app.purchases.model.OneTimePurchaseProduct
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

// Sub-file for BillingManager

suspend fun BillingManager.emitOneTimeProduct(prefs: MutablePreferences) {
    (prefs.get(PreferencesKeys.stringKey(Config.oneTimeProductKey)) as String?)
        ?.let { json -> runCatching { jsonFormat.a(OneTimePurchaseProduct.serializer(), json) }.getOrNull() }
        ?.let {
            it.toString()
            // A missing key or JSON that fails to decode emits nothing; decode errors are
            // swallowed.
            detailsState.emit(it)
        }
}
