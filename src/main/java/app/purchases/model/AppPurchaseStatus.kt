package app.purchases.model

/**
 * State of a store purchase as BillingManager reads it from the billing client.
 */
enum class AppPurchaseStatus {
    Purchased,
    Pending,
    Unknown,
}
