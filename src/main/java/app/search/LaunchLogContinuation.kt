/*
 * Opens the configured link, then runs the SendAnalyticsCoroutine body on the IO dispatcher before
 * returning.
 */
package app.search

import analytics.Config
import app.util.suspendOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.launchLog() {
        effectChannel.emit(OpenUrl(Config.link))
        withContext(Dispatchers.IO, suspendOf<CoroutineScope, Any?>(SendAnalyticsCoroutine(this, null)))
    }
