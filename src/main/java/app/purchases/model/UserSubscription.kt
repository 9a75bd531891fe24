package app.purchases.model

import kotlinx.serialization.Serializable

/**
 * The user's latest purchase and the premium status it gives. Cached as JSON by BillingManager.
 */
@Serializable
data class UserSubscription(
    val purchase: AppPurchase,
    val status: SearchStatus,
)
