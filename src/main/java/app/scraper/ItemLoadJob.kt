/*
 * Builds a ScrapeContext for the document and tries each item class in turn to map div elements to
 * videos. It returns the first list that parses, or an empty list when every class throws.
 */
package app.scraper
import app.song.ResultResolver
import it.skrape.selects.Doc

import app.search.model.Video
import it.skrape.selects.DocElement
import it.skrape.selects.html5.div
import scrapper.ScrapeContext
import scrapper.VideoItemMapper
import scrapper.VideoScrapperClasses

/**
 * Maps videos from a document using the configured item selectors, in order.
 */
class ItemLoadJob(
    private val sr: ScrapperDependencies
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(doc: Doc): List<Video> {
        // The resolver is loaded for this document before any class is tried, and the mapped list
        // is stored on the context's result and read back after also returns.
        val pc = ScrapeContext(
            doc = doc.childScope(),
            classes = sr.scrapperClasses,
            resolver = sr.imageUriHandler.load(doc) as ResultResolver
        ).also { context ->
                context.result = runCatching {
                    // the first item selector that parses without error wins
                    for (selector in (context.scrapperClasses as VideoScrapperClasses).item) {
                        try {
                            // A class that parses but finds nothing still wins, so the next class
                            // is tried only after this one throws.
                            return@runCatching (context.document as DocElement).div {
                                withClass = selector
                                findAll { VideoItemMapper(context, 0).invoke(this) }
                            } as List<Video>
                        } catch (e: Exception) {
                            // try the next selector
                        }
                    }
                    // Reached when item is empty or every class threw, and getOrDefault also turns
                    // a failure outside the loop, such as the cast, into an empty list.
                    emptyList<Video>()
                }.getOrDefault(emptyList())
            }

        return pc.result as List<Video>
    }

}
