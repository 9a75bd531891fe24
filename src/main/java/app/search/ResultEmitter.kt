/*
 * Sends the final song recognition result to the effect channel as a completion effect.
 */
package app.search

import app.modules.UiState

internal suspend fun SearchViewModel.ResultEmitter(loadResult: UiState<*>) {
    effectChannel.emit(OnSongRecognitionComplete(loadResult))
}
