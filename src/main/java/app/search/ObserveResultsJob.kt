package app.search

import kotlinx.coroutines.flow.collectLatest

suspend fun observeResultsJob(viewModel: SearchViewModel) {
    // The emitted value is ignored. Each emission reruns the crop, and collectLatest cancels the
    // previous run.
    viewModel.getHistoryRepository().results.collectLatest {
        loadCropStateJob(viewModel)
    }
}
