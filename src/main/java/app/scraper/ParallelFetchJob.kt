package app.scraper
import it.skrape.selects.Doc

import app.search.model.Entity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchJob(
    private val childScope: CoroutineScope,
    private val sr: ImageSearchDependencies
) {
    /**
     * The caller reads the entity list from the pair's second element.
     */
    suspend fun run(doc: Doc): Pair<*, List<Entity>> {
        val element = doc.childScope()
        // the entity is awaited before the list job is started
        val entityDeferred = childScope.async{
            EntityScrapeJob(
                element,
                sr
            ).run() }
        // The list job starts only after this await, so the two jobs never overlap.
        val entity = entityDeferred.await()
        val listDeferred = childScope.async { ListBuildJob(doc, sr).run() }
        val list = listDeferred.await()

        return Pair(entity, list)
    }

}
