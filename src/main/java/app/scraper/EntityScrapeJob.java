/*
 * Runs an entity image scrape on a parsed document as a coroutine body, using the entity selectors
 * from an ImageSearchDependencies. invokeSuspend wraps the document and those selectors in an
 * ImageScrapperHolder and returns its tertiary field. invoke goes through create, so each call
 * gets its own instance bound to the supplied continuation, and it returns whatever invokeSuspend
 * returns.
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

public final class EntityScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final ImageSearchDependencies holder;

    public EntityScrapeJob(it.skrape.selects.Doc doc, ImageSearchDependencies imageSearchDependencies, Continuation continuation) {
        super(2, continuation);
        this.doc = doc;
        this.holder = imageSearchDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Nothing is caught here, so a failure while building the ImageScrapperHolder propagates
        // out of invoke rather than becoming null.
        return new ImageScrapperHolder(doc, holder.entityScrapperClasses).tertiary;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EntityScrapeJob(doc, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EntityScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
