package app.search

import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateJ(private val viewModel: SearchViewModel) {
    suspend fun run() {
        // collectLatest cancels an unfinished UpdateDetailState when a newer detail arrives.
        viewModel.accountManagerLazy().detailFlow.collectLatest(UpdateDetailState(viewModel, null))
    }
}
