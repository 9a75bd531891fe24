package app.search

import kotlinx.coroutines.flow.collectLatest

suspend fun SearchViewModel.collectData() {
        // collectLatest cancels a running syncLanguage when newer datastore data arrives.
        datastore.data.collectLatest { syncLanguage() }
    }
