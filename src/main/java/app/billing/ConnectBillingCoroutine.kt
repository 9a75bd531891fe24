/*
 * Connects the billing client through BillingConnector using this manager's own listeners.
 */
package app.billing

// Sub-file for BillingManager

suspend fun BillingManager.connectBilling() {
    BillingConnector.connect(
        context = context,
        config = billingListener,
        listener = purchaseListener
    )
}
