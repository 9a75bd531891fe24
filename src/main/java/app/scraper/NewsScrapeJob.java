/*
 * Scrapes news from a parsed document as a coroutine body. invokeSuspend takes the news, main-news
 * and suggestion-block selector sets from SearchDependencies and passes them, together with the
 * document and a ResultResolver, to a ScrapeTask. It then returns the task's result field. The
 * resolver is supplied apart from the holder, and create carries it over, so every instance
 * rebuilt from one job uses the same resolver.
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
import scrapper.MainNewsScrapper;
import scrapper.NewsScrapperClasses;

public final class NewsScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final SearchDependencies holder;
    public final ResultResolver imageUriHandler;

    public NewsScrapeJob(it.skrape.selects.Doc document, SearchDependencies searchDependencies, ResultResolver imageUriHandler, Continuation continuation) {
        super(2, continuation);
        this.doc = document;
        this.holder = searchDependencies;
        this.imageUriHandler = imageUriHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NewsScrapperClasses newsScrapperClasses = holder.scrapperClasses.getNewsScrapperClasses();
        MainNewsScrapper mainNewsScrapperClasses = holder.scrapperClasses.getMainNewsScrapperClasses();
        HeaderActionPair suggestionBlockScrapperClasses = holder.scrapperClasses.getSuggestionBlockScrapperClasses();
        ResultResolver imageUriHandler = this.imageUriHandler;
        it.skrape.selects.Doc document = doc;
        // No try wraps this call, so a failure while building the ScrapeTask propagates out of
        // invoke rather than becoming null.
        return new ScrapeTask(document, newsScrapperClasses, mainNewsScrapperClasses, suggestionBlockScrapperClasses, imageUriHandler).result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NewsScrapeJob(doc, holder, imageUriHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
