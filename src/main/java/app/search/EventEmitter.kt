/*
 * Sends the url of a request action to the search model's effect channel as a ShareUrl effect.
 */
package app.search

class EventEmitter(private val model: SearchViewModel, private val source: Action) {
    /**
     * The source must be an Action.Request, because any other action fails the cast.
     */
    suspend fun emit() = model.effectChannel.emit(ShareUrl((source as Action.Request).url))
}
