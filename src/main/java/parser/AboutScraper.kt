package parser

import app.search.model.About
import it.skrape.selects.DocElement
import it.skrape.selects.html5.a
import it.skrape.selects.html5.div
import scrapper.AboutFunction
import scrapper.FeatureInfo

/**
 * Scrapes the about section of the All page with the about_scrapper_classes (info) into result:
 * the description (first description selector that does not throw), the website link and the
 * features (scrapper.AboutFunction). A part that is missing is "" (no features: an empty list).
 */
class AboutScraper(doc: DocElement, @JvmField val info: FeatureInfo) {
    @JvmField
    val result: About

    init {
        var description = ""
        for (selector in info.description) {
            try {
                description = doc.div { withClass = selector; findFirst { text } }
                break
            } catch (e: Exception) {
                // try the next selector
            }
        }
        val website = runCatching { doc.a { AboutFunction(this@AboutScraper, 1).invoke(this) as String } }.getOrDefault("")
        val features = runCatching { doc.div { AboutFunction(this@AboutScraper, 0).invoke(this) as List<*> } }.getOrDefault(emptyList<Any>())
        result = About(description, website, features)
    }
}
