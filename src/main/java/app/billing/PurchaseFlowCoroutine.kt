package app.billing

import android.app.Activity
import android.text.TextUtils
import app.device.runOnMainDispatcher
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.purchases.model.PlanType
import scrapper.e0_2
import x3.d_2

// Sub-file for BillingManager

suspend fun BillingManager.purchaseFlow(planType: PlanType, activity: Activity) {
    // PlanType selects both the product id and the store type, "subs" or "inapp".
    val (productId, productType) = when (planType) {
        PlanType.Annual -> config.subscriptionId to "subs"
        PlanType.OneTime -> config.oneTimePurchaseId to "inapp"
    }
    val productDetails = queryProductDetails(productId, productType).let { result ->
        when (result) {
            is ErrorState -> {
                // Code 12 shows a fixed resource string and is not reported; other codes are
                // reported and show their message.
                val message = if (result.code == 12) ResourceString(2131820632)
                else result.message.also { errorReporter.report(result.code) }
                runOnMainDispatcher { showMessage(activity, message) }
                // Any query error ends the flow before details is stored.
                return
            }

            is SuccessState -> result.data
        }
    }.also { details = it }
    // Null when no offer's a equals config.annualPlanId.
    val offerToken = productDetails?.h?.firstOrNull { it.a == config.annualPlanId }?.b
    // Annual plans need an offer token; missing details or token, or a finishing or destroyed
    // activity, returns without showing anything.
    val flowOutcome = if (productDetails == null || (offerToken == null && planType == PlanType.Annual)) null
    else when {
        activity.isFinishing || activity.isDestroyed -> null
        else -> {
            // Product parameters for the billing flow
            val productParams = e0_2().apply {
                C = productDetails
                productDetails.a()?.c?.let { D = it }
                if (offerToken != null) {
                    // An empty token throws; a null token keeps the value from a().
                    if (TextUtils.isEmpty(offerToken)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    D = offerToken
                }
                if (C == null) {
                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                }
            }
            val productList = ArrayList(listOf(d_2(productParams)))
            // The list always holds one element, so the empty and null checks below never throw.
            val hasProducts = !productList.isEmpty()
            if (!hasProducts) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            for (item in productList) {
                if (item == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
            }
            val flowParams = Ob.d_2().apply {
                a = hasProducts && !productList[0].a.f().isEmpty()
                c = null
                d = null
                val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                e = I8.i_2().apply {
                    a = null
                    c = 0
                    b = null
                }
                g = ArrayList()
                b = false
                f = com.google.android.gms.internal.play_billing.r_2.q(productList)
            }
            // A null result means no client: the fallback is shown, a refresh is launched, and
            // nothing else is shown.
            BillingConnector.billingClient?.c(activity, flowParams)
                ?: run {
                    runOnMainDispatcher { purchaseFallback(activity) }
                    launchRefresh()
                    return
                }
        }
    } ?: return
    toResult(flowOutcome).let { result ->
        when (result) {
            is ErrorState -> runOnMainDispatcher {
                // Same code 12 rule as the query error; a SuccessState shows nothing.
                showMessage(
                    activity,
                    result.code.takeIf { it == 12 }?.let { ResourceString(2131820632) }
                        ?: errorReporter.report(result.code).let { result.message })
            }

            is SuccessState -> Unit
        }
    }
}
