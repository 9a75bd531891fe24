package app.scraper

import app.search.model.Entity
import scrapper.MultiPurposeAdapter

class ListBuildJob(
    private val doc: D9.c_2,
    private val sr: ImageSearchDependencies
) {
    /**
     * Results come from MultiPurposeAdapter with the match classes and a resolver loaded for this
     * document.
     */
    suspend fun run(): List<Entity> {
         MultiPurposeAdapter(
            doc,
            sr.matchScrapperClasses,
            sr.imageUriHandler.load(doc)
        ).let {
            return it.results
        }
    }
}
