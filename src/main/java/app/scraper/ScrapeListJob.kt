package app.scraper

import app.strings.StringCipher
import it.skrape.selects.Doc
import it.skrape.selects.DocElement

import app.search.model.Entity
import app.ui.search.SearchRunner
import scrapper.ScrapResultMapper
import scrapper.ScrapperHolder

/**
 * Scrapes entities from a document by trying fixed selectors first, then a mapper-based search if
 * they yield nothing.
 */
class ScrapeListJob(private val holder: SearchRepositoryHolder) {

    suspend fun run(doc: Doc): List<Entity> {
        val element = doc.childScope()
        val imageUriResolver = holder.imageUriHandler.load(doc)

        val pc = ScrapperHolder().let {
            it.primary = element
            it.secondary = imageUriResolver
            // An exception outside the selector loop also yields an empty list, so the fallback
            // below still runs.
            it.tertiary = runCatching {
                // the first selector that parses without error wins
                for (selector in listOf(
                    StringCipher.decrypt(-2311509262965028293L),
                    StringCipher.decrypt(-2311509250080126405L)
                )) {
                    try {
                        return@runCatching (it.primary as DocElement).f("li") { case ->
                            with(it) {
                                case.map(selector)
                            }
                        } as List<Entity>
                    } catch (e: Exception) {
                        // try the next selector
                    }
                }
                emptyList<Entity>()
            }.getOrDefault(emptyList())
            it
        }

        // Only a non-empty result from the selectors is kept; an empty list is treated like a
        // failure.
        if (pc.tertiary.isNotEmpty()) {
            return pc.tertiary
        }

        // The resolver is loaded again from the document here rather than reused from above.
        return  FallbackHolder(
            resolver = holder.imageUriHandler.load(doc)
        ).let { fh ->
            fh.result = runCatching {
                SearchRunner.run(
                    element,
                    ScrapResultMapper(fh)
                ) as List<Entity>
            }.getOrDefault(emptyList())
            fh.result
        }
    }

}
