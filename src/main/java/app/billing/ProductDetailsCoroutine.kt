package app.billing

import com.google.android.gms.internal.play_billing.v_2
import com.android.billingclient.api.QueryProductDetailsParams
import n.G_2
import kotlinx.coroutines.CompletableDeferred
import p7.c_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import x3.o_2

// Sub-file for BillingManager

suspend fun BillingManager.productDetailsCoroutine(params: com.android.billingclient.api.QueryProductDetailsParams): com.android.billingclient.api.ProductDetailsResult? =
    BillingConnector.billingClient?.run {
        val deferred = CompletableDeferred<Any?>()
        val listener = G_2().apply {
            C = deferred
        }
        // Product type from params.C is passed to the query.
        val productType = params.C
        // Runs the query with a 30 second timeout; reports a failure to the listener when it cannot be scheduled
        if (com.android.billingclient.api.BillingClient.g(
                o_2(this, listener, productType),
                30000L,
                c_2(this, 26, listener),
                k(),
                f()
            ) == null
        ) {
            // Scheduling returned null, so the failure goes to the listener holding deferred
            // before the await below.
            val result = n()
            z(25, 9, result)
            listener.P(result, v_2.G)
        }
        // Returns null without a client.
        deferred.await() as com.android.billingclient.api.ProductDetailsResult
    }
