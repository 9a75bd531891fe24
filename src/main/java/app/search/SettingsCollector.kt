package app.search

import app.util.suspendOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Keeps the recognized text of the screenshot in the view model (StoreListCoroutine). */
internal class SettingsCollector(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a running store when newer text arrives.
        viewModel.getHistoryRepository().textFlow.collectLatest(suspendOf(StoreListCoroutine(viewModel, null)))
    }
}
