package app.scroll;

import app.ui.geometry.RectFloat;
import app.ui.node.NodeCoordinates;
import app.ui.node.NodeHandle;
import app.ui.node.NodeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import android.graphics.Rect;
import android.view.View;

/**
 * Asks the hosting Android view to show the rect on screen. It never suspends and always returns
 * Unit.
 */
public final class RectRequester implements BringIntoViewSpec {
    public final NodeHandle layoutNode;

    public RectRequester(NodeHandle layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinates coordinates, Function0 boundsProvider, Continuation<? super Unit> continuation) {
        View view = NodeUtils.requireView(this.layoutNode);
        // Offset of the child's origin in root coordinates; the bounds are shifted by it.
        long offset = coordinates.localToRoot(0L);
        RectFloat rectFloat = (RectFloat) boundsProvider.invoke();
        RectFloat translated = rectFloat != null ? rectFloat.translate(offset) : null;
        // Null bounds mean no request is made.
        if (translated != null) {
            // The int casts drop the fractional part of each edge. False means the scroll need not
            // be immediate.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
