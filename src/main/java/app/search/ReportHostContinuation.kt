package app.search

import android.os.Bundle
import analytics.AnalyticsEvent
import analytics.AnalyticsParam
import java.net.URL

suspend fun SearchViewModel.reportHost(event: Action) {
        val url = (event as OpenLink).link
        // The URL is emitted before parsing, so even an unparsable link is still sent.
        effectChannel.emit(OpenUrl(url))
        // URL() throws on malformed input; the error is caught, so only the host log is skipped.
        try {
            val host = URL(url).host
            preferences.analytics.log(
                Bundle().apply {
                    putString(AnalyticsParam.HOST, host)
                },
                AnalyticsEvent.OPEN_LINK
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
