/*
 * Mirrors the stored translation-language tag into the UI state, re-checking it on each datastore
 * emission.
 */
package app.search

import analytics.Config
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.search.model.Language
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun SearchViewModel.collectData() {
        datastore.data.collectLatest { syncLanguage(it) }
    }

/** Shows the stored translation language (saved by collectLanguageJob), named in the device language. */
private fun SearchViewModel.syncLanguage(prefs: Preferences) {
    // No stored tag leaves the current language untouched.
    val code = prefs[stringPreferencesKey(Config.SAVED_STRING_KEY)] ?: return
    // An unchanged code skips the update, so repeated emissions do not rebuild the state.
    if (code == uiState.value.langToTranslate.code) return
    val language = Language(Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault()), code)
    uiState.update { it.copy(langToTranslate = language) }
}
