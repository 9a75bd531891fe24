/*
 * Runs song recognition as a coroutine body, sending status updates to FlowForwarder and the final
 * result to ResultEmitter.
 */
package app.search

import app.song.recognize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StateCollector(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.songRecognizer.value.recognize(
            { viewModel.FlowForwarder(it) },
            { viewModel.ResultEmitter(it) },
        )
    }
}
