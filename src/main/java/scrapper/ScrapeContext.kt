package scrapper

import it.skrape.selects.DocElement
import it.skrape.selects.html5.div

/**
 * What one scrape step shares with the lambdas it hands to the selectors: the page (or the element
 * being scraped), the selector block, the image URI resolver, the block of the section header and
 * action, and what the step found (links, result).
 */
class ScrapeContext() {
    @JvmField var document: Any? = null
    @JvmField var scrapperClasses: Any? = null
    @JvmField var imageUriHandler: Any? = null
    @JvmField var suggestionBlockScrapperClasses: Any? = null
    @JvmField var links: Any? = null
    @JvmField var result: Any? = null

    constructor(doc: Any?, classes: Any?, resolver: Any?) : this() {
        document = doc
        scrapperClasses = classes
        imageUriHandler = resolver
    }

    /** The source description of a video element (VideoItemMapper kind 2), "" when it has none. */
    fun readText(element: DocElement): String =
        runCatching { element.div { VideoItemMapper(this@ScrapeContext, 2).invoke(this) as String } }.getOrDefault("")
}
