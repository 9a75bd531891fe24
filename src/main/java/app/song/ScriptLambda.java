package app.song;

import G9.A_2;

import app.scraper.dsl.ScrapScope;
import app.ui.search.CoroutineUtils;

import ob.y_2;

/**
 * Coroutine body that applies the index-1 ParseLambda to "script" elements, filling
 * resolver.resultCache.
 */
public final class ScriptLambda extends M9.i_2 implements U9.n_2 {
    public final ScrapScope source;
    public final ResultResolver resolver;

    public ScriptLambda(ScrapScope $this$html, K9.c_2 completion, ResultResolver resolver) {
        super(2, completion);
        this.source = $this$html;
        this.resolver = resolver;
    }

    @Override
    public final K9.c_2 create(Object value, K9.c_2 completion) {
        return new ScriptLambda(this.source, completion, this.resolver);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScriptLambda scriptLambda = (ScriptLambda) create((y_2) p1, (K9.c_2) p2);
        A_2 unitValue = A_2.a;
        scriptLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Unlike ParsePageLambda, this body catches nothing, so a parse failure propagates out of
        // the script job.
        CoroutineUtils.throwOnFailure(value);
        ParseLambda parseLambda = new ParseLambda(this.resolver, 1);
        ScrapScope scrapScope = this.source;
        V9.l_2.f(scrapScope, "$this$script");
        StringBuilder sb = new StringBuilder("script");
        sb.append("");
        String selector = sb.toString();
        scrapScope.invoke(selector, parseLambda);
        return A_2.a;
    }
}
