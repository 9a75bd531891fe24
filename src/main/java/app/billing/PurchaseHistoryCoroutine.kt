package app.billing

import m6.k_2
import n.G_2
import kotlinx.coroutines.CompletableDeferred
import com.android.billingclient.api.PurchaseHistoryResult

// Sub-file for BillingManager

suspend fun BillingManager.purchaseHistoryCoroutine(params: G_2): com.android.billingclient.api.PurchaseHistoryResult? =
    BillingConnector.billingClient?.run {
        val deferred = CompletableDeferred<Any?>()
        d(
            params,
            k_2().also { it.C = deferred }
        )
        // Returns null without a client; otherwise suspends on the deferred handed to the
        // callback.
        deferred.await() as com.android.billingclient.api.PurchaseHistoryResult
    }
