/*
 * Restores purchases by confirming any cached purchase, refreshing subs and inapp purchases, then
 * re-querying both products.
 */
package app.billing

import app.device.runOnIoDispatcher

// Sub-file for BillingManager

suspend fun BillingManager.restorePurchases() {
    val cached = runOnIoDispatcher { readPurchaseCache() }
    cached?.purchase?.let { confirmPurchase(it) }
    refreshPurchases("subs")
    refreshPurchases("inapp")
    querySubscriptionProduct()
    queryOneTimeProduct()
}
