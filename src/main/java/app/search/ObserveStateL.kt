package app.search

import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateL(private val viewModel: SearchViewModel) {
    suspend fun run() {
        // collectLatest cancels an unfinished UpdateActiveStatus when a newer status arrives.
        viewModel.accountManagerLazy().activeStatusFlow.collectLatest(UpdateActiveStatus(viewModel, null))
    }
}
