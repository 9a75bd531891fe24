/*
 * Both passes work on the document's child scope. The first pass keeps the element, the resolver
 * and its list in an ImageScrapperHolder's primary, secondary and tertiary slots, and the second
 * keeps its list on the HtmlParser's result. A failure in either pass yields an empty list, not an
 * error.
 */
package app.scraper

import app.song.ResultResolver
import app.strings.StringCipher
import it.skrape.selects.Doc
import it.skrape.selects.DocElement

import app.search.model.Product
import it.skrape.selects.html5.div
import parser.HtmlParser
import scrapper.ImageScrapperHolder
import scrapper.ScrapResultMapper

/**
 * Scrapes products from a document by trying fixed selectors first, then a mapper-based search if
 * they yield nothing.
 */
class ScrapeListJob(private val holder: SearchRepositoryHolder) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(doc: Doc): List<Product> {
        val element = doc.childScope()
        val imageUriResolver = holder.imageUriHandler.load(doc) as ResultResolver

        val pc = ImageScrapperHolder().let {
            it.primary = element
            it.secondary = imageUriResolver
            it.tertiary = runCatching {
                // the first selector that parses without error wins
                for (selector in listOf(
                    StringCipher.decrypt(-2311509262965028293L),
                    StringCipher.decrypt(-2311509250080126405L)
                )) {
                    // A class that parses but finds nothing still wins, so the second class is
                    // tried only after the first throws.
                    try {
                        // Selects li elements carrying the decoded class, and a throw from the
                        // lookup or from parsing moves on to the next class.
                        return@runCatching (it.primary as DocElement).findAll("li.$selector") {
                            HtmlParser(imageUriResolver).items(this)
                        }
                    } catch (e: Exception) {
                        // try the next selector
                    }
                }
                emptyList<Product>()
            }.getOrDefault(emptyList())
            it
        }

        if ((pc.tertiary as List<Product>).isNotEmpty()) {
            return pc.tertiary as List<Product>
        }

        // The fallback loads the resolver again instead of reusing imageUriResolver, and it maps
        // div elements of the same child scope.
        return  HtmlParser(
            resolver = holder.imageUriHandler.load(doc) as ResultResolver
        ).let { fh ->
            fh.result = runCatching {
                element.div {
                    ScrapResultMapper(fh, 0).invoke(this)
                } as List<Product>
            }.getOrDefault(emptyList())
            fh.result as List<Product>
        }
    }

}
