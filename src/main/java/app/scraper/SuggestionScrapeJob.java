/*
 * Scrapes the also-searched block from a parsed document as a coroutine body. invokeSuspend
 * gathers four selector sets from SearchDependencies: also-searched, suggestion, suggested-query
 * and suggestion-block. It puts them, with a separately supplied ResultResolver, into a
 * SuggestionScrapeContext and runs one skrape div lookup on the document with a lambda built from
 * that context. The AlsoSearched value is stored in the context and returned.
 */
package app.scraper;

import app.song.ResultResolver;
import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.search.model.AlsoSearched;
import scrapper.AlsoSearchedScrapperClasses;
import scrapper.HeaderActionPair;
import scrapper.SuggestedQuery;
import scrapper.SuggestionScrapperClasses;

public final class SuggestionScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final SearchDependencies holder;
    /**
     * Taken from the constructor rather than the holder, and create passes it on, so each fresh
     * instance uses the same resolver.
     */
    public final ResultResolver imageUriHandler;

    public SuggestionScrapeJob(it.skrape.selects.Doc document, SearchDependencies searchDependencies, ResultResolver imageUriHandler, Continuation continuation) {
        super(2, continuation);
        this.doc = document;
        this.holder = searchDependencies;
        this.imageUriHandler = imageUriHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the job is resumed with a failure, before any selector set is read.
        ResultKt.throwOnFailure(obj);
        SearchDependencies searchDependencies = holder;
        AlsoSearchedScrapperClasses alsoSearchedScrapperClasses = searchDependencies.scrapperClasses.getAlsoSearchedScrapperClasses();
        SuggestionScrapperClasses suggestionScrapperClasses = searchDependencies.scrapperClasses.getSuggestionScrapperClasses();
        SuggestedQuery suggestedQueryScrapperClasses = searchDependencies.scrapperClasses.getSuggestedQueryScrapperClasses();
        HeaderActionPair suggestionBlockScrapperClasses = searchDependencies.scrapperClasses.getSuggestionBlockScrapperClasses();
        ResultResolver imageUriHandler = this.imageUriHandler;
        it.skrape.selects.Doc document = doc;
        // All six checks run before the try, so a null document, selector set or resolver throws
        // out of the job. Only failures in the lookup itself turn into null.
        Intrinsics.checkNotNullParameter(document, "doc");
        Intrinsics.checkNotNullParameter(alsoSearchedScrapperClasses, "alsoSearchedScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestionScrapperClasses, "suggestionScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestedQueryScrapperClasses, "suggestedQueryScrapperClasses");
        Intrinsics.checkNotNullParameter(suggestionBlockScrapperClasses, "suggestionBlockScrapperClasses");
        Intrinsics.checkNotNullParameter(imageUriHandler, "imageUriHandler");
        // The document is not placed in this context. It is passed to the div call directly, and
        // the lambda factory receives only the context.
        SuggestionScrapeContext context = new SuggestionScrapeContext();
        context.alsoSearchedScrapperClasses = alsoSearchedScrapperClasses;
        context.suggestionScrapperClasses = suggestionScrapperClasses;
        context.suggestedQueryScrapperClasses = suggestedQueryScrapperClasses;
        context.suggestionBlockScrapperClasses = suggestionBlockScrapperClasses;
        context.imageUriHandler = imageUriHandler;
        Object result;
        try {
            // There is one attempt only, unlike the selector loop in the more-questions job. The
            // cast to AlsoSearched is inside the try, so a result of another type is caught and
            // treated as a failure.
            result = (AlsoSearched) it.skrape.selects.html5.SectioningSelectorsKt.div(document, "", SectionLambdas.alsoSearched(context));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // a failed scrape yields no result
        context.result = (AlsoSearched) (result instanceof Result.Failure ? null : result);
        return (AlsoSearched) context.result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SuggestionScrapeJob(doc, holder, imageUriHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
