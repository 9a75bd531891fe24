package scrapper;

import B6.s5_2;
import B6.v5_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.device.DeviceUtilsKt;
import app.search.model.Video;
import app.song.ResultResolver;
import app.core.ImageUrlResolver;
import analytics.BaseUrl;
import analytics.Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One Function1 that does seven jobs picked by $$case. Case 0 maps elements to Video rows, 1 to 5
 * each read one field, and any other value reads the description. The context's scrapperClasses
 * must be a VideoScrapperClasses.
 */
public final class VideoItemMapper implements Function1 {
    public final int $$case;

    public final ScrapeContext context;

    public VideoItemMapper(ScrapeContext scrapeContext, int i) {
        this.$$case = i;
        this.context = scrapeContext;
    }

    @Override
    public final Object invoke(Object p) {
        switch ($$case) {
            case 0:
                Iterable elements = (List) p;
                // Initial capacity is the element count when the input is a Collection, otherwise
                // 10.
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    D9.f it = (D9.f) iterator.next();
                    ScrapeContext scrapeContext = this.context;
                    // date is taken from this first read. readText is called a second time when
                    // building description.
                    String baseText = scrapeContext.readText(it);
                    // The date is the text after the " · " separator; the rest is the description
                    int index = StringsKt.indexOf(baseText, " · ", 0, false);
                    // Example: "Clip · 3 days" gives index 4 and date "3 days"; the 3 skips the
                    // separator's three characters. With no separator, date is the whole text.
                    String date = index != -1 ? baseText.substring(3 + index, baseText.length()) : baseText;
                    // Removes every occurrence of the separator followed by date,
                    // case-sensitively. So "Clip · 3 days" becomes "Clip".
                    String description = StringsKt.replace(scrapeContext.readText(it), " · " + date, "", false);
                    Object titleResult;
                    try {
                        // The title uses s5_2.b, while the other text fields use s5_2.a.
                        titleResult = s5_2.b(it, new VideoItemMapper(scrapeContext, 5));
                    } catch (Throwable e) {
                        titleResult = ResultKt.createFailure(e);
                    }
                    if (titleResult instanceof Result.Failure) {
                        titleResult = "";
                    }
                    String title = (String) titleResult;
                    Object descriptionResult;
                    try {
                        descriptionResult = s5_2.a(it, new VideoItemMapper(scrapeContext, 6));
                    } catch (Throwable e) {
                        descriptionResult = ResultKt.createFailure(e);
                    }
                    if (descriptionResult instanceof Result.Failure) {
                        descriptionResult = "";
                    }
                    String description2 = (String) descriptionResult;
                    Object thumbnailResult;
                    try {
                        // This cast is inside the try, so a scrapperClasses of the wrong type
                        // gives an empty thumbnail instead of an exception.
                        thumbnailResult = ImageUrlResolver.resolve(it, ((VideoScrapperClasses) scrapeContext.scrapperClasses).getThumbnail(), (ResultResolver) scrapeContext.resultResolver);
                    } catch (Throwable e) {
                        thumbnailResult = ResultKt.createFailure(e);
                    }
                    if (thumbnailResult instanceof Result.Failure) {
                        thumbnailResult = "";
                    }
                    String thumbnail = (String) thumbnailResult;
                    Object durationResult;
                    try {
                        durationResult = s5_2.a(it, new VideoItemMapper(scrapeContext, 4));
                    } catch (Throwable e) {
                        durationResult = ResultKt.createFailure(e);
                    }
                    if (durationResult instanceof Result.Failure) {
                        durationResult = "";
                    }
                    String duration = (String) durationResult;
                    Object headerUrlResult;
                    try {
                        headerUrlResult = s5_2.a(it, new VideoItemMapper(scrapeContext, 1));
                    } catch (Throwable e) {
                        headerUrlResult = ResultKt.createFailure(e);
                    }
                    if (headerUrlResult instanceof Result.Failure) {
                        headerUrlResult = "";
                    }
                    String headerUrl = (String) headerUrlResult;
                    Object linkResult;
                    try {
                        linkResult = v5_2.a(it, new VideoItemMapper(scrapeContext, 3));
                    } catch (Throwable e) {
                        linkResult = ResultKt.createFailure(e);
                    }
                    if (linkResult instanceof Result.Failure) {
                        linkResult = "";
                    }
                    String str = (String) linkResult;
                    // Relative links get the base URL in front
                    if (!DeviceUtilsKt.isHttpUrl(str)) {
                        // An http URL is kept unchanged. Otherwise BaseUrl.baseUrl goes in front
                        // only when the P check with '/' passes, and that includes an empty link
                        // from a failed lookup.
                        if (StringsKt.startsWith(str, '/', false)) {
                            str = com.google.android.gms.internal.ads.a_2.l(new StringBuilder(), BaseUrl.baseUrl, str);
                        }
                    }
                    String link = str;
                    // description2 comes from the description selector and description from the
                    // split text. They take different positions in this call.
                    mapped.add(new Video(title, description2, thumbnail, duration, description, date, headerUrl, link));
                }
                return mapped;
            case 1:
                D9.a_2 selector = (D9.a_2) p;
                selector.b = ((VideoScrapperClasses) this.context.scrapperClasses).getHeaderUrl();
                List found = selector.a("");
                Object first;
                // For a non-empty list the first element is used. An empty list falls back to
                // e("").
                if (CollectionsKt.getLastIndex(found) >= 0) {
                    first = found.get(0);
                } else {
                    first = selector.e("");
                }
                D9.f element = (D9.f) first;
                return element.j();
            case 2:
                D9.a_2 selector2 = (D9.a_2) p;
                selector2.b = ((VideoScrapperClasses) this.context.scrapperClasses).getSourceDescription();
                List found2 = selector2.a("");
                Object first2;
                if (CollectionsKt.getLastIndex(found2) >= 0) {
                    first2 = found2.get(0);
                } else {
                    first2 = selector2.e("");
                }
                D9.f element2 = (D9.f) first2;
                return element2.j();
            case 3:
                D9.a_2 selector3 = (D9.a_2) p;
                // Match the anchor whose attribute holds the configured link value
                selector3.f = new Pair<>(Config.linkMatchAttribute, ((VideoScrapperClasses) this.context.scrapperClasses).getLink());
                List found3 = selector3.a("");
                Object first3;
                if (CollectionsKt.getLastIndex(found3) >= 0) {
                    first3 = found3.get(0);
                } else {
                    first3 = selector3.e("");
                }
                D9.f element3 = (D9.f) first3;
                // Unlike the other cases, this returns the element's Config.linkAttribute value
                // rather than its j() text.
                return element3.l(Config.linkAttribute);
            case 4:
                D9.a_2 selector4 = (D9.a_2) p;
                selector4.b = ((VideoScrapperClasses) this.context.scrapperClasses).getDuration();
                List found4 = selector4.a("");
                Object first4;
                if (CollectionsKt.getLastIndex(found4) >= 0) {
                    first4 = found4.get(0);
                } else {
                    first4 = selector4.e("");
                }
                D9.f element4 = (D9.f) first4;
                return element4.j();
            case 5:
                D9.a_2 selector5 = (D9.a_2) p;
                selector5.b = ((VideoScrapperClasses) this.context.scrapperClasses).getTitle();
                List found5 = selector5.a("");
                Object first5;
                if (CollectionsKt.getLastIndex(found5) >= 0) {
                    first5 = found5.get(0);
                } else {
                    first5 = selector5.e("");
                }
                D9.f element5 = (D9.f) first5;
                return element5.j();
            // Reached for case 6 and for every value not handled above.
            default:
                D9.a_2 selector6 = (D9.a_2) p;
                selector6.b = ((VideoScrapperClasses) this.context.scrapperClasses).getDescription();
                List found6 = selector6.a("");
                Object first6;
                if (CollectionsKt.getLastIndex(found6) >= 0) {
                    first6 = found6.get(0);
                } else {
                    first6 = selector6.e("");
                }
                D9.f element6 = (D9.f) first6;
                return element6.j();
        }
    }
}
