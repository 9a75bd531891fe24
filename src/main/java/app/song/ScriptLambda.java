/*
 * Suspend lambda that selects every script element of the document and hands it to ParseLambda
 * index 1. That callback forwards the element list to index 2, which fills the resolver's
 * resultCache. The body has no suspension point.
 */
package app.song;

import kotlin.Unit;

import it.skrape.selects.Doc;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScriptLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Doc source;
    public final ResultResolver resolver;

    public ScriptLambda(Doc $this$html, kotlin.coroutines.Continuation completion, ResultResolver resolver) {
        super(2, completion);
        this.source = $this$html;
        this.resolver = resolver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScriptLambda(this.source, completion, this.resolver);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScriptLambda scriptLambda = (ScriptLambda) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Unit unitValue = Unit.INSTANCE;
        scriptLambda.invokeSuspend(unitValue);
        // The body always returns Unit and never suspends, so invoke returns Unit after one run.
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Unlike ParsePageLambda, nothing here catches exceptions. A parse failure ends this
        // launched job with an error, which cancels the enclosing coroutineScope.
        ResultKt.throwOnFailure(value);
        ParseLambda parseLambda = new ParseLambda(this.resolver, 1);
        Doc scrapScope = this.source;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapScope, "$this$script");
        // An empty suffix is appended, so the selector is just "script" and matches every script
        // element.
        StringBuilder sb = new StringBuilder("script");
        sb.append("");
        String selector = sb.toString();
        scrapScope.invoke(selector, parseLambda);
        return Unit.INSTANCE;
    }
}
