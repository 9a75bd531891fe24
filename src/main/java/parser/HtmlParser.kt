package parser

import analytics.Config
import app.device.isHttpUrl
import app.images.ImageUrls
import app.search.model.Product
import app.strings.StringCipher
import app.song.ResultResolver
import image.ImageUtils
import it.skrape.selects.DocElement
import it.skrape.selects.html5.a
import it.skrape.selects.html5.div
import it.skrape.selects.html5.span
import scrapping.model.ScrapingFunction

/**
 * What the shopping scrape (ScrapeListJob, ScrapResultMapper) shares: the image URI resolver of
 * the page and the products found. items maps the product list items (the first commit has this
 * body in app.setup.DispatchingLambda kind 23).
 */
class HtmlParser(@JvmField val resolver: ResultResolver) {
    @JvmField
    var result: List<*> = emptyList<Any>()

    /** One product per list item; each part falls back to its own default when it cannot be read. */
    fun items(elements: List<DocElement>): List<Product> = elements.map { element ->
        val title = firstText(element, listOf(-2311509207130453445L, -2311508859238102469L), span = false)
            ?: StringCipher.decrypt(-2311509013856925125L)
        val image = runCatching { ImageUrls.resolve(element, StringCipher.decrypt(-2311508988087121349L), resolver) }
            .getOrDefault(StringCipher.decrypt(-2311508975202219461L))
        val source = firstText(element, listOf(-2311508953727382981L, -2311508945137448389L, -2311508614424966597L), span = true)
            ?: StringCipher.decrypt(-2311508528525620677L)
        val subtitle = firstText(element, listOf(-2311508777633723845L, -2311508661669606853L, -2311508288007452101L), span = true)
        val price = runCatching { element.span { ScrapingFunction(12).invoke(this) as String } }
            .getOrDefault(StringCipher.decrypt(-2311508455511176645L))
        val rating = runCatching { element.span { ScrapingFunction(11).invoke(this) as String } }
            .getOrDefault(StringCipher.decrypt(-2311508451216209349L))
        val reviews = runCatching { element.span { ScrapingFunction(9).invoke(this) as String } }
            .getOrDefault(StringCipher.decrypt(-2311508464101111237L))
        val description = runCatching { element.div { ScrapingFunction(10).invoke(this) as String } }.getOrNull()
        var link: String? = null
        for (id in listOf(-2311508459806143941L, -2311508429741372869L)) {
            try {
                val path = element.a { withClass = StringCipher.decrypt(id); findFirst { attribute(Config.LINK_ATTRIBUTE) } }
                link = if (path.isHttpUrl()) path else Config.BASE_URL + path
                break
            } catch (e: Exception) {
                // try the next selector
            }
        }
        Product(
            title, image, source, subtitle, price, rating, reviews, null, description, false,
            link ?: StringCipher.decrypt(-2311508382496732613L), 1312,
        )
    }

    /** The text of the first of the selectors (hidden-string ids) that does not throw; null when none. */
    private fun firstText(element: DocElement, ids: List<Long>, span: Boolean): String? {
        for (id in ids) {
            try {
                val className = StringCipher.decrypt(id)
                return if (span) element.span { ImageUtils(className, 8).invoke(this) as String }
                else element.div { ImageUtils(className, 11).invoke(this) as String }
            } catch (e: Exception) {
                // try the next selector
            }
        }
        return null
    }

    companion object {
        /** The average rating of a product element (ScrapingFunction kind 11). Throws when it has none. */
        @JvmStatic
        fun getBaseUrl(element: DocElement): String = element.div { ScrapingFunction(11).invoke(this) as String }
    }
}
