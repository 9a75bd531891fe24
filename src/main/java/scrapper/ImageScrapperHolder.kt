package scrapper

import app.scraper.SectionLambdas.firstOf
import app.search.model.Entity
import it.skrape.selects.DomTreeElement
import it.skrape.selects.html5.div
import it.skrape.selects.html5.span

/**
 * Three slots a scrape step shares with its selector lambdas (ImageResultExtractor: classes,
 * resolver, images; ScrapeListJob: page, resolver, products). Built from a page and the entity
 * block it scrapes the entity of the page into tertiary: name, rating and category, each from the
 * first of its selectors that does not throw; an empty Entity when no item selector matches.
 * (The first commit has this in scrapper.ScrapperHolder, which R8 merged with library classes and
 * which cannot be built.)
 */
class ImageScrapperHolder() {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    constructor(doc: DomTreeElement, scrapperClasses: EntityScrapperClasses) : this() {
        primary = doc
        secondary = scrapperClasses
        tertiary = runCatching {
            var entity: Entity? = null
            for (className in scrapperClasses.item) {
                try {
                    entity = doc.div { withClass = className; findFirst { readEntity(this) } }
                    break
                } catch (e: Exception) {
                    // try the next item selector
                }
            }
            entity ?: Entity(15, null, null, null)
        }.getOrElse { Entity(15, null, null, null) }
    }

    private fun readEntity(element: DomTreeElement): Entity {
        val classes = secondary as EntityScrapperClasses
        val name = firstOf(classes.name) { element.div { withClass = it; findFirst { text } } }
        val rating = findRating(element)
        val category = firstOf(classes.category) { className ->
            if (rating != null) element.span { withClass = className; findFirst { text } }
            else element.div { withClass = className; findFirst { text } }
        }
        return Entity(8, name, rating, category)
    }

    /** The rating of an entity element: the first rating selector that does not throw, else null. */
    fun findRating(element: DomTreeElement): String? =
        firstOf((secondary as EntityScrapperClasses).rating) { element.span { withClass = it; findFirst { text } } }
}
