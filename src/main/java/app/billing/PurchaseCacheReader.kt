package app.billing

import analytics.Config
import app.di.PrefsStores
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.purchases.model.UserSubscription
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

// Sub-file for BillingManager

@Suppress("UNCHECKED_CAST")
suspend fun BillingManager.readPurchaseCache(): UserSubscription? =
    (PrefsStores.getPrivateDatastore(context) as DataStore<Preferences>)
        .data.firstOrNull()
        ?.let { prefs ->
            (prefs[stringPreferencesKey(Config.userSubscriptionKey)] as String?)
                ?.let { value -> runCatching { json.decodeFromString(UserSubscription.serializer(), value) }.getOrNull() }
        }
