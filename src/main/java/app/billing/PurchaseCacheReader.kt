package app.billing

import analytics.Config
import app.di.PrefsStores
import app.purchases.model.UserSubscription
import C6.G2_2
import kotlinx.coroutines.flow.firstOrNull

// Sub-file for BillingManager

suspend fun BillingManager.readPurchaseCache(): UserSubscription? =
    PrefsStores.getPrivateDatastore2(context)
        .data.firstOrNull()
        ?.let { prefs ->
            (prefs.c(G2_2.d(Config.userSubscriptionKey)) as String?)
                ?.let { json -> runCatching { jsonFormat.a(UserSubscription.serializer(), json) }.getOrNull() }
        }
