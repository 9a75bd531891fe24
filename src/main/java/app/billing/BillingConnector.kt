package app.billing

import android.content.Context
import app.setup.BillingListener
import kotlinx.coroutines.sync.Mutex
import x3.a_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import Zb.A_2

object BillingConnector {

    var billingClient: com.android.billingclient.api.BillingClient? = null
    val scope = Mutex()

    suspend fun connect(
        context: Context,
        config: com.android.billingclient.api.BillingClientStateListener,
        listener: BillingListener,
    ) {
        // Returns early when the existing client reports y or w(), skipping the scope calls.
        if (billingClient?.run { y || w() } == true) return

        scope.lock(null)
        try {
            // The client is built only once; later calls reuse it and only call e again.
            when (val client = billingClient) {
                null -> {
                    val purchasesListener = A_2(11)
                    billingClient = a_2(context).apply {
                        c = listener
                        d = true
                        a = purchasesListener
                    }.a()
                    billingClient?.e(config)
                }

                else -> client.e(config)
            }
        } finally {
            // Runs in finally so it pairs with scope.d even when e throws.
            scope.unlock(null)
        }
    }
}
