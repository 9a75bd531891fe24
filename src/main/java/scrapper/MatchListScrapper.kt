package scrapper

import app.song.ResultResolver
import it.skrape.selects.DocElement
import it.skrape.selects.DomTreeElement
import it.skrape.selects.html5.div

/**
 * Scrapes a list of matches from a page: source is the selector block, helper the image URI
 * resolver, results the list (empty when the scrape throws). The block picks the mapper: visual
 * matches (MatchItemLambda), exact matches (ExactMatchItemMapper) or the suggestion cards of one
 * element (SuggestionCardMapper).
 * (The first commit has these in scrapper.MultiPurposeAdapter, kinds 0 to 2, which R8 merged with
 * library classes and which cannot be built.)
 */
class MatchListScrapper private constructor(
    @JvmField val source: Any,
    @JvmField var helper: Any?,
) {
    @JvmField
    var results: Any? = null

    constructor(doc: DomTreeElement, scrapperClasses: MatchScrapper, imageUriHandler: ResultResolver) :
        this(scrapperClasses, imageUriHandler) {
        results = scrape(doc) { MatchItemLambda(this, 0) }
    }

    constructor(doc: DomTreeElement, scrapperClasses: ExactMatchScrapperClasses, imageUriHandler: ResultResolver) :
        this(scrapperClasses, imageUriHandler) {
        results = scrape(doc) { ExactMatchItemMapper(this, 0) }
    }

    constructor(node: DocElement, scrapperClasses: SuggestionScrapperClasses, imageUriHandler: ResultResolver) :
        this(scrapperClasses, imageUriHandler) {
        results = scrape(node) { SuggestionCardMapper(this, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun scrape(page: DomTreeElement, mapper: () -> Any): List<Any?> =
        runCatching { page.div { (mapper() as (Any?) -> Any?).invoke(this) as List<Any?> } }.getOrDefault(emptyList())
}
