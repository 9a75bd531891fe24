/*
 * Sends the EmptyEffect through the view model's effect channel.
 */
package app.search

suspend fun SearchViewModel.emitEmpty() {
        effectChannel.emit(EmptyEffect)
    }
