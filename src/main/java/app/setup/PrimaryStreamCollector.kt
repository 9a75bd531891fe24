package app.setup

import com.circletosearch.android.activity.SetupActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * PrimaryStreamCollector — collects billingManager.purchaseFlow and mirrors each
 * emitted AnnualPlan into activity.annualPlanState.
 */
suspend fun primaryStreamCollector(activity: SetupActivity) {
    val billing = activity.billingManager ?: return
    // Returns without collecting when the manager or its flow is null.
    val flow = billing.purchaseFlow ?: return
    flow.collectLatest { plan -> activity.annualPlanState.emit(plan) }
}
