package app.scraper
import it.skrape.selects.Doc

import app.search.model.Entity
import scrapper.MultiPurposeAdapter

class ListBuildJob(
    private val doc: Doc,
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
