package app.search

import androidx.datastore.preferences.core.edit
import app.util.suspendOf

suspend fun SearchViewModel.observeSettings() {
        // Suspends until the timestamp edit is written.
        datastore.edit(suspendOf(SaveTimestampCoroutine(2, null)))
    }
