// DataStore's State classes are internal to datastore-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.setup

import analytics.Config
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.launch.LaunchTrigger
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * A FlowCollector that transforms each value emitted by the upstream flow
 * using the kind-specific logic below, then forwards the result to the
 * downstream collector:
 *
 *   kind=0  Preferences -> stored LaunchTrigger (null when missing or unknown)
 *   kind=1  DataStore state -> its data; failure states are thrown
 *   kind=2  Compose Size -> Coil Size (skipped when too small)
 *   other   Compose Constraints -> Coil Size (skipped when zero)
 */
class MappingFlowCollector(
    /** The downstream collector. */
    private val downstream: FlowCollector<Any?>,
    /** Selects the transformation, see the class description. */
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Always selects kind 0.
     */
    constructor(downstream: FlowCollector<Any?>, scope: CoroutineScope) : this(downstream, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unconditional; a non-Preferences value throws ClassCastException.
                val rawName = (value as Preferences)[stringPreferencesKey(Config.KEY)]
                // A missing key or a name matching no LaunchTrigger constant yields null instead
                // of throwing, and that null is still emitted.
                val trigger = rawName?.let { runCatching { LaunchTrigger.valueOf(it) }.getOrNull() }
                downstream.emit(trigger)
            }
            1 -> {
                // Only the Data state forwards a value; every other state ends collection with an
                // exception.
                when (val state = value as androidx.datastore.core.State<*>) {
                    is androidx.datastore.core.ReadException<*> -> throw state.readException
                    is androidx.datastore.core.Data<*> -> downstream.emit(state.value)
                    is androidx.datastore.core.Final<*>, is androidx.datastore.core.UnInitialized ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884" +
                                "&template=1466542"
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val packed = value as androidx.compose.ui.geometry.Size
                val o: Size? = when {
                    // An unspecified size maps to Size.ORIGINAL.
                    packed.isUnspecified -> Size.ORIGINAL
                    // Both sides must round to at least one pixel: 0.4 x 100 is dropped, 0.5 x 100
                    // becomes 1 x 100. An infinite side becomes Undefined.
                    packed.width >= 0.5f && packed.height >= 0.5f ->
                        Size(
                            packed.width.let { w ->
                                if (w.isInfinite() || w.isNaN()) Dimension.Undefined
                                else Dimension.Pixels(w.roundToInt())
                            },
                            packed.height.let { h ->
                                if (h.isInfinite() || h.isNaN()) Dimension.Undefined
                                else Dimension.Pixels(h.roundToInt())
                            },
                        )
                    else -> null
                }
                // Sizes below the threshold emit nothing, unlike kind 0, which forwards null.
                if (o != null) downstream.emit(o)
            }
            else -> {
                val packed = value as Constraints
                val o: Size? = when {
                    // Constraints with a zero maximum width or height are skipped.
                    packed.isZero -> null
                    else -> Size(
                        if (packed.hasBoundedWidth)
                            Dimension.Pixels(packed.maxWidth)
                        else Dimension.Undefined,
                        if (packed.hasBoundedHeight)
                            Dimension.Pixels(packed.maxHeight)
                        else Dimension.Undefined,
                    )
                }
                if (o != null) downstream.emit(o)
            }
        }
    }
}
