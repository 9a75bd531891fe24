/*
 * Runs one about-section scrape as a coroutine body. invoke casts its arguments to a scope and a
 * continuation, create builds a fresh job around the same element and holder for that
 * continuation, and invokeSuspend builds an AboutScraper from the element and the holder's about
 * selectors and returns its result field. The body has no suspension point, so the value comes
 * straight back from invoke.
 */
package app.scraper;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import parser.AboutScraper;

public final class AboutScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.DocElement doc;
    public final SearchDependencies holder;

    public AboutScrapeJob(it.skrape.selects.DocElement element, SearchDependencies searchDependencies, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.doc = element;
        this.holder = searchDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the job is resumed with a Result failure, before any scraping starts.
        ResultKt.throwOnFailure(obj);
        return new AboutScraper(doc, holder.scrapperClasses.getAboutScrapperClasses()).result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AboutScrapeJob(doc, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AboutScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
