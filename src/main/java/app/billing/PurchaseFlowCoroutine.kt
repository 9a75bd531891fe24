/*
 * Starts a Play Billing purchase for the annual subscription or the lifetime one-time product and
 * tells the user about failures. purchaseFlow first looks up the product details and stores them
 * in details. For the annual plan it then picks the offer token whose base plan matches
 * config.annualPlanId. It launches the billing flow only on a live activity, converts the launch
 * result with toResult, and shows any error on the main dispatcher. PurchaseFlowCoroutine wraps
 * the same call as a suspend lambda for callers that launch it themselves.
 */
package app.billing

import android.app.Activity
import android.text.TextUtils
import app.device.runOnMainDispatcher
import app.device.showMessage
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.purchases.model.PlanType
import com.android.billingclient.api.BillingFlowParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.circletosearch.android.R

// Sub-file for BillingManager

suspend fun BillingManager.purchaseFlow(planType: PlanType, activity: Activity) {
    // Annual maps to product type "subs" and Lifetime to "inapp"; the pair selects which product
    // queryProductDetails looks up.
    val (productId, productType) = when (planType) {
        PlanType.Annual -> config.subscriptionId to "subs"
        PlanType.Lifetime -> config.oneTimePurchaseId to "inapp"
    }
    val productDetails = queryProductDetails(productId, productType).let { result ->
        when (result) {
            is ErrorState -> {
                // Code 12 shows the network error string without reporting; any other code is
                // reported to analytics and its own message is shown.
                val message = if (result.code == 12) ResourceString(R.string.error_network)
                else result.message.also { analytics.report(result.code) }
                runOnMainDispatcher { activity.showMessage(message) }
                // Leaves purchaseFlow after the message, so no billing flow is launched.
                return
            }

            is SuccessState -> result.data
        }
    }.also { details = it }
    // Null when no offer's base plan id equals config.annualPlanId.
    val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull { it.basePlanId == config.annualPlanId }?.offerToken
    // A null outcome ends the function quietly through the trailing ?: return. This happens with
    // no product details, or with Annual and no offer matching config.annualPlanId.
    val flowOutcome = (if (productDetails == null || (offerToken == null && planType == PlanType.Annual)) null
    else when {
        // A finishing or destroyed activity is skipped rather than used to host the billing UI.
        activity.isFinishing || activity.isDestroyed -> null
        else -> {
            // Product parameters for the billing flow. setProductDetails also takes the one-time
            // offer's token; a non-null offerToken replaces it, and an empty one throws.
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply { if (offerToken != null) setOfferToken(offerToken) }
                .build()
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .build()
            // With no client, the fallback is shown, a refresh is started, and the function
            // returns before toResult.
            BillingConnector.billingClient?.launchBillingFlow(activity, flowParams)
                ?: run {
                    runOnMainDispatcher { purchaseFallback(activity) }
                    launchRefresh()
                    return
                }
        }
    }) ?: return
    toResult(flowOutcome).let { result ->
        when (result) {
            is ErrorState -> runOnMainDispatcher {
                // Uses the same mapping as the query error: code 12 gives the network string, and
                // other codes are reported and show their message.
                activity.showMessage(
                    result.code.takeIf { it == 12 }?.let { ResourceString(R.string.error_network) }
                        ?: analytics.report(result.code).let { result.message })
            }

            is SuccessState -> Unit
        }
    }
}

/**
 * The purchase flow as a coroutine body, for callers that launch it themselves (the paywall's
 * purchase click: `launch(billingManager.scope, …, PurchaseFlowCoroutine(planType, manager, activity, null))`).
 */
class PurchaseFlowCoroutine(
    private val planType: PlanType,
    private val manager: BillingManager,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the flow directly in the calling coroutine; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.purchaseFlow(planType, activity)
}
