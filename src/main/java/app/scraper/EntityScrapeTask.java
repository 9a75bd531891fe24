/*
 * Runs an entity image scrape as a coroutine body, like the image-search variant, but it takes the
 * entity selectors from SearchDependencies through getEntityScrapperClasses. invokeSuspend wraps
 * the document and those selectors in an ImageScrapperHolder and returns its tertiary field.
 * create rebuilds the task with the same document and holder for each continuation.
 */
package app.scraper;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import scrapper.ImageScrapperHolder;

public final class EntityScrapeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final SearchDependencies holder;

    public EntityScrapeTask(it.skrape.selects.Doc document, SearchDependencies searchDependencies, Continuation continuation) {
        super(2, continuation);
        this.doc = document;
        this.holder = searchDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // No try surrounds this call, so an exception from the ImageScrapperHolder reaches the
        // caller of invoke directly.
        return new ImageScrapperHolder(doc, holder.scrapperClasses.getEntityScrapperClasses()).tertiary;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EntityScrapeTask(doc, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EntityScrapeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
