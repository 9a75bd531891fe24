/*
 * Builds News items from the other-results part of a scraped page. Each element goes through a
 * ResultParser configured with the state's resultScrapper and resolver, which supplies source
 * name, source image, thumbnail, time and link. Titular and description are read directly with
 * class names from the state's otherScrapper. The state must therefore carry a NewsScrapperClasses
 * in otherScrapper and a MainNewsScrapper in resultScrapper.
 */
package scrapper;



import app.search.model.News;
import app.song.ResultResolver;
import app.ui.search.ScrapeState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import parser.ResultParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 selects the other-results container and maps it through kind 1, which builds one News
 * per element. Kind 2 reads the description, and any other kind, including 3, reads the titular.
 */
public final class ResultLambda implements Function1 {
   public final int kind;
   public final ScrapeState state;

   public ResultLambda(ScrapeState state, int kind) {
      this.kind = kind;

      this.state = state;
   }

   @Override
   public final Object invoke(Object p) {
      switch (kind) {
         case 0: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            ScrapeState current = state;
            selector.setWithClass(((NewsScrapperClasses) current.otherScrapper).getOtherDiv());
            // findAll maps the matches through kind 1, so the returned list holds News objects,
            // one per element.
            return (List) selector.findAll("", new ResultLambda(current, 1));
         }
         case 1: {
            Iterable elements = (List) p;
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) elements) {
               ScrapeState current = state;
               // A new parser is built for each element and parses that same element. An exception
               // here is not caught, unlike the titular and description lookups below.
               News parsed = new ResultParser(element, (MainNewsScrapper) current.resultScrapper, (ResultResolver) current.resolver).parse(element);
               // Titular and description are read separately and fall back to an empty string.
               Object titular;
               try {
                  // The titular is looked up inside a div of the element; a failure here does not
                  // affect the fields already taken from parsed.
                  titular = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ResultLambda(current, 3));
               } catch (Throwable e) {
                  titular = ResultKt.createFailure(e);
               }
               boolean failed = titular instanceof Result.Failure;
               Object empty = "";
               if (failed) {
                  titular = "";
               }
               String titularText = (String) titular;
               Object description;
               try {
                  description = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ResultLambda(current, 2));
               } catch (Throwable e) {
                  description = ResultKt.createFailure(e);
               }
               // empty starts as "" and is replaced only on success, so descriptionText is "" when
               // the lookup throws.
               if (!(description instanceof Result.Failure)) {
                  empty = description;
               }
               String descriptionText = (String) empty;
               // These five fields come from the parser, not from otherScrapper class names.
               String sourceName = parsed.sourceName;
               String sourceImage = parsed.sourceImage;
               String thumbnail = parsed.thumbnail;
               String time = parsed.time;
               String link = parsed.link;
               // The argument order follows the News constructor: titular, source name, source
               // image, description, thumbnail, time, link.
               results.add(new News(titularText, sourceName, sourceImage, descriptionText, thumbnail, time, link));
            }
            return results;
         }
         case 2: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            // Kind 2 reads the description class from otherScrapper, so it depends on the same
            // NewsScrapperClasses as kind 0.
            selector.setWithClass(((NewsScrapperClasses) state.otherScrapper).getDescription());
            List found = selector.findAll("");
            // The first match is used when there is one. Otherwise the result of selector.makeDefault("") is
            // used.
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
         default: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            // The titular lookup uses the same first-match or makeDefault("") fallback as kind 2.
            selector.setWithClass(((NewsScrapperClasses) state.otherScrapper).getTitular());
            List found = selector.findAll("");
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
      }
   }
}
