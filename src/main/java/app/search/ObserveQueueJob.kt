package app.search

import app.util.suspendOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Keeps the recognized text lines of the screenshot in the state (UpdateListAndTextCoroutine). */
internal class ObserveQueueJob(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished update when a newer value arrives.
        viewModel.getHistoryRepository().qrFlow.collectLatest(suspendOf(UpdateListAndTextCoroutine(viewModel, null)))
    }
}
