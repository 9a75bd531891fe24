/*
 * Suspend lambda that collects the billing manager's detailsFlow and passes each value to
 * UpdateDetailState.
 */
package app.search

import app.util.suspendOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateJ(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new value cancels any handler still running for the previous one.
        viewModel.getBillingManager().detailsFlow.collectLatest(suspendOf(UpdateDetailState(viewModel, null)))
    }
}
