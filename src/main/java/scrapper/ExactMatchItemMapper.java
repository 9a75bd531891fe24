/*
 * Turns the exact-match section of a scraped HTML page into a list of Match objects. A single
 * Function1 class does this, and its integer $$case picks the job each instance does. Case 0
 * narrows a CssSelector to the item class and hands the matched elements to a case-1 instance,
 * which builds one Match per element. Inside that loop, cases 2 and 3 are passed to div lookups to
 * read the source-name and description text. Every instance shares the same MatchListScrapper,
 * whose source must be an ExactMatchScrapperClasses and whose helper must be a ResultResolver, or
 * the casts throw ClassCastException.
 */
package scrapper;





import analytics.Config;
import app.images.ImageUrls;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.device.DeviceUtilsKt;
import app.search.model.Match;
import app.song.ResultResolver;
import scrapping.model.ScrapingFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExactMatchItemMapper implements Function1 {
    /**
     * Branch selector read on every invoke: 0 selects items, 1 maps elements to Match, 2 reads the
     * source name, and any other value reads the description.
     */
    public final int $$case;

    /**
     * Passed unchanged into every nested instance this mapper creates, so all lookups read the
     * same selector values and the same resolver.
     */
    public final MatchListScrapper scrapper;

    public ExactMatchItemMapper(MatchListScrapper multiPurposeAdapter, int i ){
        this.$$case = i;
        this.scrapper = multiPurposeAdapter;
    }

    @Override
    public final Object invoke(Object p) {
        if($$case == 0) {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            selector.setWithClass(((ExactMatchScrapperClasses) scrapper.source).getItem());
            // The case-1 instance receives the matched element list, and the Match list it builds
            // becomes this branch's return value.
            return selector.findAll("", new ExactMatchItemMapper(scrapper, 1));
        } else if ($$case == 1) {
            Iterable elements = (List) p;
            // Presizes the output to the element count when the input is a Collection, otherwise
            // to 10; either way the list ends with exactly one Match per element.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) iterator.next();
                MatchListScrapper multiPurposeAdapter = scrapper;
                ResultResolver resultResolver = (ResultResolver) multiPurposeAdapter.helper;
                ExactMatchScrapperClasses scrapperExactMatclasses = (ExactMatchScrapperClasses) multiPurposeAdapter.source;
                // Every field falls back to an empty string when its extraction fails
                Object descriptionResult;
                try {
                    // Runs a case-3 instance inside a div lookup on this element; any Throwable
                    // from the lookup is caught here and turned into a Result failure.
                    descriptionResult = it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ExactMatchItemMapper(multiPurposeAdapter, 3));
                } catch (Throwable e) {
                    descriptionResult = ResultKt.createFailure(e);
                }
                if (descriptionResult instanceof Result.Failure) {
                    descriptionResult = "";
                }
                String description = (String) descriptionResult;
                Object linkResult;
                try {
                    linkResult = it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new ScrapingFunction(7));
                } catch (Throwable e) {
                    linkResult = ResultKt.createFailure(e);
                }
                if (linkResult instanceof Result.Failure) {
                    linkResult = "";
                }
                String link = (String) linkResult;
                // Relative links get the base URL in front
                if (!DeviceUtilsKt.isHttpUrl(link)) {
                    // An http URL is kept unchanged. Other links get Config.BASE_URL in front only
                    // when the P check with '/' passes, and that includes an empty link from a
                    // failed lookup.
                    if (kotlin.text.StringsKt.startsWith(link, '/', false)) {
                        // Example: a link "/path" becomes Config.BASE_URL followed by "/path",
                        // while a link without a leading slash is left as it is.
                        link = app.outlines.StringOutlines.appendBoth(new StringBuilder(), Config.BASE_URL, link);
                    }
                }
                Object imageResult;
                try {
                    // Image and source image both go through ImageUrls.resolve with the shared
                    // resolver; the two calls differ only in which selector value they take from
                    // the config.
                    imageResult = ImageUrls.resolve(element, scrapperExactMatclasses.getImage(), resultResolver);
                } catch (Throwable e) {
                    imageResult = ResultKt.createFailure(e);
                }
                if (imageResult instanceof Result.Failure) {
                    imageResult = "";
                }
                String image = (String) imageResult;
                Object sourceNameResult;
                try {
                    sourceNameResult = it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ExactMatchItemMapper(multiPurposeAdapter, 2));
                } catch (Throwable e) {
                    sourceNameResult = ResultKt.createFailure(e);
                }
                if (sourceNameResult instanceof Result.Failure) {
                    sourceNameResult = "";
                }
                String sourceName = (String) sourceNameResult;
                Object sourceImageResult;
                try {
                    sourceImageResult = ImageUrls.resolve(element, scrapperExactMatclasses.getSourceImage(), resultResolver);
                } catch (Throwable e) {
                    sourceImageResult = ResultKt.createFailure(e);
                }
                if (sourceImageResult instanceof Result.Failure) {
                    sourceImageResult = "";
                }
                // Arguments go in the order description, link, image, source image, source name;
                // the trailing null, null and 961 are passed the same way for every element.
                mapped.add(new Match(description, link, image, (String) sourceImageResult, sourceName, null, null, 961));
            }
            return mapped;
        } else if ($$case == 2) {
            it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) p;
            selector.setWithClass(((ExactMatchScrapperClasses) scrapper.source).getSourceName());
            List found = selector.findAll("");
            Object first;
            // getLastIndex returns -1 for an empty list, so the first match is used only when at
            // least one element has the source-name class; otherwise makeDefault supplies the
            // element whose text is returned.
            if (CollectionsKt.getLastIndex(found) >= 0) {
                first = found.get(0);
            } else {
                first = selector.makeDefault("");
            }
            it.skrape.selects.DocElement element3 = (it.skrape.selects.DocElement) first;
            return element3.getText();
        } else {
            // Reached for $$case 3 and for every other value not handled above; it follows case 2
            // step for step but uses the description class.
            it.skrape.selects.CssSelector selector2 = (it.skrape.selects.CssSelector) p;
            selector2.setWithClass(((ExactMatchScrapperClasses) scrapper.source).getDescription());
            List found2 = selector2.findAll("");
            Object first2;
            if (CollectionsKt.getLastIndex(found2) >= 0) {
                first2 = found2.get(0);
            } else {
                first2 = selector2.makeDefault("");
            }
            it.skrape.selects.DocElement element4 = (it.skrape.selects.DocElement) first2;
            return element4.getText();
        }
    }
}
