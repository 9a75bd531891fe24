package scrapper;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import B6.s5_2;
import B6.v5_2;
import analytics.Config;
import analytics.Endpoints;
import app.search.model.WebResult;
import extraction.ElementExtractors;
import page.PageContext;
import utils.BitmapUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The callback is chosen by selector. 0 builds the WebResult list, 1 reads the source name, 2 the
 * header URL, 3 the title, 4 the link, and any other value the description.
 */
public final class WebResultExtractor implements kotlin.jvm.functions.Function1 {
    public final int selector;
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
                // Every element is processed. Unlike ImageResultExtractor, there is no 60-result
                // cap.
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                for (D9.f element : (Iterable<D9.f>) elements) {
                    ScrapeContext scrapeContext = context;
                    PageContext pageContext = (PageContext) scrapeContext.secondary;
                    WebResultScrapperClasses source = (WebResultScrapperClasses) scrapeContext.webResult;

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "doc");

                    // Each field is read in its own try, so one failure does not drop the whole
                    // result. Most fields fall back to an empty string.
                    Object titleResult;
                    try {
                        titleResult = (String) s5_2.b(element, new WebResultExtractor(scrapeContext, 3));
                    } catch (Throwable th) {
                        titleResult = ResultKt.createFailure(th);
                    }
                    if (titleResult instanceof kotlin.Result.Failure) {
                        titleResult = "";
                    }
                    String title = (String) titleResult;

                    Object descriptionResult;
                    try {
                        descriptionResult = (String) s5_2.a(element, new WebResultExtractor(scrapeContext, 5));
                    } catch (Throwable th) {
                        descriptionResult = ResultKt.createFailure(th);
                    }
                    if (descriptionResult instanceof kotlin.Result.Failure) {
                        // Only description falls back to null here instead of an empty string, so
                        // WebResult can receive a null description.
                        descriptionResult = null;
                    }
                    String description = (String) descriptionResult;

                    Object sourceNameResult;
                    try {
                        sourceNameResult = (String) v5_2.b(element, new WebResultExtractor(scrapeContext, 1));
                    } catch (Throwable th) {
                        sourceNameResult = ResultKt.createFailure(th);
                    }
                    if (sourceNameResult instanceof kotlin.Result.Failure) {
                        sourceNameResult = "";
                    }
                    String sourceName = (String) sourceNameResult;

                    Object sourceImageResult;
                    try {
                        sourceImageResult = ElementExtractors.extractUrl(element, source.getSourceImage(), pageContext);
                    } catch (Throwable th) {
                        sourceImageResult = ResultKt.createFailure(th);
                    }
                    if (sourceImageResult instanceof kotlin.Result.Failure) {
                        sourceImageResult = "";
                    }
                    String sourceImage = (String) sourceImageResult;

                    Object headerUrlResult;
                    try {
                        headerUrlResult = (String) s5_2.a(element, new WebResultExtractor(scrapeContext, 2));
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
                        Iterator<String> iterator = source.getThumbnail().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // An empty thumbnail list, or every path throwing, leaves
                                // thumbnail null.
                                thumbnailResult = null;
                                break;
                            }
                            String path = iterator.next();
                            // An Exception from one path moves the loop on to the next path. For
                            // example, with [a, b, c], if a throws and b succeeds, the result is
                            // b's URL and c is never tried.
                            try {
                                thumbnailResult = ElementExtractors.extractUrl(element, path, pageContext);
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Throwable th) {
                        // A failing getThumbnail, or a throwable that is not an Exception, ends up
                        // here. Both lead to a null thumbnail below.
                        thumbnailResult = ResultKt.createFailure(th);
                    }
                    String thumbnail = thumbnailResult instanceof kotlin.Result.Failure ? null : (String) thumbnailResult;

                    Object linkResult;
                    try {
                        linkResult = (String) v5_2.a(element, new WebResultExtractor(scrapeContext, 4));
                    } catch (Throwable th) {
                        linkResult = ResultKt.createFailure(th);
                    }
                    if (linkResult instanceof kotlin.Result.Failure) {
                        linkResult = "";
                    }
                    String link = (String) linkResult;

                    // Relative links are resolved against the base URL
                    if (!BitmapUtils.isHttpUrl(link) && kotlin.text.StringsKt.startsWith(link, '/', false)) {
                        StringBuilder builder = new StringBuilder();
                        Endpoints.INSTANCE.getClass();
                        link = com.google.android.gms.internal.ads.a_2.l(builder, Endpoints.BASE_URL, link);
                    }

                    results.add(new WebResult(title, description, sourceName, sourceImage, headerUrl, thumbnail, link));
                }
                return results;
            }
            case 1: {
                D9.a_2 spanSelector = (D9.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanSelector, "$this$span");
                spanSelector.b = ((WebResultScrapperClasses) this.context.webResult).getSourceName();
                List matches = spanSelector.a("");
                D9.h_2 first = (D9.f) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : spanSelector.e(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                // Only this selector passes the text through lb.k_2.Z before returning it.
                return kotlin.text.StringsKt.trim(first.j()).toString();
            }
            case 2: {
                D9.a_2 divSelector = (D9.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                divSelector.b = ((WebResultScrapperClasses) this.context.webResult).getHeaderUrl();
                List matches = divSelector.a("");
                D9.h_2 first = (D9.f) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : divSelector.e(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.j();
            }
            case 3: {
                D9.a_2 headingSelector = (D9.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headingSelector, "$this$h3");
                headingSelector.b = ((WebResultScrapperClasses) this.context.webResult).getTitle();
                List matches = headingSelector.a("");
                D9.h_2 first = (D9.f) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : headingSelector.e(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.j();
            }
            case 4: {
                D9.a_2 anchorSelector = (D9.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorSelector, "$this$a");
                Config.INSTANCE.getClass();
                String attribute = Config.LINK_MATCH_ATTRIBUTE;
                String link = ((WebResultScrapperClasses) this.context.webResult).getLink();
                // Unlike the other selectors, this one pairs the configured link with
                // Config.LINK_MATCH_ATTRIBUTE in f instead of assigning it to b.
                anchorSelector.f = new kotlin.Pair(attribute, link);
                List matches = anchorSelector.a("");
                D9.f first = (D9.f) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : anchorSelector.e(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                Config.INSTANCE.getClass();
                // This returns the value of Config.LINK_ATTRIBUTE and not the element text. A
                // failure here becomes an empty link in selector 0.
                return first.l(Config.LINK_ATTRIBUTE);
            }
            default: {
                D9.a_2 divSelector = (D9.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divSelector, "$this$div");
                divSelector.b = ((WebResultScrapperClasses) this.context.webResult).getDescription();
                List matches = divSelector.a("");
                D9.h_2 first = (D9.f) (CollectionsKt.getLastIndex(matches) >= 0 ? matches.get(0) : divSelector.e(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                // The description is read with the same first-match rule. A failure here leaves
                // the description null in selector 0.
                return first.j();
            }
        }
    }
}
