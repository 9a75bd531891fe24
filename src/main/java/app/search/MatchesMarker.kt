package app.search

import androidx.datastore.preferences.core.edit
import app.search.model.SearchTab
import app.util.suspendOf

/**
 * Logs Matches as the search type first, then counts one use in the preferences (IncrementCounter).
 */
internal suspend fun SearchViewModel.MatchesMarker() {
    getPreferences().logType(SearchTab.Matches)
    datastore.edit(suspendOf(IncrementCounter(2, null)))
}
