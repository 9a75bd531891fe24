package app.flow

import androidx.compose.material.ModalBottomSheetState

suspend fun statusNotifierCoroutine(
    onStatus: (Any?) -> Unit,
    signal: ModalBottomSheetState
) {
    // The notice goes out before the sheet is shown.
    onStatus(StatusNotice)
    signal.show()
}
