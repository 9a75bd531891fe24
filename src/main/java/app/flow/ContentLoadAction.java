/*
 * Coroutine body that starts two sibling child coroutines in its scope, but only when a bounds
 * rectangle is present and the view model's object type is Generic. One child drives the $loader
 * animatable and the other runs FlagSetJob against the loading state. In every other case it only
 * sets the loading state to false. The constructor captures the states and view model, and create
 * copies them into each fresh instance and stores the scope that invokeSuspend later reads. The
 * body itself never suspends, so it finishes as soon as both launches return.
 */
package app.flow;

import kotlin.ResultKt;
import app.search.AppState;
import app.search.model.ObjectType;

public final class ContentLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds a nullable Rect; null means there are no bounds, and the launches below are skipped.
     */
    public final androidx.compose.runtime.MutableState $contentState;
    public final androidx.compose.animation.core.Animatable $loader;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final AppState $viewModel;
    /**
     * Set by create and cast to CoroutineScope in invokeSuspend, so it must be assigned before the
     * body runs, as invoke does.
     */
    public Object scope;

    public ContentLoadAction(AppState appState, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable dragState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appState;
        this.$contentState = mutableState;
        this.$loader = dragState;
        this.$loadingState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContentLoadAction contentLoadAction = new ContentLoadAction(this.$viewModel, this.$contentState, this.$loader, this.$loadingState, continuation);
        contentLoadAction.scope = obj;
        return contentLoadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentLoadAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.geometry.Rect rectFloat = (androidx.compose.ui.geometry.Rect) this.$contentState.getValue();
        androidx.compose.runtime.MutableState mutableState = this.$loadingState;
        // Both conditions are required; a null Rect or any other object type falls through to
        // clearing the loading flag.
        if (rectFloat != null && this.$viewModel.objectType == ObjectType.Generic) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (animationScope, continuation) -> AnimationStarterCoroutineKt.animationStarterCoroutine(this.$loader, continuation));
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagSetJob(mutableState, null));
        } else {
            mutableState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
