package app.scraper

/**
 * What the also-searched scrape (SuggestionScrapeJob, SectionLambdas.alsoSearched) shares: its four
 * selector blocks, the image URI resolver and the block found.
 */
class SuggestionScrapeContext {
    @JvmField var alsoSearchedScrapperClasses: Any? = null
    @JvmField var suggestionScrapperClasses: Any? = null
    @JvmField var suggestedQueryScrapperClasses: Any? = null
    @JvmField var suggestionBlockScrapperClasses: Any? = null
    @JvmField var imageUriHandler: Any? = null
    @JvmField var result: Any? = null
}
