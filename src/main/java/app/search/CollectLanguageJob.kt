package app.search

import androidx.datastore.preferences.core.edit

suspend fun collectLanguageJob(viewModel: SearchViewModel, language: String) {
    viewModel.datastore.edit {
        // edit suspends until the preference change is written.
        putLanguage(it, language)
    }
}
