/*
 * Scrapes the more-questions block from a parsed document as a coroutine body. invokeSuspend takes
 * the more-questions and suggestion-block selector sets from SearchDependencies and stores them
 * with the document in a ScrapeContext. It then tries each div selector in turn through skrape's
 * div lookup and keeps the first non-null MoreQuestions. Any failure inside the try ends as a null
 * result rather than an exception.
 */
package app.scraper;

import kotlin.ResultKt;

import java.util.Iterator;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.search.model.MoreQuestions;
import scrapper.HeaderActionPair;
import scrapper.MoreQuestion;
import scrapper.ScrapeContext;

public final class MoreQuestionsScrapeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final it.skrape.selects.Doc doc;
    public final SearchDependencies holder;

    public MoreQuestionsScrapeJob(it.skrape.selects.Doc document, SearchDependencies searchDependencies, Continuation continuation) {
        super(2, continuation);
        this.doc = document;
        this.holder = searchDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchDependencies searchDependencies = holder;
        MoreQuestion moreQuestionScrapperClasses = searchDependencies.scrapperClasses.getMoreQuestionScrapperClasses();
        HeaderActionPair suggestionBlockScrapperClasses = searchDependencies.scrapperClasses.getSuggestionBlockScrapperClasses();
        it.skrape.selects.Doc document = doc;
        // These checks run before the try, so a null document or selector set throws to the caller
        // instead of producing null.
        Intrinsics.checkNotNullParameter(document, "doc");
        Intrinsics.checkNotNullParameter(moreQuestionScrapperClasses, "scrapperClasses");
        Intrinsics.checkNotNullParameter(suggestionBlockScrapperClasses, "suggestionBlockScrapperClasses");
        ScrapeContext context = new ScrapeContext();
        // The lookup below reads the document back from this context for every selector.
        context.document = document;
        context.scrapperClasses = moreQuestionScrapperClasses;
        context.suggestionBlockScrapperClasses = suggestionBlockScrapperClasses;
        Object none = null;
        Object result;
        try {
            // the first div selector that yields a result wins; failing selectors are skipped
            Iterator<String> iterator = moreQuestionScrapperClasses.getDiv().iterator();
            // Example: with selectors a, b and c, where a throws, b yields null and c yields a
            // value, the loop skips a, moves past b and returns c's value. If no selector yields a
            // value, the result ends as null.
            while (true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                String div = iterator.next();
                try {
                    // A failed cast is also an Exception, so a selector that yields some other
                    // type is skipped the same way as one that throws.
                    result = (MoreQuestions) it.skrape.selects.html5.SectioningSelectorsKt.div((it.skrape.selects.Doc) context.document, "", SectionLambdas.moreQuestions(div, context));
                    if (result != null) {
                        break;
                    }
                } catch (Exception e) {}
            }
        } catch (Throwable e) {
            // Catches only what the inner catch lets through, such as an Error or a failure while
            // getting the iterator, and turns it into a Result failure.
            result = ResultKt.createFailure(e);
        }
        // A failure maps to null, so callers get the same value as when no selector matched.
        context.result = (MoreQuestions) (!(result instanceof Result.Failure) ? result : none);
        return (MoreQuestions) context.result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MoreQuestionsScrapeJob(doc, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoreQuestionsScrapeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
