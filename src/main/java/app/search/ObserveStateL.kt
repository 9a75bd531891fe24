/*
 * Suspend lambda that collects the billing manager's subscriptionFlow and passes each value to
 * UpdateActiveStatus.
 */
package app.search

import app.util.suspendOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateL(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new value cancels any handler still running.
        viewModel.getBillingManager().subscriptionFlow.collectLatest(suspendOf(UpdateActiveStatus(viewModel, null)))
    }
}
