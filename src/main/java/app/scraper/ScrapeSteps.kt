package app.scraper

import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import com.circletosearch.android.R
import it.skrape.core.htmlDocument
import it.skrape.selects.Doc
import it.skrape.selects.DocElement

/**
 * The steps the search holders share: parse the fetched page and scrape it, turning a throw into
 * ErrorState(unable_parse_response, 0) so the holders always answer with a UiState.
 */
internal suspend fun <T> withFallback(html: String, scrape: suspend (Doc) -> T): UiState<T> =
    try {
        SuccessState(scrape(htmlDocument(html)), false)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorState(ResourceString(R.string.unable_parse_response), 0)
    }

/** Runs a step that already answers with a UiState; a throw becomes ErrorState(unable_parse_response, 0). */
internal suspend fun <T> safeCall(step: suspend () -> UiState<T>): UiState<T> =
    try {
        step()
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorState(ResourceString(R.string.unable_parse_response), 0)
    }

internal object CoroutineHelpers {
    /** withFallback with the parsed page as receiver. */
    suspend fun <T> withDocument(html: String, scrape: suspend Doc.() -> T): UiState<T> =
        withFallback(html) { it.scrape() }
}

/** The whole page as one element, for the selectors that start from an element. */
internal fun Doc.childScope(): DocElement = findFirst("html")

/** A coroutine body written as a class (the *CleanupJob / *FlushJob lambdas) as launch's block. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    this as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
