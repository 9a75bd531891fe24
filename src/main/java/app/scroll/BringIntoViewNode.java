/*
 * Compose modifier node that answers bring-into-view requests from its children. onPlaced sets
 * remeasured, and computeBringIntoViewRect returns null until that has happened and while either
 * node is detached. bringChildIntoView wraps the request in a callback and a
 * BringIntoViewCoroutine and runs it inside coroutineScope, so it suspends until both the local
 * scroll and the parent request finish. A shared traverse key lets traversals find nodes of this
 * class.
 */
package app.scroll;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$parentRect$1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode extends Modifier.Node implements BringIntoViewSpec, TraversableNode, LayoutAwareModifierNode {
    /**
     * One key shared by every instance, so a traversal by key matches all nodes of this class.
     */
    public static final BringIntoViewResponderNode.TraverseKey NODE_KEY = new BringIntoViewResponderNode.TraverseKey(3);
    public BringIntoViewResponder layoutCoordinates;
    /**
     * Set on placement and never reset here; until then no rectangle is computed.
     */
    public boolean remeasured;

    /**
     * Returns the provided bounds moved into this node's coordinates, or null unless both nodes
     * are attached and this node has been remeasured.
     */
    public static final Rect computeBringIntoViewRect(BringIntoViewNode node, NodeCoordinator coordinates, Function0 boundsProvider) {
        boolean attached = node.isAttached();
        Rect rect = null;
        if (attached && node.remeasured) {
            NodeCoordinator nodeCoordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
            // If the requesting child's layout is detached, its coordinates are dropped and the
            // method returns null.
            if (!coordinates.getTail().isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect bounds = (Rect) boundsProvider.invoke();
                if (bounds != null) {
                    // Shifts the child-local bounds by the child's top-left inside this node; for
                    // example, bounds (0, 0, 10, 10) with the child at (30, 40) give (30, 40, 40,
                    // 50).
                    rect = bounds.translate(nodeCoordinates.localBoundingBoxOf(coordinates, false).getTopLeft());
                }
            }
        }
        return rect;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        this.remeasured = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false opts this node out of Compose's automatic invalidation when it is
        // updated.
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        return NODE_KEY;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation<? super Unit> continuation) {
        // The callback captures this node, the child coordinates and the bounds provider, and goes
        // to the parent-request job.
        BringIntoViewResponderNode$bringChildIntoView$parentRect$1 callback = new BringIntoViewResponderNode$bringChildIntoView$parentRect$1(this, coordinates, boundsProvider, 4);
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this, coordinates, boundsProvider, callback, null);
        Object result = CoroutineScopeKt.coroutineScope(bringIntoViewCoroutine, continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result means the
        // work finished inline, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
