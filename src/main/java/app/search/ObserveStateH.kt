/*
 * Suspend lambda that collects the billing manager's purchaseFlow and passes each value to
 * UpdateResultState.
 */
package app.search

import app.util.suspendOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateH(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new value cancels any handler still running.
        viewModel.getBillingManager().purchaseFlow.collectLatest(suspendOf(UpdateResultState(viewModel, null)))
    }
}
