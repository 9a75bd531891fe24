/*
 * Coroutine body that serves one bring-into-view request for BringIntoViewNode by starting two
 * child jobs in the caller's scope. One runs ScrollIntoViewCoroutine with the child's coordinates
 * and bounds provider; the other runs ParentBringIntoViewCoroutine with the rectangle callback.
 * Because BringIntoViewNode runs this body through coroutineScope, the original request returns
 * only after both children complete. create copies the captured node, coordinates, provider and
 * callback into a new instance and stores the scope in L$0.
 */
package app.scroll;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$parentRect$1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2 {
    /**
     * Callback passed on to ParentBringIntoViewCoroutine; BringIntoViewNode builds it from the
     * same node, coordinates and provider.
     */
    public final Function0 $callback;
    public final LayoutCoordinates $coordinates;
    public final Function0 $positionProvider;
    /**
     * Holds the CoroutineScope passed to create; both launches use it as their parent.
     */
    public Object L$0;
    public final BringIntoViewNode this$0;

    public BringIntoViewCoroutine(BringIntoViewNode bringIntoViewNode, NodeCoordinator coordinates, Function0 positionProvider, BringIntoViewResponderNode$bringChildIntoView$parentRect$1 callback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bringIntoViewNode;
        this.$coordinates = coordinates;
        this.$positionProvider = positionProvider;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts back to the concrete types the constructor requires, since the fields hold wider
        // interface types.
        NodeCoordinator coordinates = (NodeCoordinator) this.$coordinates;
        BringIntoViewResponderNode$bringChildIntoView$parentRect$1 callback = (BringIntoViewResponderNode$bringChildIntoView$parentRect$1) this.$callback;
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.this$0, coordinates, this.$positionProvider, callback, continuation);
        bringIntoViewCoroutine.L$0 = obj;
        return bringIntoViewCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, which is the second launched Job.
        return ((BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        NodeCoordinator coordinates = (NodeCoordinator) this.$coordinates;
        BringIntoViewNode bringIntoViewNode = this.this$0;
        Function0 positionProvider = this.$positionProvider;
        // Runs the local scroll and the request to the parent side by side.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollIntoViewCoroutine(bringIntoViewNode, coordinates, positionProvider, null));
        BringIntoViewResponderNode$bringChildIntoView$parentRect$1 callback = (BringIntoViewResponderNode$bringChildIntoView$parentRect$1) this.$callback;
        // Returns the parent-request Job, but the enclosing coroutineScope still waits for both
        // children.
        return BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ParentBringIntoViewCoroutine(bringIntoViewNode, callback, null));
    }
}
