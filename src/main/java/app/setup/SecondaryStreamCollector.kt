package app.setup

import com.circletosearch.android.activity.SetupActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * SecondaryStreamCollector — collects billingManager.detailsFlow and mirrors each
 * emitted OneTimePurchaseProduct into activity.oneTimeProductState.
 */
suspend fun secondaryStreamCollector(activity: SetupActivity) {
    val billing = activity.billingManager ?: return
    // Returns without collecting when either is null; collectLatest cancels a pending emit once a
    // newer product arrives.
    val flow = billing.detailsFlow ?: return
    flow.collectLatest { product -> activity.oneTimeProductState.emit(product) }
}
