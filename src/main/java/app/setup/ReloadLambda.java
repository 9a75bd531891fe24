/*
 * A suspend block that pops one entry off the back stack of the navigation controller it holds.
 */
package app.setup;

import kotlin.ResultKt;

/**
 * Each create returns a fresh instance holding the same viewModel. invokeSuspend calls
 * viewModel.popBackStack() once and returns without ever suspending.
 */
public final class ReloadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController viewModel;

    public ReloadLambda(androidx.navigation.NavHostController viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast and then dropped. create takes just the
        // continuation, and invokeSuspend runs right away with Unit as its result.
        return ((ReloadLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result before the back stack is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
