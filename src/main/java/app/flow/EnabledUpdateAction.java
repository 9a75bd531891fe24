/*
 * Coroutine body that syncs a Compose enabled flag with the view model: each run writes the
 * negation of $viewModel.translating, so the flag is false while translating and true otherwise.
 */
package app.flow;

import kotlin.ResultKt;
import app.search.AppState;
import app.ui.dialog.DialogComposables;

public final class EnabledUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $enabledState;
    public final AppState $viewModel;

    public EnabledUpdateAction(AppState appState, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appState;
        this.$enabledState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped because the body never uses it; only the captured view
        // model and state carry over.
        return new EnabledUpdateAction(this.$viewModel, this.$enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnabledUpdateAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read once per run, so it reflects translating only as of this run, not later
        // changes.
        DialogComposables.setFlag(this.$enabledState, !this.$viewModel.translating);
        return kotlin.Unit.INSTANCE;
    }
}
