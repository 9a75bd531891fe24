/*
 * Turns scraped HTML into Product objects in two steps, both handled by this Function1 type. An
 * instance with classId 0 receives a CssSelector, sets its class filter and calls findAll with a
 * second instance that has classId 1 and shares the same HtmlParser. That second instance receives
 * the matched DocElement list and builds one Product per element. Each field is extracted inside
 * its own try block, so a failing selector changes only that field and never drops the element.
 * Image URLs are resolved through the parser's resolver.
 */
package scrapper;

import app.images.ImageUrls;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringCipher;
import it.skrape.selects.CssSelector;
import it.skrape.selects.DocElement;
import it.skrape.selects.html5.SectioningSelectorsKt;
import it.skrape.selects.html5.TextSemanticsSelectorsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.search.model.Product;
import parser.HtmlParser;
import app.song.ResultResolver;
import scrapping.model.ScrapingFunction;

/**
 * classId 0 sets up the selection request, any other value maps the selected elements to products.
 */
public final class ScrapResultMapper implements Function1 {
    /**
     * Picks the branch in invoke: 0 runs the selection step, and any other value runs the mapping
     * step.
     */
    public final int classId;
    /**
     * Shared with the nested instance created in the selection step. Its resolver is used when the
     * image URL is resolved.
     */
    public final HtmlParser parser;

