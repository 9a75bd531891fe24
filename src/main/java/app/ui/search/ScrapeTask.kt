package app.ui.search

import app.search.model.News
import app.search.model.SuggestedNews
import app.search.model.SuggestedVideos
import app.search.model.Video
import app.song.ResultResolver
import it.skrape.selects.Doc
import it.skrape.selects.DocElement
import it.skrape.selects.html5.div
import it.skrape.selects.html5.span
import scrapper.AppendLambda
import scrapper.BlockHeader
import scrapper.HeaderActionPair
import scrapper.ItemMapper
import scrapper.MainNewsScrapper
import scrapper.NewsScrapperClasses
import scrapper.ResultLambda
import scrapper.SuggestedVideo

/**
 * Scrapes one section of the All page into result: the news block (SuggestedNews) or the
 * suggested videos block (SuggestedVideos). A section that is not on the page gives null.
 * For the videos, item and resolver are what scrapper.ItemMapper reads.
 */
class ScrapeTask private constructor(
    @JvmField val item: Any?,
    @JvmField val resolver: Any?,
    /** The block header/action classes (suggestion_block_scrapper_classes, a HeaderActionPair). */
    @JvmField val settings: Any?,
) {
    @JvmField
    var result: Any? = null

    /** The news block: the stories of each main block, then the other stories. */
    constructor(
        doc: Doc,
        newsScrapperClasses: NewsScrapperClasses,
        mainNewsScrapperClasses: MainNewsScrapper,
        suggestionBlockScrapperClasses: HeaderActionPair,
        imageUriHandler: ResultResolver,
    ) : this(mainNewsScrapperClasses, imageUriHandler, suggestionBlockScrapperClasses) {
        val items = stories(doc, newsScrapperClasses, mainNewsScrapperClasses, imageUriHandler)
        val block = newsScrapperClasses.mainDiv.firstNotNullOfOrNull { className ->
            runCatching { doc.findFirst(".$className") }.getOrNull()
        }
        if (items.isNotEmpty()) {
            val header = block?.let { BlockHeader(it, suggestionBlockScrapperClasses) }
            result = SuggestedNews(header?.header() ?: "", header?.action() ?: "", items)
        }
    }

    /** The suggested videos block: the first div block whose text holds the item name (dots read as spaces). */
    constructor(
        doc: Doc,
        suggestedVideoScrapperClasses: SuggestedVideo,
        suggestionBlockScrapperClasses: HeaderActionPair,
        imageUriHandler: ResultResolver,
    ) : this(suggestedVideoScrapperClasses, imageUriHandler, suggestionBlockScrapperClasses) {
        for (className in suggestedVideoScrapperClasses.div) {
            val block = runCatching {
                doc.findAll(".$className").firstOrNull { it.text.contains(suggestedVideoScrapperClasses.item.replace(".", " ")) }
            }.getOrNull() ?: continue
            @Suppress("UNCHECKED_CAST")
            val videos = runCatching { block.div { ItemMapper(this@ScrapeTask, 0).invoke(this) as List<Video> } }
                .getOrDefault(emptyList())
            val header = BlockHeader(block, suggestionBlockScrapperClasses)
            result = SuggestedVideos(header.header(), header.action(), videos)
            break
        }
    }

    companion object {
        /**
         * The news stories of a page: those of each main block (AppendLambda), then the other
         * stories (ResultLambda). A block that is not on the page adds nothing.
         */
        @JvmStatic
        fun stories(
            doc: Doc,
            newsScrapperClasses: NewsScrapperClasses,
            mainNewsScrapperClasses: MainNewsScrapper,
            imageUriHandler: ResultResolver,
        ): List<News> {
            val state = ScrapeState(newsScrapperClasses, mainNewsScrapperClasses, imageUriHandler)
            val items = ArrayList<News>()
            for (className in newsScrapperClasses.mainDiv) {
                runCatching { doc.div { AppendLambda(className, items, state, 1).invoke(this) } }
            }
            @Suppress("UNCHECKED_CAST")
            runCatching { items.addAll(doc.div { ResultLambda(state, 0).invoke(this) as List<News> }) }
            return items
        }
    }

    /** The title of a video element, "" when it has none. */
    fun getName(element: DocElement): String =
        runCatching { element.div { ItemMapper(this@ScrapeTask, 5).invoke(this) as String } }.getOrDefault("")

    /** The channel (source description) of a video element, "" when it has none. */
    fun channelOf(element: DocElement): String =
        runCatching { element.span { ItemMapper(this@ScrapeTask, 2).invoke(this) as String } }.getOrDefault("")
}
