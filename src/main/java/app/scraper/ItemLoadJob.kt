package app.scraper
import it.skrape.selects.Doc

import app.search.model.Entity
import app.ui.search.SearchRunner
import scrapper.ScrapeContext

/**
 * Maps item entities from a document using the configured item selectors, in order.
 */
class ItemLoadJob(
    private val sr: ScrapperDependencies
) {
    suspend fun run(doc: Doc): List<Entity> {
        val pc = ScrapeContext(
            doc = doc.childScope(),
            classes = sr.scrapperClasses,
            resolver = sr.imageUriHandler.load(doc)
        ).also { context ->
                context.result = runCatching {
                    // the first item selector that parses without error wins
                    for (selector in context.classes.item) {
                        // No selectors, or every selector throwing, gives an empty result instead
                        // of an exception.
                        try {
                            return@runCatching SearchRunner.run(
                                context.doc
                            ) { x ->
                                with(context) {
                                    x.map(selector)
                                }
                            } as List<Entity>
                        } catch (e: Exception) {
                            // try the next selector
                        }
                    }
                    emptyList<Entity>()
                }.getOrDefault(emptyList())
            }

        return pc.result
    }

}
