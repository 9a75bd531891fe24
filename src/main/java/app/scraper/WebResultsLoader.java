/*
 * Scrapes the list of web results from a parsed page as a coroutine body that never suspends. It
 * tries the configured item selectors in order and keeps the result of the first one that does not
 * throw. That list is stored on the ScrapeContext and also returned. If every selector fails,
 * there are no selectors, or the whole step throws, the result is an empty list.
 */
package app.scraper;

import app.song.ResultResolver;

import java.util.Iterator;
import java.util.List;

import scrapper.ScrapeContext;
import scrapper.WebResultScrapperClasses;

public final class WebResultsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final it.skrape.selects.DocElement doc;
   public final SearchDependencies deps;
   public final ResultResolver imageUriHandler;

   public WebResultsLoader(it.skrape.selects.DocElement doc, SearchDependencies deps, ResultResolver imageUriHandler, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.doc = doc;
      this.deps = deps;
      this.imageUriHandler = imageUriHandler;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new WebResultsLoader(this.doc, this.deps, this.imageUriHandler, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WebResultsLoader) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      WebResultScrapperClasses webResultScrapperClasses = this.deps.scrapperClasses.getWebResultScrapperClasses();
      Object emptyList = kotlin.collections.EmptyList.INSTANCE;
      ScrapeContext context = new ScrapeContext();
      context.document = this.doc;
      context.scrapperClasses = webResultScrapperClasses;
      context.imageUriHandler = this.imageUriHandler;

      // The first selector that scrapes without error supplies the results
      Object linksResult;
      try {
         Iterator<String> selectors = webResultScrapperClasses.getItem().iterator();
         while (true) {
            if (!selectors.hasNext()) {
               // Reached only if every selector threw or there were none.
               linksResult = emptyList;
               break;
            }
            String selector = selectors.next();
            try {
               // The first selector that does not throw ends the search, even if its list is
               // empty; later selectors are never tried.
               linksResult = (List) it.skrape.selects.html5.SectioningSelectorsKt.div((it.skrape.selects.DocElement) context.document, "", SectionLambdas.webResults(selector, context));
               break;
            } catch (Exception e) {
            }
         }
      } catch (Throwable e) {
         linksResult = kotlin.ResultKt.createFailure(e);
      }

      // A Result.Failure from the outer catch is replaced by the empty list, so callers always
      // receive a List.
      context.links = (List) (!(linksResult instanceof kotlin.Result.Failure) ? linksResult : emptyList);
      return (List) context.links;
   }
}
