package app.search

import app.modules.LoadResult

/**
 * Passes on the final recognition result, success or error, as an effect.
 */
internal suspend fun SearchViewModel.ResultEmitter(loadResult: LoadResult<*>) {
    _effect.emit(SearchEffect.OnSongRecognitionComplete(loadResult))
}
