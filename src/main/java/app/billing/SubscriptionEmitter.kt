package app.billing

import analytics.Config
import app.purchases.model.AnnualPlan
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

// Sub-file for BillingManager

suspend fun BillingManager.emitSubscription(prefs: MutablePreferences) {
    (prefs.get(PreferencesKeys.stringKey(Config.annualPlanKey)) as String?)
        ?.let { json -> runCatching { jsonFormat.a(AnnualPlan.serializer(), json) }.getOrNull() }
        ?.let {
            it.toString()
            // A missing key or JSON that fails to decode emits nothing; decode errors are
            // swallowed.
            purchaseState.emit(it)
        }
}
