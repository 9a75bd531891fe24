package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Picks the code inside the selected box again whenever new scan results arrive. */
internal class ObserveResultsJob(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The emitted value is ignored. Each emission reruns the crop, and collectLatest cancels the
        // previous run.
        viewModel.getHistoryRepository().scanResultFlow.collectLatest {
            loadCropStateJob(viewModel)
        }
    }
}
