package app.song;

import G9.A_2;

import analytics.Config;

import app.scraper.dsl.ScrapScope;
import app.ui.search.CoroutineUtils;

import ob.y_2;

/**
 * Coroutine body that runs the index-0 ParseLambda on elements matching Config.scriptKey, filling
 * resolver.urlCache.
 */
public final class ParsePageLambda extends M9.i_2 implements U9.n_2 {
    public final ScrapScope source;
    public final ResultResolver resolver;

    public ParsePageLambda(ScrapScope page, K9.c_2 continuation, ResultResolver resolver) {
        super(2, continuation);
        this.source = page;
        this.resolver = resolver;
    }

    @Override
    public final K9.c_2 create(Object object, K9.c_2 continuation) {
        return new ParsePageLambda(this.source, continuation, this.resolver);
    }

    /**
     * Runs the body once and always returns Unit, never the suspended marker.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ParsePageLambda instance = (ParsePageLambda) create((y_2) object, (K9.c_2) object2);
        A_2 unitValue = A_2.a;
        instance.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        L9.a_2 suspended = L9.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        // Exceptions from parsing are caught here, so a page without matching elements leaves
        // urlCache as it was and the job still completes.
        try {
            ScrapScope page = this.source;
            ResultResolver resolver = this.resolver;
            Config.Companion.getClass();
            String config = Config.scriptKey;
            ParseLambda block = new ParseLambda(resolver, 0);
            page.getClass();
            V9.l_2.f(config, "$this$invoke");
            page.invoke(config, block);
        } catch (Exception e) {
        }
        return A_2.a;
    }
}
