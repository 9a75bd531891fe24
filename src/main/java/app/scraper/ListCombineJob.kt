package app.scraper
import it.skrape.selects.Doc

import app.search.model.Entity
import scrapper.MultiPurposeAdapter

class ListCombineJob(
    private val sr: SearchScrapperDependencies
) {
    suspend fun run(doc: Doc): List<Entity> {
        // Same as ListBuildJob, but with the general scrapper classes.
        MultiPurposeAdapter(
            doc,
            sr.scrapperClasses,
            sr.imageUriHandler.load(doc)
        ).let { return it.results }
    }

}
