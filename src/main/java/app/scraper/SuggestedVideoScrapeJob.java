/*
 * Scrapes the suggested-video block as a coroutine body. invokeSuspend hands the document, the
 * suggested-video and suggestion-block selector sets from SearchDependencies, and a separately
 * supplied ResultResolver to a ScrapeTask, then returns that task's result field. create rebuilds
 * the job with the same document, holder and resolver for each continuation, and invoke returns
 * whatever invokeSuspend returns.
 */
package app.scraper;

import app.song.ResultResolver;
import kotlin.ResultKt;
import app.ui.search.ScrapeTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import scrapper.HeaderActionPair;
import scrapper.SuggestedVideo;

public final class SuggestedVideoScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final SearchDependencies holder;
    public final ResultResolver imageUriHandler;

    public SuggestedVideoScrapeJob(it.skrape.selects.Doc document, SearchDependencies searchDependencies, ResultResolver imageUriHandler, Continuation continuation) {
        super(2, continuation);
        this.doc = document;
        this.holder = searchDependencies;
        this.imageUriHandler = imageUriHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SuggestedVideo suggestedVideoScrapperClasses = holder.scrapperClasses.getSuggestedVideoScrapperClasses();
        HeaderActionPair suggestionBlockScrapperClasses = holder.scrapperClasses.getSuggestionBlockScrapperClasses();
        ResultResolver imageUriHandler = this.imageUriHandler;
        it.skrape.selects.Doc document = doc;
        // This four-argument ScrapeTask constructor differs from the five-argument one the news
        // job uses. Nothing is caught here, so a failure propagates out of invoke rather than
        // becoming null.
        return new ScrapeTask(document, suggestedVideoScrapperClasses, suggestionBlockScrapperClasses, imageUriHandler).result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SuggestedVideoScrapeJob(doc, holder, imageUriHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestedVideoScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
