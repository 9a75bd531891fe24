/*
 * Opens an OpenLink event's link and logs its host to analytics.
 */
package app.search

import android.os.Bundle
import analytics.AnalyticsEvents
import java.net.URL

suspend fun SearchViewModel.reportHost(event: Action) {
        val url = (event as OpenLink).link
        effectChannel.emit(OpenUrl(url))
        // A malformed link is still emitted; only the host logging is skipped.
        try {
            val host = URL(url).host
            getPreferences().analytics.logEvent(
                AnalyticsEvents.OPEN_LINK,
                Bundle().apply {
                    putString(AnalyticsEvents.HOST, host)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
