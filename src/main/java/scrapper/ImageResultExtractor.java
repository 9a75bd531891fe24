/*
 * Builds a list of Image values from a scraped results page, using one Function1 class whose
 * selector field picks the step to run. Selector 0 sets the item class on a div selector and
 * passes the matches to a selector 1 instance. Selector 1 keeps at most 60 elements and builds one
 * Image for each. For each element it reads url and sourceThumb through ImageUrls.resolve, and
 * creates new instances with selectors 3, 2 and 4 for the source name, description and link. All
 * instances share one ImageScrapperHolder: its primary value is the ImageScrapperClasses and its
 * secondary value is the ResultResolver.
 */
package scrapper;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;


import analytics.Config;
import app.search.model.Image;
import app.device.DeviceUtilsKt;
import app.images.ImageUrls;
import app.song.ResultResolver;

import java.util.ArrayList;
import java.util.List;

public final class ImageResultExtractor implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of invoke. 0 and 1 handle the item list, 2 and 3 read div text, and any
     * other value reads the link attribute.
     */
    public final int selector;
    /**
     * Passed unchanged to every instance created here; primary is cast to ImageScrapperClasses and
     * secondary to ResultResolver on each use.
     */
    public final ImageScrapperHolder context;

    public ImageResultExtractor(ImageScrapperHolder context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                it.skrape.selects.CssSelector divSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                ImageScrapperHolder holder = context;
                // Matching is by CSS class: the configured item class narrows the div selector
                // before findAll hands the matches to selector 1.
                divSelector.setWithClass(((ImageScrapperClasses) holder.primary).getItem());
                return (List) divSelector.findAll("", new ImageResultExtractor(holder, 1));
            }
            case 1: {
                List elements = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "$this$findAll");
                // At most 60 results are extracted
                Iterable limited = elements.subList(0, Math.min(elements.size(), 60));
                // collectionSizeOrDefault returns the size of a collection, so the list is sized
                // to the capped count; 10 is used only for a non-collection iterable.
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
                for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) limited) {
                    ImageScrapperHolder holder = context;
                    ResultResolver pageContext = (ResultResolver) holder.secondary;
                    ImageScrapperClasses classes = (ImageScrapperClasses) holder.primary;

                    // Each field is read in its own try, so a failure in one field still leaves
                    // the others. Any Result.Failure outcome is replaced by an empty string.
                    Object urlResult;
                    try {
                        urlResult = ImageUrls.resolve(element, classes.getUrl(), pageContext);
                    } catch (Throwable th) {
                        urlResult = ResultKt.createFailure(th);
                    }
                    // createFailure wraps the Throwable in Result.Failure, which this instanceof
                    // check detects; a value that was returned normally passes through unchanged.
                    if (urlResult instanceof kotlin.Result.Failure) {
                        urlResult = "";
                    }
                    String url = (String) urlResult;

                    Object sourceNameResult;
                    try {
                        // The cast to String sits inside the try, so a non-String result from the
                        // div lookup also becomes an empty name.
                        sourceNameResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ImageResultExtractor(holder, 3));
                    } catch (Throwable th) {
                        sourceNameResult = ResultKt.createFailure(th);
                    }
                    if (sourceNameResult instanceof kotlin.Result.Failure) {
                        sourceNameResult = "";
                    }
                    String sourceName = (String) sourceNameResult;

                    Object sourceThumbResult;
                    try {
                        // Resolved the same way as url, only with the sourceThumb path, against
                        // the same element and ResultResolver.
                        sourceThumbResult = ImageUrls.resolve(element, classes.getSourceThumb(), pageContext);
                    } catch (Throwable th) {
                        sourceThumbResult = ResultKt.createFailure(th);
                    }
                    if (sourceThumbResult instanceof kotlin.Result.Failure) {
                        sourceThumbResult = "";
                    }
                    String sourceThumb = (String) sourceThumbResult;

                    Object descriptionResult;
                    try {
                        descriptionResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ImageResultExtractor(holder, 2));
                    } catch (Throwable th) {
                        descriptionResult = ResultKt.createFailure(th);
                    }
                    if (descriptionResult instanceof kotlin.Result.Failure) {
                        descriptionResult = "";
                    }
                    String description = (String) descriptionResult;

                    Object linkResult;
                    try {
                        // The link goes through an anchor selector rather than a div; selector 4
                        // falls into the default branch.
                        linkResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new ImageResultExtractor(holder, 4));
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

                    // Argument order is url, sourceName, sourceThumb, description, link; each is a
                    // string, empty where its lookup failed.
                    results.add(new Image(url, sourceName, sourceThumb, description, link));
                }
                // Results keep the page order of the matched elements.
                return results;
            }
            case 2: {
                it.skrape.selects.CssSelector divSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                // Keyed by the description class; the text of the first matching div is returned.
                divSelector.setWithClass(((ImageScrapperClasses) context.primary).getDescription());
                List matches = divSelector.findAll("");
                // This takes the first match when CollectionsKt.getLastIndex(matches) >= 0 and otherwise calls
                // divSelector.makeDefault(""). Any exception reaches the try in selector 1 and becomes an
                // empty string.
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : divSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
            case 3: {
                it.skrape.selects.CssSelector divSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                // Works like the description branch but uses the sourceName class; anything thrown
                // becomes an empty source name in selector 1.
                divSelector.setWithClass(((ImageScrapperClasses) context.primary).getSourceName());
                List matches = divSelector.findAll("");
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : divSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
            // Serves selector 4 and any selector value not listed above.
            default: {
                it.skrape.selects.CssSelector anchorSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorSelector, "$this$a");
                // The anchor is matched by the link class, and the result is the value of the
                // attribute named by Config.LINK_ATTRIBUTE, not the anchor's text.
                anchorSelector.setWithClass(((ImageScrapperClasses) context.primary).getLink());
                List matches = anchorSelector.findAll("");
                it.skrape.selects.DocElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : anchorSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                Config.INSTANCE.getClass();
                return first.attribute(Config.LINK_ATTRIBUTE);
            }
        }
    }
}
