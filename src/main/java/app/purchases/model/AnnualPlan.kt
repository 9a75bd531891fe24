package app.purchases.model

import analytics.Config
import kotlinx.serialization.Serializable

/**
 * The annual subscription plan as the store offers it.
 * @param id base plan id
 * @param offerToken token of the offer to buy
 * @param price formatted price
 * @param period billing period (ISO 8601, e.g. P1Y)
 * @param priceInMicros price in micros
 */
@Serializable
data class AnnualPlan(
    val id: String = Config.defaultAnnualPlanId,
    val offerToken: String? = null,
    val price: String = Config.defaultAnnualPrice,
    val period: String = Config.defaultAnnualPeriod,
    val priceInMicros: Long = Config.defaultAnnualPriceInMicros,
)
