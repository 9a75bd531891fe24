package app.flow

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until the sheet is hidden. Nothing else happens here.
 */
suspend fun awaitSignalCoroutine(signal: ModalBottomSheetState) {
    signal.hide()
}
