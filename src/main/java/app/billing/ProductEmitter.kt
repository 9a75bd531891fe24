/*
 * Decodes the one-time product stored as JSON under Config.oneTimeProductKey and emits it to
 * detailsState; observeProducts calls this for every preferences update it collects.
 */
package app.billing

import analytics.Config
import app.purchases.model.OneTimePurchaseProduct
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Sub-file for BillingManager

suspend fun BillingManager.emitOneTimeProduct(prefs: Preferences) {
    (prefs.get(stringPreferencesKey(Config.oneTimeProductKey)) as String?)
        ?.let { value -> runCatching { json.decodeFromString(OneTimePurchaseProduct.serializer(), value) }.getOrNull() }
        ?.let {
            it.toString()
            // Reached only when the key is present and the JSON decodes; otherwise nothing is
            // emitted.
            detailsState.emit(it)
        }
}
