package app.search

import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateH(private val viewModel: SearchViewModel) {
    suspend fun run() {
        // collectLatest cancels an unfinished UpdateResultState when a newer result arrives.
        viewModel.accountManagerLazy().resultFlow.collectLatest(UpdateResultState(viewModel, null))
    }
}
