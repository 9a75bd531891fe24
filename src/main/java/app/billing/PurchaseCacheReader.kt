package app.billing

import analytics.Config
import app.di.PrefsStores
import app.purchases.model.UserSubscription
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.firstOrNull

// Sub-file for BillingManager

suspend fun BillingManager.readPurchaseCache(): UserSubscription? =
    PrefsStores.getPrivateDatastore2(context)
        .data.firstOrNull()
        ?.let { prefs ->
            (prefs.c(PreferencesKeys.stringKey(Config.userSubscriptionKey)) as String?)
                ?.let { json -> runCatching { jsonFormat.a(UserSubscription.serializer(), json) }.getOrNull() }
        }
