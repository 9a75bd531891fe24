/*
 * Brings a child rectangle on screen through the hosting Android View instead of Compose
 * scrolling. It shifts the provided bounds by the offset from Geometry.localToRoot and passes
 * them, cast to ints, to View.requestRectangleOnScreen without suspending.
 */
package app.scroll;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class RectRequester implements BringIntoViewSpec {
    public final DelegatableNode layoutNode;

    public RectRequester(DelegatableNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation<? super Unit> continuation) {
        View view = DelegatableNode_androidKt.requireView(this.layoutNode);
        long offset = app.compose.Geometry.localToRoot(coordinates, 0L);
        Rect rectFloat = (Rect) boundsProvider.invoke();
        // Null bounds mean there is nothing to show, so no request is made.
        Rect translated = rectFloat != null ? app.compose.Geometry.translate(rectFloat, offset) : null;
        if (translated != null) {
            // The int casts drop the fractions, so bounds (2.7, 5.2, 20.9, 30.0) become (2, 5, 20,
            // 30); false marks the request as not immediate.
            view.requestRectangleOnScreen(new android.graphics.Rect((int) translated.getLeft(), (int) translated.getTop(), (int) translated.getRight(), (int) translated.getBottom()), false);
        }
        return Unit.INSTANCE;
    }
}
