/*
 * Builds DispatchLambda with kind 16 and a callback, then invokes it with one tap offset. The test
 * checks that this single invocation sends the callback two events in order: ClearSelection, then
 * DetectEntityByGesture wrapping a Tap at the same point.
 */
package app.config

import androidx.compose.ui.geometry.Offset
import app.geometry.Tap
import app.search.ClearSelection
import app.search.DetectEntityByGesture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A tap on the selection screen (DispatchLambda kind 16) first clears the selection, then selects
// what lies under the finger.
@RunWith(RobolectricTestRunner::class)
class TapDispatchTest {
    @Test
    fun tapClearsTheSelectionThenSelectsWhatIsUnderTheFinger() {
        val events = mutableListOf<Any?>()
        runBlocking {
            // The callback only records each event, so the list shows exactly what the lambda
            // emits and in what order.
            DispatchLambda(16, { event: Any? -> events.add(event); Unit }, this).invoke(Offset(12f, 34f))
        }
        assertEquals(2, events.size)
        assertSame(ClearSelection, events[0])
        val tap = (events[1] as DetectEntityByGesture).gesture as Tap
        assertEquals(12f, tap.point.x)
        assertEquals(34f, tap.point.y)
    }
}
