package app.scraper
import app.song.ResultResolver
import it.skrape.selects.Doc

import app.search.model.Match
import scrapper.MatchListScrapper

class ListBuildJob(
    private val doc: Doc,
    private val sr: ImageSearchDependencies
) {
    /**
     * Results come from MatchListScrapper with the match classes and a resolver loaded for this
     * document.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): List<Match> {
         MatchListScrapper(
            doc,
            sr.matchScrapperClasses,
            sr.imageUriHandler.load(doc) as ResultResolver
        ).let {
            return it.results as List<Match>
        }
    }
}
