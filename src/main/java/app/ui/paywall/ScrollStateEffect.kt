package app.ui.paywall

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The paywall's entry effect (LaunchedEffect(Unit) in PaywallKt.purchaseContent): scrolls the
 * purchase page down to its end, where the plans and the purchase button are.
 */
class ScrollStateEffect(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
