package app.purchases.model

import analytics.Config
import kotlinx.serialization.Serializable

/**
 * Model for the one-time purchase product
 * @param id product identifier
 * @param price product price
 * @param priceInMicros price in micros
 */
@Serializable
data class OneTimePurchaseProduct(
  val id: String = Config.defaultOneTimeProductId,
  val price: String = Config.defaultOneTimePrice,
  val priceInMicros: Long = Config.defaultOneTimePriceInMicros,
)
