package app.scraper
import it.skrape.selects.Doc

import app.search.model.Entity
import app.search.model.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchJob(
    private val childScope: CoroutineScope,
    private val sr: ImageSearchDependencies
) {
    /**
     * The caller reads the match list from the pair's second element.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(doc: Doc): Pair<Entity, List<Match>> {
        // the entity is awaited before the list job is started
        val entityDeferred = childScope.async(
            block = EntityScrapeJob(
                doc,
                sr,
                null
            ) as suspend CoroutineScope.() -> Entity)
        // The list job starts only after this await, so the two jobs never overlap.
        val entity = entityDeferred.await()
        val listDeferred = childScope.async { ListBuildJob(doc, sr).run() }
        val list = listDeferred.await()

        return Pair(entity, list)
    }

}
