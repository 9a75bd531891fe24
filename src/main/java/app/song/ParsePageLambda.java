/*
 * Suspend lambda that applies ParseLambda index 0 to the document under the Config.scriptKey
 * selector, filling the resolver's urlCache. It has no suspension point, so one call runs the
 * whole body to completion.
 */
package app.song;

import kotlin.Unit;

import analytics.Config;

import it.skrape.selects.Doc;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ParsePageLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Doc source;
    public final ResultResolver resolver;

    public ParsePageLambda(Doc page, kotlin.coroutines.Continuation continuation, ResultResolver resolver) {
        super(2, continuation);
        this.source = page;
        this.resolver = resolver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ParsePageLambda(this.source, continuation, this.resolver);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ParsePageLambda instance = (ParsePageLambda) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        Unit unitValue = Unit.INSTANCE;
        // The body never suspends and always returns Unit, so invoke returns Unit directly once it
        // finishes.
        instance.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Any exception from selection or parsing is swallowed. urlCache keeps the entries added
        // before the failure, and the job still completes normally, so LoadLambda's join proceeds.
        try {
            Doc page = this.source;
            ResultResolver resolver = this.resolver;
            Config.Companion.getClass();
            String config = Config.scriptKey;
            ParseLambda block = new ParseLambda(resolver, 0);
            page.getClass();
            // Fails with the receiver name "$this$invoke" if the configured selector text is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$invoke");
            page.invoke(config, block);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
