package app.flow

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until the sheet is hidden, with no other effect.
 */
suspend fun awaitFlagCoroutine(signal: ModalBottomSheetState) {
    signal.hide()
}
