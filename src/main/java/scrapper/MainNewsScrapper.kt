package scrapper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Selector block of one news story (main_news_scrapper_classes), read by parser.ResultParser:
 * item is the class of a story in a news block, the others the classes of its parts.
 */
@Serializable
class MainNewsScrapper(
    val item: String,
    val titular: String,
    val sourceName: String,
    val sourceImage: String,
    val description: String,
    val thumbnail: String,
    val time: String,
    val link: String,
)

/** The serializer under the name ScrapperClasses' serializer uses. */
object MainNewsScrapperSerializer : KSerializer<MainNewsScrapper> by MainNewsScrapper.serializer()
