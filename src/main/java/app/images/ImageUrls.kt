package app.images

import app.device.isHttpUrl
import app.song.ResultResolver
import it.skrape.selects.DocElement
import it.skrape.selects.DomTreeElement
import scrapping.model.ImageResData
import scrapping.model.ScrapingFunction

/**
 * Image URLs of a result page. The page names its pictures by id and keeps their data in scripts
 * that the ResultResolver has read (resolveUrl), or carries the URL on the img element itself.
 */
object ImageUrls {
    /** The URL of one img: the resolver's entry for its id or iid, else an http data-src/src; "" when none. */
    @JvmStatic
    fun resolve(resolver: ResultResolver, data: ImageResData): String {
        for (key in listOf(data.id, data.iid)) {
            if (!key.isNullOrEmpty()) {
                val url = resolver.resolveUrl(key)
                if (!url.isNullOrEmpty()) return url
            }
        }
        return listOf(data.progressiveLoad, data.dataSrc, data.src).firstOrNull { it != null && it.isHttpUrl() } ?: ""
    }

    /** The URL of the first element of class [className] inside [element]: that img, or the first img in it. */
    @JvmStatic
    fun resolve(element: DocElement, className: String, resolver: ResultResolver): String =
        resolveNode(element.findFirst(".$className"), resolver)

    /** The URLs of the elements of class [className] in [page], in page order, without empty ones. */
    @JvmStatic
    fun findImages(page: DomTreeElement, className: String, resolver: ResultResolver): List<String> =
        page.findAll(".$className").mapNotNull { node ->
            runCatching { resolveNode(node, resolver) }.getOrNull()?.takeIf { it.isNotEmpty() }
        }

    private fun resolveNode(node: DocElement, resolver: ResultResolver): String {
        val img = if (node.tagName == "img") node else node.findFirst("img")
        return resolve(resolver, ScrapingFunction(2).invoke(img) as ImageResData)
    }
}
