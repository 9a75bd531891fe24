/*
 * Turns the video section of a scraped page into a list of Video objects, using one Function1
 * class whose $$case picks the branch. Case 0 walks the element list, and for each element it runs
 * the other cases through h3, div and a lookups to read the title, description, duration, header
 * URL and link. It also resolves a thumbnail through ImageUrls and splits the element's full text
 * into a description and a date. Every instance shares one ScrapeContext, whose scrapperClasses
 * must be a VideoScrapperClasses and whose imageUriHandler must be a ResultResolver. A lookup that
 * throws yields an empty string, so the Video is still built.
 */
package scrapper;
import app.images.ImageUrls;
import it.skrape.selects.html5.TextSemanticsSelectorsKt;
import it.skrape.selects.CssSelector;

import it.skrape.selects.DocElement;
import it.skrape.selects.html5.SectioningSelectorsKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.device.DeviceUtilsKt;
import app.search.model.Video;
import app.song.ResultResolver;
import analytics.Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VideoItemMapper implements Function1 {
    /**
     * 0 maps elements; 1 header URL; 2 source description; 3 link; 4 duration; 5 title; any other
     * value reads the description.
     */
    public final int $$case;

    /**
     * Passed unchanged to every nested instance, so all branches read the same selector values and
     * image resolver.
     */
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
                // Presized to the element count when the input is a Collection, otherwise to 10;
                // exactly one Video is added per element.
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    DocElement it = (DocElement) iterator.next();
                    ScrapeContext scrapeContext = this.context;
                    String baseText = scrapeContext.readText(it);
                    // The date is the text after the " · " separator; the rest is the description
                    int index = StringsKt.indexOf(baseText, " · ", 0, false);
                    // The separator is three characters long, so the date starts at index + 3.
                    // Example: "A · B · C" splits at the first separator and gives date "B · C";
                    // with no separator the date is the whole text.
                    String date = index != -1 ? baseText.substring(3 + index, baseText.length()) : baseText;
                    // Removes " · " plus the date from a fresh read of the text, so "Channel · 2
                    // days ago" leaves "Channel". With no separator nothing matches, and
                    // description and date both equal the full text.
                    String description = StringsKt.replace(scrapeContext.readText(it), " · " + date, "", false);
                    Object titleResult;
                    try {
                        // The title uses SectioningSelectorsKt.h3, while the other text fields use SectioningSelectorsKt.div.
                        titleResult = SectioningSelectorsKt.h3(it, "", new VideoItemMapper(scrapeContext, 5));
                    } catch (Throwable e) {
                        titleResult = ResultKt.createFailure(e);
                    }
                    if (titleResult instanceof Result.Failure) {
                        titleResult = "";
                    }
                    String title = (String) titleResult;
                    Object descriptionResult;
                    try {
                        descriptionResult = SectioningSelectorsKt.div(it, "", new VideoItemMapper(scrapeContext, 6));
                    } catch (Throwable e) {
                        descriptionResult = ResultKt.createFailure(e);
                    }
                    if (descriptionResult instanceof Result.Failure) {
                        descriptionResult = "";
                    }
                    String description2 = (String) descriptionResult;
                    Object thumbnailResult;
                    try {
                        // The thumbnail is the only field here that goes through
                        // ImageUrls.resolve, using the thumbnail selector value and the context's
                        // resolver.
                        thumbnailResult = ImageUrls.resolve(it, ((VideoScrapperClasses) scrapeContext.scrapperClasses).getThumbnail(), (ResultResolver) scrapeContext.imageUriHandler);
                    } catch (Throwable e) {
                        thumbnailResult = ResultKt.createFailure(e);
                    }
                    if (thumbnailResult instanceof Result.Failure) {
                        thumbnailResult = "";
                    }
                    String thumbnail = (String) thumbnailResult;
                    Object durationResult;
                    try {
                        durationResult = SectioningSelectorsKt.div(it, "", new VideoItemMapper(scrapeContext, 4));
                    } catch (Throwable e) {
                        durationResult = ResultKt.createFailure(e);
                    }
                    if (durationResult instanceof Result.Failure) {
                        durationResult = "";
                    }
                    String duration = (String) durationResult;
                    Object headerUrlResult;
                    try {
                        // The header URL is read as element text through a case-1 instance, not
                        // from an attribute.
                        headerUrlResult = SectioningSelectorsKt.div(it, "", new VideoItemMapper(scrapeContext, 1));
                    } catch (Throwable e) {
                        headerUrlResult = ResultKt.createFailure(e);
                    }
                    if (headerUrlResult instanceof Result.Failure) {
                        headerUrlResult = "";
                    }
                    String headerUrl = (String) headerUrlResult;
                    Object linkResult;
                    try {
                        // The link is read from an anchor attribute through a case-3 instance, and
                        // a failure leaves an empty string.
                        linkResult = TextSemanticsSelectorsKt.a(it, "", new VideoItemMapper(scrapeContext, 3));
                    } catch (Throwable e) {
                        linkResult = ResultKt.createFailure(e);
                    }
                    if (linkResult instanceof Result.Failure) {
                        linkResult = "";
                    }
                    String str = (String) linkResult;
                    // Relative links get the base URL in front
                    if (!DeviceUtilsKt.isHttpUrl(str)) {
                        // An http URL is kept unchanged. Otherwise Config.BASE_URL goes in front
                        // only when the P check with '/' passes, and that includes an empty link
                        // from a failed lookup.
                        if (StringsKt.startsWith(str, '/', false)) {
                            // Example: "/path" becomes Config.BASE_URL followed by "/path", while
                            // a link without a leading slash is kept as it is.
                            str = app.outlines.StringOutlines.appendBoth(new StringBuilder(), Config.BASE_URL, str);
                        }
                    }
                    String link = str;
                    // Video takes title, the div description, thumbnail, duration, the
                    // text-derived description, date, header URL and link in that order; the two
                    // descriptions come from different sources and sit in separate slots.
                    mapped.add(new Video(title, description2, thumbnail, duration, description, date, headerUrl, link));
                }
                return mapped;
            case 1:
                CssSelector selector = (CssSelector) p;
                selector.setWithClass(((VideoScrapperClasses) this.context.scrapperClasses).getHeaderUrl());
                List found = selector.findAll("");
                Object first;
                // An empty result list has last index -1, so makeDefault supplies the element
                // whose text becomes the header URL.
                if (CollectionsKt.getLastIndex(found) >= 0) {
                    first = found.get(0);
                } else {
                    first = selector.makeDefault("");
                }
                DocElement element = (DocElement) first;
                return element.getText();
            case 2:
                CssSelector selector2 = (CssSelector) p;
                // Same first-match-or-default steps as case 1, reading the source-description
                // class.
                selector2.setWithClass(((VideoScrapperClasses) this.context.scrapperClasses).getSourceDescription());
                List found2 = selector2.findAll("");
                Object first2;
                if (CollectionsKt.getLastIndex(found2) >= 0) {
                    first2 = found2.get(0);
                } else {
                    first2 = selector2.makeDefault("");
                }
                DocElement element2 = (DocElement) first2;
                return element2.getText();
            case 3:
                CssSelector selector3 = (CssSelector) p;
                // Match the anchor whose attribute holds the configured link value
                selector3.setWithAttribute(new Pair<>(Config.linkMatchAttribute, ((VideoScrapperClasses) this.context.scrapperClasses).getLink()));
                List found3 = selector3.findAll("");
                Object first3;
                if (CollectionsKt.getLastIndex(found3) >= 0) {
                    first3 = found3.get(0);
                } else {
                    first3 = selector3.makeDefault("");
                }
                DocElement element3 = (DocElement) first3;
                // Returns the value of Config.linkAttribute from the first match rather than its
                // text, taken from the makeDefault element when nothing matches.
                return element3.attribute(Config.linkAttribute);
            case 4:
                CssSelector selector4 = (CssSelector) p;
                // Duration, title and description branches repeat the first-match-or-default
                // steps, each with its own class name.
                selector4.setWithClass(((VideoScrapperClasses) this.context.scrapperClasses).getDuration());
                List found4 = selector4.findAll("");
                Object first4;
                if (CollectionsKt.getLastIndex(found4) >= 0) {
                    first4 = found4.get(0);
                } else {
                    first4 = selector4.makeDefault("");
                }
                DocElement element4 = (DocElement) first4;
                return element4.getText();
            case 5:
                CssSelector selector5 = (CssSelector) p;
                selector5.setWithClass(((VideoScrapperClasses) this.context.scrapperClasses).getTitle());
                List found5 = selector5.findAll("");
                Object first5;
                if (CollectionsKt.getLastIndex(found5) >= 0) {
                    first5 = found5.get(0);
                } else {
                    first5 = selector5.makeDefault("");
                }
                DocElement element5 = (DocElement) first5;
                return element5.getText();
            default:
                // Reached for $$case 6, which case 0 creates for the description, and for any
                // other value above 5.
                CssSelector selector6 = (CssSelector) p;
                selector6.setWithClass(((VideoScrapperClasses) this.context.scrapperClasses).getDescription());
                List found6 = selector6.findAll("");
                Object first6;
                if (CollectionsKt.getLastIndex(found6) >= 0) {
                    first6 = found6.get(0);
                } else {
                    first6 = selector6.makeDefault("");
                }
                DocElement element6 = (DocElement) first6;
                return element6.getText();
        }
    }
}
