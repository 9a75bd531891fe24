/*
 * Decodes the annual plan stored as JSON under Config.annualPlanKey and emits it to purchaseState;
 * a missing key or undecodable JSON emits nothing.
 */
package app.billing

import analytics.Config
import app.purchases.model.AnnualPlan
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Sub-file for BillingManager

suspend fun BillingManager.emitSubscription(prefs: Preferences) {
    (prefs.get(stringPreferencesKey(Config.annualPlanKey)) as String?)
        ?.let { value -> runCatching { json.decodeFromString(AnnualPlan.serializer(), value) }.getOrNull() }
        ?.let {
            it.toString()
            purchaseState.emit(it)
        }
}
