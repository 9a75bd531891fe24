/*
 * Shows the bottom sheet unless the search status is Success or UnderMaintenance.
 */
package app.flow

import app.search.AppState
import app.search.model.SearchOutcome
import androidx.compose.material.ModalBottomSheetState
import java.util.Objects

suspend fun searchStatusWatcher(
    cache: AppState,
    repository: ModalBottomSheetState
) {
    // Statuses outside this list show the sheet here; Searching is shown by the second check below
    // instead.
    if (cache.searchState.status !in listOf(
            SearchOutcome.Searching,
            SearchOutcome.Success,
            SearchOutcome.UnderMaintenance
        )
    )
        repository.show()
    Objects.toString(cache.searchState.status)
    if (cache.searchState.status == SearchOutcome.Searching)
        repository.show()
}
