/*
 * Extracts image results from a parsed document. It loads a ResultResolver from the document,
 * fills an ImageScrapperHolder with it and the scrapper classes, and runs ImageResultExtractor
 * inside a div selection. Any exception during extraction yields an empty list.
 */
package app.scraper

import app.song.ResultResolver
import app.search.model.Image
import it.skrape.selects.Doc
import it.skrape.selects.html5.div
import scrapper.ImageResultExtractor
import scrapper.ImageScrapperHolder

@Suppress("UNCHECKED_CAST")
suspend fun ScrapperContext.parseDocument(document: Doc): List<Image> {
    val doc = document
    val handler = imageUriHandler.load(document) as ResultResolver
    val holder = ImageScrapperHolder()
    holder.primary = scrapperClasses
    holder.secondary = handler
    holder.tertiary = runCatching {
        doc.div { ImageResultExtractor(holder, 0).invoke(this) } as List<Image>
    }.getOrElse { emptyList<Image>() }
    return holder.tertiary as List<Image>
}