    public ScrapResultMapper(HtmlParser htmlParser, int classId) {
        this.classId = classId;
        this.parser = htmlParser;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CssSelector scrapeRequest = (CssSelector) obj;
                // Throws if the selector passed in is null.
                Intrinsics.checkNotNullParameter(scrapeRequest, StringCipher.decrypt(-2311524226631087557L));
                scrapeRequest.setWithClass(StringCipher.decrypt(-2311524200861283781L));
                // findAll hands the matched elements to the nested mapper with classId 1, and the
                // list that mapper builds is what this branch returns.
                return (List) scrapeRequest.findAll("", new ScrapResultMapper(this.parser, 1));
            default:
                List<DocElement> scrapeElements = (List) obj;
                Intrinsics.checkNotNullParameter(scrapeElements, StringCipher.decrypt(-2311524303940498885L));

                // Sized to the element count, since the input is a List and therefore a
                // Collection.
                ArrayList collectionMapTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(scrapeElements, 10));
                for (DocElement scrapeElement : scrapeElements) {
                    HtmlParser htmlParser = this.parser;

                    // each field falls back to a default when its extraction fails
                    Object titleResult;
                    // Catches any Throwable from the selector, not only a missing element, and
                    // turns it into a Result.Failure value.
                    try {
                        titleResult = (String) SectioningSelectorsKt.div(scrapeElement, "", new ScrapingFunction(20));
                    } catch (Throwable th) {
                        titleResult = ResultKt.createFailure(th);
                    }
                    String defaultTitle = StringCipher.decrypt(-2311524643242915269L);
                    // On failure the title becomes a fixed decrypted default, so the cast below
                    // never meets a Failure object.
                    if (titleResult instanceof Result.Failure) {
                        titleResult = defaultTitle;
                    }
                    String title = (String) titleResult;

                    Object urlResult;
                    try {
                        // The image URL is resolved through the parser's resolver instead of being
                        // read straight from the element.
                        urlResult = ImageUrls.resolve(scrapeElement, StringCipher.decrypt(-2311524621768078789L), (ResultResolver) htmlParser.resolver);
                    } catch (Throwable th) {
                        urlResult = ResultKt.createFailure(th);
                    }
                    String defaultUrl = StringCipher.decrypt(-2311524608883176901L);
                    if (urlResult instanceof Result.Failure) {
                        urlResult = defaultUrl;
                    }
                    String url = (String) urlResult;

                    Object currentPriceResult;
                    try {
                        currentPriceResult = (String) TextSemanticsSelectorsKt.span(scrapeElement, "", new ScrapingFunction(18));
                    } catch (Throwable th) {
                        currentPriceResult = ResultKt.createFailure(th);
                    }
                    String defaultCurrentPrice = StringCipher.decrypt(-2311524312530433477L);
                    if (currentPriceResult instanceof Result.Failure) {
                        currentPriceResult = defaultCurrentPrice;
                    }
                    String currentPrice = (String) currentPriceResult;

                    Object oldPriceResult;
                    try {
                        oldPriceResult = (String) TextSemanticsSelectorsKt.span(scrapeElement, "", new ScrapingFunction(21));
                    } catch (Throwable th) {
                        oldPriceResult = ResultKt.createFailure(th);
                    }
                    // Unlike most text fields, a failed old price becomes null rather than a
                    // default, so the Product gets no old price.
                    if (oldPriceResult instanceof Result.Failure) {
                        oldPriceResult = null;
                    }
                    String oldPriceNum = (String) oldPriceResult;

                    Object sourceResult;
                    try {
                        sourceResult = (String) SectioningSelectorsKt.div(scrapeElement, "", new ScrapingFunction(17));
                    } catch (Throwable th) {
                        sourceResult = ResultKt.createFailure(th);
                    }
                    String defaultSource = StringCipher.decrypt(-2311524308235466181L);
                    if (sourceResult instanceof Result.Failure) {
                        sourceResult = defaultSource;
                    }
                    String source = (String) sourceResult;

                    Object baseUrlResult;
                    try {
                        baseUrlResult = HtmlParser.getBaseUrl(scrapeElement);
                    } catch (Throwable th) {
                        baseUrlResult = ResultKt.createFailure(th);
                    }
                    // A product without an average rating keeps "" and stays in the list.
                    if (baseUrlResult instanceof Result.Failure) {
                        baseUrlResult = "";
                    }
                    String baseUrl = (String) baseUrlResult;

                    Object ratingResult;
                    try {
                        // Replaces every occurrence of the getBaseUrl string in the div text with
                        // a fixed decrypted string, matching case exactly. getBaseUrl is called
                        // again here, so a failure in either call gives the default rating.
                        ratingResult = kotlin.text.StringsKt.replace((String) SectioningSelectorsKt.div(scrapeElement, "", new ScrapingFunction(19)), HtmlParser.getBaseUrl(scrapeElement),
                                StringCipher.decrypt(-2311524316825400773L), false);
                    } catch (Throwable th) {
                        ratingResult = ResultKt.createFailure(th);
                    }
                    String defaultRating = StringCipher.decrypt(-2311524295350564293L);
                    if (ratingResult instanceof Result.Failure) {
                        ratingResult = defaultRating;
                    }
                    String rating = (String) ratingResult;

                    Object optionalTextResult;
                    try {
                        optionalTextResult = (String) SectioningSelectorsKt.div(scrapeElement, "", new ScrapingFunction(13));
                    } catch (Throwable th) {
                        optionalTextResult = ResultKt.createFailure(th);
                    }
                    // A failed extraction leaves null here, as with the old price.
                    if (optionalTextResult instanceof Result.Failure) {
                        optionalTextResult = null;
                    }
                    String optionalText = (String) optionalTextResult;

                    Object flagResult;
                    try {
                        flagResult = (String) SectioningSelectorsKt.div(scrapeElement, "", new ScrapingFunction(16));
                    } catch (Throwable th) {
                        flagResult = ResultKt.createFailure(th);
                    }
                    // flagged is true only when the selector returned a non-null value. Example: a
                    // matching div gives true, while a thrown exception or a null result gives
                    // false.
                    Object flagValue = null;
                    if (!(flagResult instanceof Result.Failure)) {
                        flagValue = flagResult;
                    }
                    boolean flagged = flagValue != null;

                    Object extraTextResult;
                    try {
                        extraTextResult = (String) TextSemanticsSelectorsKt.a(scrapeElement, "", new ScrapingFunction(14));
                    } catch (Throwable th) {
                        extraTextResult = ResultKt.createFailure(th);
                    }
                    String defaultExtraText = StringCipher.decrypt(-2311524291055596997L);
                    if (extraTextResult instanceof Result.Failure) {
                        extraTextResult = defaultExtraText;
                    }
                    String extraText = (String) extraTextResult;

                    // Adds exactly one Product per input element, in input order, so the output
                    // list has the same length as the input.
                    collectionMapTo.add(new Product(title, url, currentPrice, oldPriceNum, source, baseUrl, rating, optionalText, null, flagged, extraText, 544));
                }
                return collectionMapTo;
        }
    }
}
