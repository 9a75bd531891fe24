package app.billing

import analytics.Config
import app.purchases.model.AnnualPlan
import C6.G2_2
import U1.b_2

// Sub-file for BillingManager

suspend fun BillingManager.emitSubscription(prefs: b_2) {
    (prefs.c(G2_2.d(Config.annualPlanKey)) as String?)
        ?.let { json -> runCatching { jsonFormat.a(AnnualPlan.serializer(), json) }.getOrNull() }
        ?.let {
            it.toString()
            // A missing key or JSON that fails to decode emits nothing; decode errors are
            // swallowed.
            purchaseState.emit(it)
        }
}
