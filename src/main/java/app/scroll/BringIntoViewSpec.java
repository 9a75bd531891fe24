/*
 * Contract for bringing a child's bounds into view; implementations may suspend until the work is
 * done.
 */
package app.scroll;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewSpec {
    Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation<? super Unit> continuation);
}
