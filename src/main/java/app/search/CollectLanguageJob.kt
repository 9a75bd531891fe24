/*
 * Writes the given language into the view model's preferences datastore in one edit, using
 * SaveStringCoroutine as the edit block.
 */
package app.search

import androidx.datastore.preferences.core.edit
import app.util.suspendOf

suspend fun collectLanguageJob(viewModel: SearchViewModel, language: String) {
    viewModel.datastore.edit(suspendOf(SaveStringCoroutine(language, null)))
}
