package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

/**
 * Acknowledges a purchase through the shared billing client; null while no client is set.
 */
internal class ClientLookup(
    private val request: AcknowledgePurchaseParams
) {
    suspend fun lookUp(): BillingResult? {
        val client = BillingConnector.billingClient ?: return null
        return client.acknowledgePurchase(request)
    }
}
