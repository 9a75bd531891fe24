/*
 * Emits an Undefined song recognition status as a one-off effect.
 */
package app.search

import app.song.SongRecognitionStatus

suspend fun SearchViewModel.emitUndefined() {
        effectChannel.emit(
            OnSongRecognitionStatusUpdate(SongRecognitionStatus.Undefined)
        )
    }
