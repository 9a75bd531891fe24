package app.purchases.model

/**
 * Store product type of a purchase: the annual subscription or the one-time (lifetime) product.
 */
enum class AppPurchaseType {
    Subscription,
    OneTimePurchase,
}
