/*
 * Serializable record of one purchase: product, token, status, confirmation flag, time and type.
 */
package app.purchases.model

import kotlinx.serialization.Serializable

@Serializable
data class AppPurchase(
  val productId: String,
  val token: String,
  val status: AppPurchaseStatus,
  val isConfirmed: Boolean,
  val time: Long,
  val type: AppPurchaseType
)
