package app.flow

import androidx.compose.material.ModalBottomSheetState
import app.search.SearchEvent

suspend fun statusNotifierCoroutine(
    onStatus: (Any?) -> Unit,
    signal: ModalBottomSheetState
) {
    // The selection is searched (its crop uploaded) before the sheet with its results is shown.
    onStatus(SearchEvent)
    signal.show()
}
