/*
 * Runs MatchListScrapper on the document with the dependencies' scrapperClasses and a resolver
 * loaded for that document, and returns its results as matches.
 */
package app.scraper
import app.song.ResultResolver
import it.skrape.selects.Doc

import app.search.model.Match
import scrapper.MatchListScrapper

class ListCombineJob(
    private val sr: SearchScrapperDependencies
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(doc: Doc): List<Match> {
        // Same as ListBuildJob, but with the exact-match scrapper classes.
        MatchListScrapper(
            doc,
            sr.scrapperClasses,
            sr.imageUriHandler.load(doc) as ResultResolver
        ).let { return it.results as List<Match> }
    }

}
