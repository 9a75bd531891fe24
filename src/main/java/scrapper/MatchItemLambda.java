/*
 * Turns the match items on a scraped page into Match objects, with a selector callback whose
 * behaviour is chosen by kind. Kind 0 narrows the selector to the item class taken from the
 * owner's MatchScrapper, then maps every matching element through kind 1. Kind 1 reads each field
 * of the element separately. Kinds 2, 3 and 4 and the default branch each read the text of one
 * named class. Each nested lookup creates a new instance with the same owner, so the class names
 * and the resolver come only from owner.source and owner.helper.
 */
package scrapper;




import app.device.DeviceUtilsKt;
import app.images.ImageUrls;
import analytics.Config;
import app.search.model.Match;
import app.song.ResultResolver;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import scrapping.model.ScrapingFunction;

import java.util.ArrayList;
import java.util.List;

public final class MatchItemLambda implements Function1 {
   public final int kind;
   public final MatchListScrapper owner;

   public MatchItemLambda(MatchListScrapper owner, int kind) {
      this.kind = kind;

      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p) {
      switch (kind) {
         case 0: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            MatchListScrapper adapter = owner;
            // owner.source must hold a MatchScrapper, or this cast fails before any element is
            // read.
            selector.setWithClass(((MatchScrapper) adapter.source).getItem());
            return (List) selector.findAll("", new MatchItemLambda(adapter, 1));
         }
         case 1: {
            Iterable elements = (List) p;
            // The initial capacity is the element count when elements is a Collection, and 10
            // otherwise.
            ArrayList matches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) elements) {
               MatchListScrapper adapter = owner;
               ResultResolver resolver = (ResultResolver) adapter.helper;
               MatchScrapper classes = (MatchScrapper) adapter.source;
               // Every field falls back to an empty string when its lookup fails.
               Object description;
               try {
                  // Kind 5 has no case of its own and falls to the default branch, which reads the
                  // description class inside this element's div.
                  description = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new MatchItemLambda(adapter, 5));
               } catch (Throwable e) {
                  description = ResultKt.createFailure(e);
               }
               boolean failed = description instanceof Result.Failure;
               Object empty = "";
               if (failed) {
                  description = "";
               }
               String descriptionText = (String) description;
               String link;
               try {
                  // The link is read with ScrapingFunction(8). On failure the Result created in
                  // the catch is discarded and the link becomes "".
                  link = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new ScrapingFunction(8));
                  // Relative links are resolved against the base URL.
                  if (!DeviceUtilsKt.isHttpUrl(link) && StringsKt.startsWith(link, '/', false)) {
                     link = Config.BASE_URL + link;
                  }
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
                  link = "";
               }
               Object image;
               try {
                  // Both images are resolved through ImageUrls with the class name from classes
                  // and the owner's resolver.
                  image = ImageUrls.resolve(element, classes.getImage(), resolver);
               } catch (Throwable e) {
                  image = ResultKt.createFailure(e);
               }
               if (image instanceof Result.Failure) {
                  image = "";
               }
               String imageText = (String) image;
               Object sourceName;
               try {
                  sourceName = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new MatchItemLambda(adapter, 2));
               } catch (Throwable e) {
                  sourceName = ResultKt.createFailure(e);
               }
               if (sourceName instanceof Result.Failure) {
                  sourceName = "";
               }
               String sourceNameText = (String) sourceName;
               Object sourceImage;
               try {
                  sourceImage = ImageUrls.resolve(element, classes.getSourceImage(), resolver);
               } catch (Throwable e) {
                  sourceImage = ResultKt.createFailure(e);
               }
               if (sourceImage instanceof Result.Failure) {
                  sourceImage = "";
               }
               String sourceImageText = (String) sourceImage;
               Object price;
               try {
                  price = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new MatchItemLambda(adapter, 3));
               } catch (Throwable e) {
                  price = ResultKt.createFailure(e);
               }
               if (price instanceof Result.Failure) {
                  price = "";
               }
               // Asterisks are stripped from the price text, so "12,99*" becomes "12,99"; a failed
               // lookup leaves "".
               String priceText = StringsKt.replace((String) price, "*", "", false);
               Object status;
               try {
                  status = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new MatchItemLambda(adapter, 4));
               } catch (Throwable e) {
                  status = ResultKt.createFailure(e);
               }
               // empty still holds "" here, and it is replaced only by a successful status, so
               // statusText is "" when the lookup throws.
               if (!(status instanceof Result.Failure)) {
                  empty = status;
               }
               String statusText = (String) empty;
               // Source image is passed before source name, which is the reverse of the order in
               // which they are read above.
               matches.add(new Match(descriptionText, link, imageText, sourceImageText, sourceNameText, priceText, statusText, 769));
            }
            return matches;
         }
         case 2: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            selector.setWithClass(((MatchScrapper) owner.source).getSourceName());
            List found = selector.findAll("");
            // A last index of 0 or more means at least one match, and the first one is taken. With
            // no matches, the result of selector.makeDefault("") is used.
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
         case 3: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            // Kind 3 reads the first element with the price class; kind 1 reaches it through a
            // span lookup.
            selector.setWithClass(((MatchScrapper) owner.source).getPrice());
            List found = selector.findAll("");
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
         case 4: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            // Kind 4 reads the status class text, with the same first-match or makeDefault("")
            // fallback.
            selector.setWithClass(((MatchScrapper) owner.source).getStatus());
            List found = selector.findAll("");
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
         default: {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            // The default branch, reached with kind 5, reads the description class text.
            selector.setWithClass(((MatchScrapper) owner.source).getDescription());
            List found = selector.findAll("");
            it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(found) >= 0 ? found.get(0) : selector.makeDefault(""));
            return first.getText();
         }
      }
   }
}
