/*
 * Wraps each song recognition status in an update effect and emits it.
 */
package app.search

import app.song.SongRecognitionStatus

internal suspend fun SearchViewModel.FlowForwarder(signal: SongRecognitionStatus) {
    effectChannel.emit(OnSongRecognitionStatusUpdate(signal))
}
