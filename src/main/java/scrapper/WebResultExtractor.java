/*
 * Builds WebResult values from the result elements of a web search page, using one Function1 class
 * whose selector field picks the step. Selector 0 takes the matched elements and reads seven
 * fields for each, creating new instances with selectors 3, 5, 1, 2 and 4 for the title heading,
 * description div, source name span, header url div and link anchor. The source image and
 * thumbnail come from ImageUrls.resolve with the configured paths. All instances share one
 * ScrapeContext: scrapperClasses holds the WebResultScrapperClasses and imageUriHandler holds the
 * ResultResolver. Unlike the image extractor, this one puts no cap on the result count.
 */
package scrapper;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;


import analytics.Config;
import app.search.model.WebResult;
import app.device.DeviceUtilsKt;
import app.images.ImageUrls;
import app.song.ResultResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WebResultExtractor implements kotlin.jvm.functions.Function1 {
    /**
     * 0 maps the element list; 1 to 4 read the span, header div, heading and anchor; any other
     * value reads the description div.
     */
    public final int selector;
    /**
     * Passed unchanged to every instance created in selector 0.
     */
    public final ScrapeContext context;

    public WebResultExtractor(ScrapeContext context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                Iterable elements = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "$this$findAll");
                // The capacity is the element count when elements is a collection and 10
                // otherwise; results keep page order.
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) elements) {
                    ScrapeContext scrapeContext = context;
                    ResultResolver pageContext = (ResultResolver) scrapeContext.imageUriHandler;
                    WebResultScrapperClasses source = (WebResultScrapperClasses) scrapeContext.scrapperClasses;

                    // A null element throws here, outside the per-field tries, so it ends the
                    // whole mapping instead of giving a blank result.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "doc");

                    Object titleResult;
                    try {
                        // The String cast sits inside the try, so a lookup that throws or returns
                        // a non-String gives the fallback for this field alone.
                        titleResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.h3(element, "", new WebResultExtractor(scrapeContext, 3));
                    } catch (Throwable th) {
                        titleResult = ResultKt.createFailure(th);
                    }
                    if (titleResult instanceof kotlin.Result.Failure) {
                        titleResult = "";
                    }
                    String title = (String) titleResult;

                    Object descriptionResult;
                    try {
                        descriptionResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new WebResultExtractor(scrapeContext, 5));
                    } catch (Throwable th) {
                        descriptionResult = ResultKt.createFailure(th);
                    }
                    if (descriptionResult instanceof kotlin.Result.Failure) {
                        // Unlike the other text fields, a failed description becomes null rather
                        // than an empty string.
                        descriptionResult = null;
                    }
                    String description = (String) descriptionResult;

                    Object sourceNameResult;
                    try {
                        sourceNameResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new WebResultExtractor(scrapeContext, 1));
                    } catch (Throwable th) {
                        sourceNameResult = ResultKt.createFailure(th);
                    }
                    if (sourceNameResult instanceof kotlin.Result.Failure) {
                        sourceNameResult = "";
                    }
                    String sourceName = (String) sourceNameResult;

                    Object sourceImageResult;
                    try {
                        // The sourceImage path is resolved against the same element and
                        // ResultResolver as the thumbnail paths below.
                        sourceImageResult = ImageUrls.resolve(element, source.getSourceImage(), pageContext);
                    } catch (Throwable th) {
                        sourceImageResult = ResultKt.createFailure(th);
                    }
                    if (sourceImageResult instanceof kotlin.Result.Failure) {
                        sourceImageResult = "";
                    }
                    String sourceImage = (String) sourceImageResult;

                    Object headerUrlResult;
                    try {
                        // The header url is read as div text through selector 2, not from an
                        // attribute, and falls back to an empty string.
                        headerUrlResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new WebResultExtractor(scrapeContext, 2));
                    } catch (Throwable th) {
                        headerUrlResult = ResultKt.createFailure(th);
                    }
                    if (headerUrlResult instanceof kotlin.Result.Failure) {
                        headerUrlResult = "";
                    }
                    String headerUrl = (String) headerUrlResult;

                    // The first thumbnail selector that can be extracted wins
                    Object thumbnailResult;
                    try {
                        // Paths are tried in list order. Example: with paths a, b and c, if
                        // resolve throws for a and returns for b, the thumbnail takes b's value
                        // and c is never tried. If every path throws, or the list is empty, the
                        // thumbnail is null.
                        Iterator<String> iterator = source.getThumbnail().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                thumbnailResult = null;
                                break;
                            }
                            String path = iterator.next();
                            try {
                                thumbnailResult = ImageUrls.resolve(element, path, pageContext);
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Throwable th) {
                        // Only a Throwable that escapes the inner catch lands here, such as an
                        // Error from resolve or one from getThumbnail or its iterator. The loop
                        // stops and the thumbnail becomes null.
                        thumbnailResult = ResultKt.createFailure(th);
                    }
                    // A failure maps to null, the same as the case where no path matches.
                    String thumbnail = thumbnailResult instanceof kotlin.Result.Failure ? null : (String) thumbnailResult;

                    Object linkResult;
                    try {
                        // Selector 4 matches the anchor by attribute rather than by class.
                        linkResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new WebResultExtractor(scrapeContext, 4));
                    } catch (Throwable th) {
                        linkResult = ResultKt.createFailure(th);
                    }
                    if (linkResult instanceof kotlin.Result.Failure) {
                        linkResult = "";
                    }
                    String link = (String) linkResult;

                    // Relative links are resolved against the base URL
                    if (!DeviceUtilsKt.isHttpUrl(link) && kotlin.text.StringsKt.startsWith(link, '/', false)) {
                        StringBuilder builder = new StringBuilder();
                        link = app.outlines.StringOutlines.appendBoth(builder, Config.BASE_URL, link);
                    }

                    // Argument order is title, description, sourceName, sourceImage, headerUrl,
                    // thumbnail, link. description and thumbnail may be null; the other fields are
                    // empty strings on failure.
                    results.add(new WebResult(title, description, sourceName, sourceImage, headerUrl, thumbnail, link));
                }
                return results;
            }
            case 1: {
                it.skrape.selects.CssSelector spanSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanSelector, "$this$span");
                spanSelector.setWithClass(((WebResultScrapperClasses) this.context.scrapperClasses).getSourceName());
                List matches = spanSelector.findAll("");
                // An empty match list has lastIndex -1, so makeDefault is used; anything thrown
                // reaches the try in selector 0.
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : spanSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                // Only this selector passes the text through StringsKt.trim before returning it.
                return kotlin.text.StringsKt.trim(first.getText()).toString();
            }
            case 2: {
                it.skrape.selects.CssSelector divSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                // The same first-match lookup, keyed by the headerUrl class.
                divSelector.setWithClass(((WebResultScrapperClasses) this.context.scrapperClasses).getHeaderUrl());
                List matches = divSelector.findAll("");
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : divSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
            case 3: {
                it.skrape.selects.CssSelector headingSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headingSelector, "$this$h3");
                // Keyed by the title class on h3 elements.
                headingSelector.setWithClass(((WebResultScrapperClasses) this.context.scrapperClasses).getTitle());
                List matches = headingSelector.findAll("");
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : headingSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
            case 4: {
                it.skrape.selects.CssSelector anchorSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorSelector, "$this$a");
                Config.INSTANCE.getClass();
                // The anchor is selected by an attribute whose name is Config.LINK_MATCH_ATTRIBUTE
                // and whose value is the configured link string, so the link setting is a value to
                // match, not a class.
                String attribute = Config.LINK_MATCH_ATTRIBUTE;
                String link = ((WebResultScrapperClasses) this.context.scrapperClasses).getLink();
                anchorSelector.setWithAttribute(new kotlin.Pair(attribute, link));
                List matches = anchorSelector.findAll("");
                it.skrape.selects.DocElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : anchorSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                Config.INSTANCE.getClass();
                // The result is a second attribute, Config.LINK_ATTRIBUTE, read from the first
                // matching anchor.
                return first.attribute(Config.LINK_ATTRIBUTE);
            }
            // Serves selector 5 and any other value not listed above.
            default: {
                it.skrape.selects.CssSelector divSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                divSelector.setWithClass(((WebResultScrapperClasses) this.context.scrapperClasses).getDescription());
                List matches = divSelector.findAll("");
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : divSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
        }
    }
}
