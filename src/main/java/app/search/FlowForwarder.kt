package app.search

import app.song.Result

/**
 * Relays each recognition status update unchanged as a search effect.
 */
internal suspend fun SearchViewModel.FlowForwarder(signal: Result) {
    effectChannel.emit(OnSongRecognitionStatusUpdate(signal))
}
