package app.flow

import androidx.compose.material.ModalBottomSheetState

suspend fun awaitStateCoroutine(signal: ModalBottomSheetState) {
    // This waits until the sheet is shown, unlike the two hiding helpers.
    signal.show()
}
