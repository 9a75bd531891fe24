@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * A Flow implementation wrapping an upstream flow:
 *
 *   kind=0  delivers upstream emissions through MappingFlowCollector (kind 0)
 *   other   collects upstream and hands an exception it throws to an action
 */
class TransformingFlow(
    /** The upstream flow. */
    val upstream: Flow<Any?>,
    /**
     * For kind=0 the CoroutineScope; otherwise the action invoked with the
     * collector and the caught exception.
     */
    val declaredClass: Any?,
    /** Selects the behaviour, see the class description. */
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // declaredClass must be a CoroutineScope here, or the cast throws.
                val mapping = MappingFlowCollector(collector, declaredClass as CoroutineScope)
                upstream.collect(mapping)
            }
            else -> {
                // catchImpl returns the exception thrown by upstream, or null on normal
                // completion; exceptions thrown by the downstream collector propagate instead. The
                // action runs only for a non-null result.
                upstream.catchImpl(collector)?.let { throwable ->
                    @Suppress("UNCHECKED_CAST")
                    (declaredClass as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, throwable)
                }
            }
        }
    }
}
