/*
 * Builds a ContentSummary from a parsed search page as a coroutine body that never suspends. It
 * scrapes relevant links with every link selector, a few main images, and feature entries. Each of
 * these steps is wrapped so that a failure gives an empty list instead of an exception. The
 * scraped links then decide which images are shown and which links become main and secondary. Two
 * ScrapeContext objects share the document and resolver but hold different selector sets, and only
 * the link context gets its links field filled.
 */
package app.scraper;

import app.images.ImageUrls;
import app.search.model.ContentSummary;
import app.search.model.Feature;
import app.search.model.RelevantLink;
import app.song.ResultResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import scrapper.RelevantLinkScrapperClasses;
import scrapper.ScrapeContext;
import scrapper.SummaryScrapperClasses;
import scrapper.SummaryScrapperLambda;


public final class SearchResultsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final it.skrape.selects.DocElement doc;
   public final SearchDependencies deps;
   public final ResultResolver imageUriHandler;

   public SearchResultsLoader(it.skrape.selects.DocElement doc, SearchDependencies deps, ResultResolver imageUriHandler, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.doc = doc;
      this.deps = deps;
      this.imageUriHandler = imageUriHandler;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SearchResultsLoader(this.doc, this.deps, this.imageUriHandler, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SearchResultsLoader) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Shared fallback for any scraping step that fails, so every later step works on a list.
      Object emptyList = kotlin.collections.EmptyList.INSTANCE;
      kotlin.ResultKt.throwOnFailure(result);
      SummaryScrapperClasses summaryScrapperClasses = this.deps.scrapperClasses.getSummaryScrapperClasses();
      RelevantLinkScrapperClasses relevantLinkScrapperClasses = this.deps.scrapperClasses.getRelevantLinkScrapperClasses();
      ScrapeContext summaryContext = new ScrapeContext(this.doc, summaryScrapperClasses, this.imageUriHandler);
      ScrapeContext context = new ScrapeContext();
      context.document = this.doc;
      // The ScrapeContext gets the relevant-link classes, summaryContext the summary classes.
      context.scrapperClasses = relevantLinkScrapperClasses;
      context.imageUriHandler = this.imageUriHandler;

      // Links from every selector, keeping only those with a link or a thumbnail
      Object linksResult;
      try {
         ArrayList found = new ArrayList<>();
         for (String selector : relevantLinkScrapperClasses.getItem()) {
            try {
               // A selector that throws is skipped so the other selectors still contribute.
               // Results are appended, so links found by several selectors appear more than once.
               found.addAll((Collection) it.skrape.selects.html5.SectioningSelectorsKt.div((it.skrape.selects.DocElement) context.document, "", SectionLambdas.relevantLinks(selector, context)));
            } catch (Exception e) {
            }
         }
         found.toString();
         ArrayList filtered = new ArrayList<>();
         linksResult = filtered;
         for (Object item : found) {
            RelevantLink link = (RelevantLink) item;
            // A link survives if it either has a valid link or is thumbnail-only.
            if (link.hasValidLink() || link.isThumbnailOnly()) {
               filtered.add(item);
            }
         }
      } catch (Throwable e) {
         linksResult = kotlin.ResultKt.createFailure(e);
      }
      // If the outer block threw, linksResult holds the Result.Failure value from ResultKt.createFailure, and emptyList
      // is used in its place, so the later steps always get a list.
      context.links = (List) (linksResult instanceof kotlin.Result.Failure ? emptyList : linksResult);

      // Main images, stopping once more than two are found
      Object imagesResult;
      try {
         kotlin.collections.builders.ListBuilder images = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
         imagesResult = images;
         Iterator<String> selectors = summaryScrapperClasses.getMainImages().iterator();
         while (true) {
            if (!selectors.hasNext()) {
               imagesResult = kotlin.collections.CollectionsKt.build(images);
               break;
            }
            String selector = selectors.next();
            try {
               // Each selector adds at most 3 images, and the loop stops once more than 2 are
               // collected. For example, if the first selector gives 2 and the second gives 3, the
               // total is 5 and the loop stops; the take at the next step trims this back to 3.
               images.addAll(kotlin.collections.CollectionsKt.take(ImageUrls.findImages(this.doc, selector, this.imageUriHandler), 3));
               if (images.size() > 2) {
                  break;
               }
            } catch (Exception e) {
            }
         }
      } catch (Throwable e) {
         imagesResult = kotlin.ResultKt.createFailure(e);
      }

      // Images already shown as a link thumbnail are left out
      Iterable firstImages = kotlin.collections.CollectionsKt.take((List) (imagesResult instanceof kotlin.Result.Failure ? emptyList : imagesResult), 3);
      ArrayList newImages = new ArrayList<>();
      List links = (List) context.links;
      imageLoop:
      for (Object item : firstImages) {
         String image = (String) item;
         for (Object link : links) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((RelevantLink) link).thumbnail, image)) {
               continue imageLoop;
            }
         }
         newImages.add(item);
      }

      // The main link is the first link whose description is not blank per StringsKt.isBlank and is not
      // thumbnail-only. If none does, it is the first link with a non-empty duration. It stays
      // null when neither exists.
      RelevantLink mainLink = null;
      for (Object item : links) {
         RelevantLink link = (RelevantLink) item;
         if (!kotlin.text.StringsKt.isBlank(link.description) && !link.isThumbnailOnly()) {
            mainLink = link;
            break;
         }
      }
      if (mainLink == null) {
         for (Object item : links) {
            String duration = ((RelevantLink) item).duration;
            if (duration != null && duration.length() != 0) {
               mainLink = (RelevantLink) item;
               break;
            }
         }
      }

      Object shownImages = newImages;
      // Images are shown only if all 3 survive the thumbnail filter, or if there is no main link.
      // For example, 2 remaining images with a main link give an empty list, while 2 images with
      // no main link are kept.
      if (newImages.size() < 3 && mainLink != null) {
         shownImages = emptyList;
      }

      // The copy keeps the original links list unchanged; remove drops only the first element
      // equal to the main link.
      ArrayList otherLinks = new java.util.ArrayList(links);
      otherLinks.remove(mainLink);
      // The secondary link is the first link left after removing the main one.
      RelevantLink secondaryLink = (RelevantLink) kotlin.collections.CollectionsKt.getOrNull(otherLinks, 0);
      if (secondaryLink == null) {
         // When no other link is left, the main link doubles as secondary, but only if images will
         // be shown. For example, a single main link with 3 shown images ends up as both main and
         // secondary.
         secondaryLink = !((Collection) shownImages).isEmpty() ? mainLink : null;
      }

      Object featuresResult;
      try {
         // Features are scraped through the summary context, so they use the summary selector set
         // rather than the link one.
         featuresResult = (List) it.skrape.selects.html5.SectioningSelectorsKt.div(this.doc, "", new SummaryScrapperLambda(summaryContext, 0));
      } catch (Throwable e) {
         featuresResult = kotlin.ResultKt.createFailure(e);
      }
      Iterable features = (List) (!(featuresResult instanceof kotlin.Result.Failure) ? featuresResult : emptyList);
      ArrayList validFeatures = new ArrayList<>();
      for (Object item : features) {
         Feature feature = (Feature) item;
         // A feature is kept only when StringsKt.isBlank is false for both its name and its description.
         if (!kotlin.text.StringsKt.isBlank(feature.name) && !kotlin.text.StringsKt.isBlank(feature.description)) {
            validFeatures.add(item);
         }
      }
      // Main and secondary links may be null, and both image and feature lists may be empty.
      return new ContentSummary((List) shownImages, mainLink, secondaryLink, validFeatures);
   }
}
