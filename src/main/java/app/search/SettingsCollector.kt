package app.search

import kotlinx.coroutines.flow.collectLatest

private suspend fun SearchViewModel.SettingsCollector() {
    // collectLatest cancels a running SettingsTask when newer text arrives.
    historyRepository.text
        .collectLatest {
            SettingsTask(
                it
            )
        }
}
