package app.search

import analytics.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.launchLog() {
        // The link effect goes out before analytics, so it never waits on IO.
        effectChannel.emit(OpenConfigLink(Config.link))
        withContext(Dispatchers.IO) {
            sendAnalytics()
        }
    }
