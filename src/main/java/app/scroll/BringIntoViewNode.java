package app.scroll;

import kotlinx.coroutines.CoroutineScopeKt;
import app.foundation.NodeParent;
import app.lambdas.IndexedLambda;
import app.ui.geometry.RectFloat;
import app.ui.layout.PlacedCoordinates;
import app.ui.modifier.AttachableNode;
import app.ui.node.KeyedNode;
import app.ui.node.NodeCoordinates;
import app.ui.node.NodeUtils;
import app.ui.node.PlacementAwareNode;
import app.util.NodeTypeKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Handles bring-into-view requests from descendants. It produces no rect until it has been
 * attached and remeasured at least once.
 */
public final class BringIntoViewNode extends AttachableNode implements BringIntoViewSpec, KeyedNode, PlacementAwareNode {
    public static final NodeTypeKey NODE_KEY = new NodeTypeKey(3);
    public NodeParent layoutCoordinates;
    public boolean remeasured;

    /**
     * Returns the provided bounds moved into this node's coordinates, or null unless both nodes
     * are attached and this node has been remeasured.
     */
    public static final RectFloat computeBringIntoViewRect(BringIntoViewNode node, NodeCoordinates coordinates, Function0 boundsProvider) {
        boolean attached = node.attached;
        RectFloat rect = null;
        if (attached && node.remeasured) {
            NodeCoordinates nodeCoordinates = NodeUtils.requireCoordinates(node);
            // A detached target yields null rather than a rect.
            if (!coordinates.getNode().attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                RectFloat bounds = (RectFloat) boundsProvider.invoke();
                if (bounds != null) {
                    // Shifts the bounds by the target's top-left in this node's space. For
                    // example, bounds at (10,20) and a target origin at (5,5) give a rect at
                    // (15,25).
                    rect = bounds.translate(nodeCoordinates.boundsOf(coordinates, false).topLeft());
                }
            }
        }
        return rect;
    }

    @Override
    public final void onRemeasured(PlacedCoordinates coordinates) {
        // Only ever set to true here, never cleared.
        this.remeasured = true;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final Object nodeKey() {
        return NODE_KEY;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinates coordinates, Function0 boundsProvider, Continuation<? super Unit> continuation) {
        IndexedLambda callback = new IndexedLambda(this, coordinates, boundsProvider, 4);
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this, coordinates, boundsProvider, callback, null);
        Object result = CoroutineScopeKt.coroutineScope(bringIntoViewCoroutine, continuation);
        // The suspension marker is passed through unchanged; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
