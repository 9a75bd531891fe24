/*
 * Scrapes suggested images from a parsed document as a coroutine body. invokeSuspend takes the
 * suggested-image and suggestion-block selector sets from SearchDependencies and stores them with
 * the ResultResolver in a ScrapeContext. It then runs skrape's div lookup on the document with a
 * ScrapeFunction bound to that context. The SuggestedImages value is kept in the context and
 * returned, and any throwable from the lookup yields null instead.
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
import app.search.model.SuggestedImages;
import scrapper.HeaderActionPair;
import scrapper.ScrapeContext;
import scrapper.ScrapeFunction;
import scrapper.SuggestedImageScrapperClasses;

public final class SuggestedImageScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final SearchDependencies holder;
    /**
     * Supplied apart from the holder and copied by create into each new instance.
     */
    public final ResultResolver imageUriHandler;

    public SuggestedImageScrapeJob(it.skrape.selects.Doc document, SearchDependencies searchDependencies, ResultResolver imageUriHandler, Continuation continuation) {
        super(2, continuation);
        this.doc = document;
        this.holder = searchDependencies;
        this.imageUriHandler = imageUriHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchDependencies searchDependencies = holder;
        SuggestedImageScrapperClasses suggestedImageScrapperClasses = searchDependencies.scrapperClasses.getSuggestedImageScrapperClasses();
        HeaderActionPair suggestionBlockScrapperClasses = searchDependencies.scrapperClasses.getSuggestionBlockScrapperClasses();
        ResultResolver imageUriHandler = this.imageUriHandler;
        it.skrape.selects.Doc document = doc;
        // These checks sit outside the try, so a null here throws to the caller rather than
        // yielding null.
        Intrinsics.checkNotNullParameter(document, "doc");
        Intrinsics.checkNotNullParameter(suggestedImageScrapperClasses, "scrapperClasses");
        Intrinsics.checkNotNullParameter(suggestionBlockScrapperClasses, "suggestionBlockScrapperClasses");
        Intrinsics.checkNotNullParameter(imageUriHandler, "imageUriHandler");
        // The document goes straight to the div call below, and only the selector sets and the
        // resolver are placed in the context.
        ScrapeContext context = new ScrapeContext();
        context.scrapperClasses = suggestedImageScrapperClasses;
        context.suggestionBlockScrapperClasses = suggestionBlockScrapperClasses;
        context.imageUriHandler = imageUriHandler;
        Object result;
        try {
            // There is a single attempt with no loop over selectors, and the cast is inside the
            // try, so a result of the wrong type also becomes a failure.
            result = (SuggestedImages) it.skrape.selects.html5.SectioningSelectorsKt.div(document, "", new ScrapeFunction(context, 0));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure maps to null, and the context keeps the same value that is returned.
        context.result = (SuggestedImages) (result instanceof Result.Failure ? null : result);
        return (SuggestedImages) context.result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SuggestedImageScrapeJob(doc, holder, imageUriHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestedImageScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
