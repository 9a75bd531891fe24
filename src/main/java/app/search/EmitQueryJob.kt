/*
 * Runs one datastore edit transaction whose changes are made by StoreFlagJob, built from the
 * query.
 */
package app.search

import androidx.datastore.preferences.core.edit
import app.util.suspendOf

internal class EmitQueryJob(private val query: String, private val viewModel: SearchViewModel) {
    suspend fun run() {
        viewModel.datastore.edit(suspendOf(StoreFlagJob(query, null)))
    }
}
