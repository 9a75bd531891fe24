package app.ui.search

/**
 * What the news lambdas (scrapper.ResultLambda, scrapper.AppendLambda) share: the news block
 * classes (other results), the classes of one story and the image URI resolver.
 */
class ScrapeState(
    @JvmField val otherScrapper: Any?,
    @JvmField val resultScrapper: Any?,
    @JvmField val resolver: Any?,
)
