/*
 * Extracts a block of suggested images from a parsed HTML page, using class names held in the
 * source context. The kind field chains nested instances. Kind 0 finds the first block div and
 * hands it to kind 1. Kind 1 collects the items through kind 2 and adds a header and an action
 * from BlockHeader, building SuggestedImages. Kind 2 selects the item elements and passes the list
 * to kind 3. Kind 3 turns up to four items into Image objects, resolving URLs through ImageUrls
 * and reading text through kinds 4, 5 and the default branch. Any field that fails becomes an
 * empty string, and a failed item list becomes an empty list, so a partial block is still
 * returned.
 */
package scrapper;

import app.images.ImageUrls;
import app.device.DeviceUtilsKt;
import app.search.model.Image;
import app.search.model.SuggestedImages;
import app.song.ResultResolver;
import analytics.Config;




import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ScrapeFunction implements Function1 {
    /**
     * Values 0 to 5 have their own cases. Any other value, such as the 6 that kind 3 passes, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Supplies scrapperClasses (cast to SuggestedImageScrapperClasses),
     * suggestionBlockScrapperClasses and imageUriHandler to each step.
     */
    public final ScrapeContext source;

    public ScrapeFunction(ScrapeContext source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                ScrapeContext SecondaryIterator = source;

                domQuery.setWithClass(((SuggestedImageScrapperClasses) SecondaryIterator.scrapperClasses).getDiv());

                // findFirst hands the first matching div to kind 1, and the SuggestedImages it
                // builds is the result.
                return (SuggestedImages) domQuery.findFirst("", new ScrapeFunction(SecondaryIterator, 1));
            }
            case 1: {
                it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) obj;
                ScrapeContext SecondaryIterator = source;
                Object obj2;
                try {
                    // The nested kind 2 runs inside the div and returns the list of Image objects.
                    obj2 = (List) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ScrapeFunction(SecondaryIterator, 2));
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                List collection;
                // A failed item lookup becomes an empty list, so the header and action are still
                // returned.
                if ((obj2 instanceof Result.Failure)) {
                    collection = EmptyList.INSTANCE;
                } else {
                    collection = (List) obj2;
                }
                // The header and action are read from the same element, using the suggestion-block
                // class names cast to HeaderActionPair.
                BlockHeader header = new BlockHeader(element, (HeaderActionPair) SecondaryIterator.suggestionBlockScrapperClasses);
                String headerValue = header.header();
                String findActionName = header.action();

                return new SuggestedImages(headerValue, findActionName, collection);

            }
            case 2: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                ScrapeContext SecondaryIterator = source;
                domQuery.setWithClass(((SuggestedImageScrapperClasses) SecondaryIterator.scrapperClasses).getItem());

                return (List) domQuery.findAll("", new ScrapeFunction(SecondaryIterator, 3));
            }
            case 3: {
                List<it.skrape.selects.DocElement> list = (List) obj;
                // At most four items are kept. For example, 7 matches give the first 4, 2 matches
                // give both, and none gives an empty list.
                Iterable subList = list.subList(0, Math.min(list.size(), 4));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
                for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) subList) {
                    ScrapeContext SecondaryIterator = source;
                    // The resolver and the class names are re-read for each item, but they come
                    // from the same source every time.
                    ResultResolver resolver = (ResultResolver) SecondaryIterator.imageUriHandler;
                    SuggestedImageScrapperClasses suggestedImageScrapperClasses = (SuggestedImageScrapperClasses) SecondaryIterator.scrapperClasses;
                    Object obj3;
                    try {
                        // Resolves the main image URL with the url class name and the resolver. A
                        // failure gives an empty string.
                        obj3 = ImageUrls.resolve(element, suggestedImageScrapperClasses.getUrl(), resolver);
                    } catch (Throwable th) {
                        obj3 = ResultKt.createFailure(th);
                    }
                    if (obj3 instanceof Result.Failure) {
                        obj3 = "";
                    }
                    String str = (String) obj3;
                    Object obj4;
                    try {
                        // Kind 6 falls to the default branch, which gives the source-name text.
                        obj4 = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ScrapeFunction(SecondaryIterator, 6));
                    } catch (Throwable th) {
                        obj4 = ResultKt.createFailure(th);
                    }
                    if (obj4 instanceof Result.Failure) {
                        obj4 = "";
                    }
                    String str2 = (String) obj4;
                    Object obj5;
                    try {
                        // The source thumbnail is resolved the same way as the main URL, using the
                        // sourceThumb class name.
                        obj5 = ImageUrls.resolve(element, suggestedImageScrapperClasses.getSourceThumb(), resolver);
                    } catch (Throwable th) {
                        obj5 = ResultKt.createFailure(th);
                    }
                    if (obj5 instanceof Result.Failure) {
                        obj5 = "";
                    }
                    String str3 = (String) obj5;
                    Object obj6;
                    try {
                        // The description text is trimmed of surrounding whitespace, and toString
                        // turns the returned CharSequence into a String.
                        obj6 = StringsKt.trim((String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new ScrapeFunction(SecondaryIterator, 4))).toString();
                    } catch (Throwable th) {
                        obj6 = ResultKt.createFailure(th);
                    }
                    if (obj6 instanceof Result.Failure) {
                        obj6 = "";
                    }
                    String str4 = (String) obj6;
                    Object obj7;
                    try {
                        // Kind 5 returns the link attribute of the first link match.
                        obj7 = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new ScrapeFunction(SecondaryIterator, 5));
                    } catch (Throwable th) {
                        obj7 = ResultKt.createFailure(th);
                    }
                    if (obj7 instanceof Result.Failure) {
                        obj7 = "";
                    }
                    String str5 = (String) obj7;
                    // Relative links get the base prefix
                    if (!DeviceUtilsKt.isHttpUrl(str5) && StringsKt.startsWith(str5, '/', false)) {
                        StringBuilder strm = new StringBuilder();

                        String value = Config.BASE_URL;

                        // For example, "/watch" becomes BASE_URL followed by "/watch". Values for
                        // which isHttpUrl is true, and paths without a leading slash, pass
                        // unchanged.
                        strm.append(value);
                        strm.append(str5);
                        str5 = strm.toString();
                    }
                    // Passes url, source name, source thumb, description and link, in that order.
                    arrayList.add(new Image(str, str2, str3, str4, str5));
                }
                return arrayList;
            }
            case 4: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                domQuery.setWithClass(((SuggestedImageScrapperClasses) source.scrapperClasses).getDescription());
                List<it.skrape.selects.DocElement> collect = domQuery.findAll("");
                // getLastIndex is at least 0 only when the list is non-empty. Otherwise
                // makeDefault("") is used in place of get(0).
                it.skrape.selects.DomTreeElement firstElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(collect) >= 0 ? collect.get(0) : domQuery.makeDefault(""));
                return firstElement.getText();
            }
            case 5: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                domQuery.setWithClass(((SuggestedImageScrapperClasses) source.scrapperClasses).getLink());
                List<it.skrape.selects.DocElement> collect = domQuery.findAll("");
                it.skrape.selects.DocElement firstElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(collect) >= 0 ? collect.get(0) : domQuery.makeDefault(""));
                // Returns the link attribute of the first match, or of the makeDefault element
                // when nothing matched.
                return firstElement.attribute(Config.LINK_ATTRIBUTE);
            }
            default: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                domQuery.setWithClass(((SuggestedImageScrapperClasses) source.scrapperClasses).getSourceName());
                List<it.skrape.selects.DocElement> lastIndexOf2 = domQuery.findAll("");
                it.skrape.selects.DomTreeElement firstElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(lastIndexOf2) >= 0 ? lastIndexOf2.get(0) : domQuery.makeDefault(""));

                // Returns the source-name text of the first match, or of the makeDefault element
                // when nothing matched.
                return firstElement.getText();
            }
        }
    }
}
