package app.billing

import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult

// Sub-file for BillingManager

suspend fun BillingManager.productDetailsCoroutine(params: com.android.billingclient.api.QueryProductDetailsParams): com.android.billingclient.api.ProductDetailsResult? =
    // Returns null without a client.
    BillingConnector.billingClient?.queryProductDetails(params)
