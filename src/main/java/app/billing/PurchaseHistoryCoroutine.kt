package app.billing

import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.QueryPurchaseHistoryParams
import kotlinx.coroutines.CompletableDeferred
import com.android.billingclient.api.PurchaseHistoryResult

// Sub-file for BillingManager

suspend fun BillingManager.purchaseHistoryCoroutine(params: QueryPurchaseHistoryParams): com.android.billingclient.api.PurchaseHistoryResult? =
    // Returns null without a client.
    BillingConnector.billingClient?.queryPurchaseHistory(params)
