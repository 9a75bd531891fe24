package app.purchases.model

/**
 * The plan the paywall offers; the paywall names them by ordinal (plan_annual, plan_lifetime).
 */
enum class PlanType {
    Annual,
    Lifetime,
}
