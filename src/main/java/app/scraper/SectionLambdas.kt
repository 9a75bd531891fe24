package app.scraper

import analytics.Config
import app.device.isHttpUrl
import app.images.ImageUrls
import app.search.model.AlsoSearched
import app.search.model.MoreQuestions
import app.search.model.RelevantLink
import app.song.ResultResolver
import it.skrape.selects.CssSelector
import it.skrape.selects.DocElement
import it.skrape.selects.html5.a
import it.skrape.selects.html5.div
import scrapper.AlsoSearchedScrapperClasses
import scrapper.BlockHeader
import scrapper.HeaderActionPair
import scrapper.MatchListScrapper
import scrapper.MoreQuestion
import scrapper.QuestionLambda
import scrapper.RelevantLinkScrapperClasses
import scrapper.ScrapeContext
import scrapper.SuggestedQuery
import scrapper.SuggestionScrapperClasses
import scrapper.SuggestionSource
import scrapper.WebResultExtractor

/**
 * The selector lambdas the All-page jobs hand to skrape{it}'s div (the first commit has them in
 * the merged lambda classes app.config.DispatchLambda kinds 7, 9, 13 and app.setup.DispatchingLambda
 * kinds 21, 24, which hold unrelated code of other parts too).
 */
object SectionLambdas {
    /** The web results of the blocks of class [selector] (WebResultExtractor). */
    @JvmStatic
    fun webResults(selector: String, context: ScrapeContext): (CssSelector) -> Any? = { div ->
        div.withClass = selector
        div.findAll { WebResultExtractor(context, 0).invoke(this) }
    }

    /** The relevant links of the blocks of class [selector]. */
    @JvmStatic
    fun relevantLinks(selector: String, context: ScrapeContext): (CssSelector) -> Any? = { div ->
        div.withClass = selector
        div.findAll { map { relevantLink(it, context.scrapperClasses as RelevantLinkScrapperClasses, context.imageUriHandler as ResultResolver) } }
    }

    /**
     * The more-questions block: the first block of class [div] whose text holds the item class
     * (dots read as spaces), with its questions (QuestionLambda); null when there is none.
     */
    @JvmStatic
    fun moreQuestions(div: String, context: ScrapeContext): (CssSelector) -> Any? = { selector ->
        selector.withClass = div
        val classes = context.scrapperClasses as MoreQuestion
        val block = selector.findAll("").firstOrNull { it.text.contains(classes.item.replace(".", " ")) }
        block?.let {
            val questions = runCatching { it.div { QuestionLambda(context, 0).invoke(this) as List<*> } }.getOrDefault(emptyList<Any>())
            MoreQuestions(BlockHeader(it, context.suggestionBlockScrapperClasses as HeaderActionPair).header(), questions)
        }
    }

    /**
     * The also-searched block: the first block of class div whose text holds the item class, with
     * its title, suggested queries and suggestion cards; null when there is none.
     */
    @JvmStatic
    fun alsoSearched(context: SuggestionScrapeContext): (CssSelector) -> Any? = { selector ->
        val classes = context.alsoSearchedScrapperClasses as AlsoSearchedScrapperClasses
        selector.withClass = classes.div
        val block = selector.findAll("").firstOrNull { it.text.contains(classes.item) }
        block?.let {
            val title = BlockHeader(it, context.suggestionBlockScrapperClasses as HeaderActionPair).header()
            val links = SuggestionSource(it, context.suggestedQueryScrapperClasses as SuggestedQuery).links
            val cards = MatchListScrapper(
                it,
                context.suggestionScrapperClasses as SuggestionScrapperClasses,
                context.imageUriHandler as ResultResolver,
            ).results as List<*>
            AlsoSearched(title, links, cards)
        }
    }

    private fun relevantLink(element: DocElement, classes: RelevantLinkScrapperClasses, resolver: ResultResolver): RelevantLink {
        val image = firstOf(classes.image) { ImageUrls.resolve(element, it, resolver) }
        val sourceImage = firstOf(classes.sourceImage) { ImageUrls.resolve(element, it, resolver) } ?: ""
        val sourceName = firstOf(classes.sourceName) { textOf(element, it) } ?: ""
        val link = firstOf(classes.link) { className ->
            val href = element.a { withClass = className; findFirst { attribute(Config.LINK_ATTRIBUTE) } }
            // Relative links are resolved against the site base.
            if (!href.isHttpUrl() && href.startsWith('/')) Config.BASE_URL + href else href
        } ?: ""
        val description = firstOf(classes.description) { textOf(element, it) } ?: ""
        val date = firstOf(classes.date) { textOf(element, it) }
        val duration = firstOf(classes.duration) { textOf(element, it) } ?: ""
        return RelevantLink(image, sourceImage, sourceName, link, description, date, duration)
    }

    private fun textOf(element: DocElement, className: String): String =
        element.div { withClass = className; findFirst { text } }

    /** The first selector whose read does not throw; null when none (the entity scrapper uses it too). */
    internal fun firstOf(selectors: List<String>, read: (String) -> String): String? {
        for (selector in selectors) {
            try {
                return read(selector)
            } catch (e: Exception) {
                // try the next selector
            }
        }
        return null
    }
}
