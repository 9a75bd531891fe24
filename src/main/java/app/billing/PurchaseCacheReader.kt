package app.billing

import analytics.Config
import app.di.PrefsStores
import app.purchases.model.UserSubscription
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

// Sub-file for BillingManager

suspend fun BillingManager.readPurchaseCache(): UserSubscription? =
    PrefsStores.getPrivateDatastore(context)
        .data.firstOrNull()
        ?.let { prefs ->
            (prefs[stringPreferencesKey(Config.userSubscriptionKey)] as String?)
                ?.let { value -> runCatching { json.decodeFromString(UserSubscription.serializer(), value) }.getOrNull() }
        }
