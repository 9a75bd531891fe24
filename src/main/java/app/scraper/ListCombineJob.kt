package app.scraper

import app.search.model.Entity
import scrapper.MultiPurposeAdapter

class ListCombineJob(
    private val sr: SearchScrapperDependencies
) {
    suspend fun run(doc: D9.c_2): List<Entity> {
        // Same as ListBuildJob, but with the general scrapper classes.
        MultiPurposeAdapter(
            doc,
            sr.scrapperClasses,
            sr.imageUriHandler.load(doc)
        ).let { return it.results }
    }

}
