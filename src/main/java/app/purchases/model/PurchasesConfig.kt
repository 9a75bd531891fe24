/*
 * Serializable set of product and plan identifiers, with flags saying whether the monthly plan and
 * the free trial are offered.
 */
package app.purchases.model

import kotlinx.serialization.Serializable

@Serializable
data class PurchasesConfig(
  val oneTimePurchaseId: String,
  val subscriptionId: String,
  val annualPlanId: String,
  val monthlyPlanId: String,
  val freeTrialAnnualId: String,
  val freeTrialMonthlyId: String,
  val isMonthlyPlanAvailable: Boolean,
  val isFreeTrialAvailable: Boolean
)
