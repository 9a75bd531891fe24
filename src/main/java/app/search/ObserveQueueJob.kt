package app.search

import kotlinx.coroutines.flow.collectLatest

suspend fun observeQueueJob(viewModel: SearchViewModel) {
    // collectLatest cancels an unfinished update when a newer value arrives.
    viewModel.getHistoryRepository().openSqlLinkFlagNote.collectLatest {
        updateListAndTextCoroutine(viewModel, it)
    }
}
