package parser

import analytics.Config
import app.device.isHttpUrl
import app.images.ImageUrls
import app.search.model.News
import app.song.ResultResolver
import it.skrape.selects.DocElement
import it.skrape.selects.html5.a
import it.skrape.selects.html5.div
import it.skrape.selects.html5.span
import scrapper.MainNewsScrapper

/**
 * Reads news stories with the main_news_scrapper_classes. results are the stories (class item)
 * inside the element it is given; parse reads one story's source, pictures, time and link (its
 * titular and description come from the news block's own classes, see scrapper.ResultLambda).
 * A part that is missing is "".
 */
class ResultParser(
    element: DocElement,
    private val classes: MainNewsScrapper,
    private val resolver: ResultResolver,
) {
    @JvmField
    val results: List<News> = runCatching {
        element.findAll(".${classes.item}").map { story ->
            val parsed = parse(story)
            News(
                textOf(story, classes.titular, span = false), parsed.sourceName, parsed.sourceImage,
                textOf(story, classes.description, span = false), parsed.thumbnail, parsed.time, parsed.link,
            )
        }
    }.getOrDefault(emptyList())

    fun parse(story: DocElement): News {
        var link = runCatching { story.a { withClass = classes.link; findFirst { attribute(Config.LINK_ATTRIBUTE) } } }.getOrDefault("")
        // Relative links are resolved against the site base.
        if (!link.isHttpUrl() && link.startsWith('/')) link = Config.BASE_URL + link
        return News(
            "",
            textOf(story, classes.sourceName, span = true),
            imageOf(story, classes.sourceImage),
            "",
            imageOf(story, classes.thumbnail),
            textOf(story, classes.time, span = true),
            link,
        )
    }

    private fun textOf(story: DocElement, className: String, span: Boolean): String = runCatching {
        if (span) story.span { withClass = className; findFirst { text } }
        else story.div { withClass = className; findFirst { text } }
    }.getOrDefault("")

    private fun imageOf(story: DocElement, className: String): String =
        runCatching { ImageUrls.resolve(story, className, resolver) }.getOrDefault("")
}
