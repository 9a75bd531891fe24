package app.device

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the cookies the consent page left for [url] (a cookie header) in the site's cookie store
 * and makes them the ones requests send (launched by SetupActivityCallback in the holder's scope).
 */
class CookieImportCoroutine(
    private val url: String,
    private val storageHolder: StorageHolder,
    private val cookies: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storageHolder.cookiesStorage.saveCookies(url, cookies)
    }
}
