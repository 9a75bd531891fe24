package app.search.model

/**
 * The result tabs of the search screen. The screens and the view model pick routes and branches by
 * ordinal: 0 Main, 1 Matches, 2 ExactMatches, 3 Images, 4 Videos, 5 News, 6 Shopping.
 */
enum class SearchTab { Main, Matches, ExactMatches, Images, Videos, News, Shopping }

/**
 * How the last search ended. The status banner picks its animation by ordinal (3 to 8 are the six
 * error outcomes, which all show the error route).
 */
enum class SearchOutcome {
    Searching,
    Success,
    UnderMaintenance,
    NoMatches,
    NetworkUnavailable,
    InvalidCookies,
    Timeout,
    TooManyRequests,
    UnexpectedError,
}

/** What a selection on the captured image holds. */
enum class ObjectType { Undefined, Text, Qr, Generic }

/** Progress of the detection under a selection. */
enum class DetectionStatus { Initial, InProgress, Finished }

/** State of the AI overview of a query. */
enum class AiOverviewStatus { Empty, Loading, Success, Error }

/**
 * The results of the current query, one list per tab (main page, image-search matches, exact
 * matches, images, videos, news, shopping).
 */
data class SearchResultData(
    @JvmField val main: MainSearchResult = MainSearchResult(null, null, null, null, null, null, null, null, null, 0x1ff),
    @JvmField val matches: List<Match> = emptyList(),
    @JvmField val exactMatches: List<Match> = emptyList(),
    @JvmField val images: List<Image> = emptyList(),
    @JvmField val videos: List<Video> = emptyList(),
    @JvmField val news: List<News> = emptyList(),
    @JvmField val shopping: List<Product> = emptyList(),
) {
    companion object {
        /** Java form of copy: each set bit of [mask] keeps the field of [data] in that position. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            data: SearchResultData,
            main: MainSearchResult?,
            matches: List<Match>?,
            exactMatches: List<Match>?,
            images: List<Image>?,
            videos: List<Video>?,
            news: List<News>?,
            shopping: List<Product>?,
            mask: Int,
        ): SearchResultData = SearchResultData(
            if (mask and 1 != 0) data.main else main!!,
            if (mask and 2 != 0) data.matches else matches!!,
            if (mask and 4 != 0) data.exactMatches else exactMatches!!,
            if (mask and 8 != 0) data.images else images!!,
            if (mask and 16 != 0) data.videos else videos!!,
            if (mask and 32 != 0) data.news else news!!,
            if (mask and 64 != 0) data.shopping else shopping!!,
        )
    }
}
