package app.search

import androidx.datastore.preferences.core.edit

internal class EmitQueryJob(private val query: String, private val viewModel: SearchViewModel) {
    suspend fun run() {
        // Writes through StoreFlagJob as one datastore edit and suspends until committed.
        viewModel.datastore.edit(StoreFlagJob(query, null))
    }
}
