package app.search

import app.binding.collect
import app.search.model.SearchTab

/**
 * Saves Matches as the tab first, then runs SettingsTask for each datastore value.
 */
private suspend fun SearchViewModel.MatchesMarker() {
    userPreferences.setTab(SearchTab.Matches)
    collect(datastore) {
        SettingsTask(it)
    }
}
