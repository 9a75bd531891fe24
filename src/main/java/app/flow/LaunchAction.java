/*
 * Coroutine body that starts the rotating pager coroutine for a PagerState. It launches into a
 * scope captured at construction, not the scope it is itself invoked with. It passes the pager and
 * $index through unchanged and returns right after launching, so it never waits for the rotation
 * to finish.
 */
package app.flow;

import kotlin.ResultKt;

public final class LaunchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.foundation.pager.PagerState $slot;
    public final int $index;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = coroutineScope;
        this.$slot = pagerState;
        this.$index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new instance copies the same captured scope, pager and index; the incoming scope
        // argument is ignored.
        return new LaunchAction(this.$coroutineScope, (androidx.compose.foundation.pager.PagerState) this.$slot, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The child job belongs to $coroutineScope, so it keeps running after this lambda
        // completes and is cancelled only along with that scope.
        kotlinx.coroutines.BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (pagerScope, continuation) -> RotatingPagerCoroutineKt.rotatingPagerCoroutine((androidx.compose.foundation.pager.PagerState) this.$slot, this.$index, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
