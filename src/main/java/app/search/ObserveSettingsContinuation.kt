package app.search

import app.binding.FlowCollectUtils

suspend fun SearchViewModel.observeSettings() {
        // Suspends for as long as FlowCollectUtils.edit runs with saveTimestamp.
        FlowCollectUtils.edit(datastore, ::saveTimestamp)
    }
