package app.billing

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener

object BillingConnector {

    var billingClient: com.android.billingclient.api.BillingClient? = null
    val scope = Mutex()

    suspend fun connect(
        context: Context,
        config: com.android.billingclient.api.BillingClientStateListener,
        listener: PurchasesUpdatedListener,
    ) {
        // Returns early when the existing client is ready, skipping the scope calls.
        if (billingClient?.isReady == true) return

        scope.lock(null)
        try {
            // The client is built only once; later calls reuse it and only call startConnection again.
            when (val client = billingClient) {
                null -> {
                    billingClient = BillingClient.newBuilder(context)
                        .setListener(listener)
                        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                        .build()
                    billingClient?.startConnection(config)
                }

                else -> client.startConnection(config)
            }
        } finally {
            // Runs in finally so it pairs with the lock even when startConnection throws.
            scope.unlock(null)
        }
    }
}
