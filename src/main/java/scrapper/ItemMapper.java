/*
 * Scrapes suggested-video entries from a parsed page with skrape.it, using one Function1 class in
 * place of several selector lambdas, chosen by index. Case 0 narrows a div selector to the item
 * class from owner.item and hands the matches to case 1, which builds one Video per element.
 * Within case 1, the duration and link come from nested instances with index 3 and 4, and the date
 * candidates come from ImageUtils lambdas. Each field lookup in case 1 is wrapped so that a
 * failure yields an empty string instead of dropping the element. Case 2 and the default read the
 * first match's text for the source description and the title.
 */
package scrapper;




import app.images.ImageUrls;
import analytics.Config;
import app.device.DeviceUtilsKt;
import image.ImageUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.search.model.Video;
import app.ui.search.ScrapeTask;
import app.song.ResultResolver;
import java.util.ArrayList;
import java.util.List;

public final class ItemMapper implements Function1 {
    /**
     * Selects the branch in invoke. It is fixed per instance, so each nested selector creates a
     * new mapper with the index it needs.
     */
    public final int index;
    /**
     * Supplies the selector classes (cast to SuggestedVideo), the resolver, and the name and
     * channel helpers used by the branches.
     */
    public final ScrapeTask owner;

    public ItemMapper(ScrapeTask searchResultHolder, int i) {
        this.index = i;
        this.owner = searchResultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                it.skrape.selects.CssSelector div = (it.skrape.selects.CssSelector) obj;
                Intrinsics.checkNotNullParameter(div, "$this$div");
                div.setWithClass(((SuggestedVideo) owner.item).getItem());
                return (List) div.findAll("", new ItemMapper(owner, 1));
            }
            case 1: {
                Iterable findAll = (List) obj;
                Intrinsics.checkNotNullParameter(findAll, "$this$findAll");
                // Capacity is the input size when it is a collection, else 10, so the list does
                // not grow while being filled from a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(findAll, 10));
                for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) findAll) {
                    String name = owner.getName(element);
                    SuggestedVideo item = (SuggestedVideo) owner.item;
                    Object thumbnailResult;
                    try {
                        thumbnailResult = ImageUrls.resolve(element, item.getThumbnail(), (ResultResolver) owner.resolver);
                    } catch (Throwable th) {
                        // A thrown thumbnail lookup becomes a failure value, which is replaced by
                        // an empty string just below, so one bad element still yields a Video.
                        thumbnailResult = ResultKt.createFailure(th);
                    }
                    // Stays empty unless the link lookup succeeds, so a missing link becomes an
                    // empty string.
                    Object str = "";
                    if (thumbnailResult instanceof Result.Failure) {
                        thumbnailResult = "";
                    }
                    String str2 = (String) thumbnailResult;
                    Object durationResult;
                    try {
                        durationResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ItemMapper(owner, 3));
                    } catch (Throwable th2) {
                        durationResult = ResultKt.createFailure(th2);
                    }
                    if (durationResult instanceof Result.Failure) {
                        durationResult = "";
                    }
                    String duration = (String) durationResult;
                    String asViewString = owner.channelOf(element);
                    Object dateResult;
                    try {
                        dateResult = "";
                        // The first date selector that yields a value wins; name and channel are stripped from it.
                        for (String selector : item.getDate()) {
                            // An exception from one selector is swallowed and the next selector is
                            // tried. If none succeeds, the date stays the empty string set above.
                            try {
                                // Replacement is case-sensitive and happens before trimming. For
                                // example, the text "Name Channel 3 days ago" with name "Name" and
                                // channel "Channel" becomes "  3 days ago" and then "3 days ago".
                                dateResult = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace((String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new ImageUtils(selector, 17)),
                                        owner.getName(element), "", false), owner.channelOf(element), "", false)).toString();
                                break;
                            } catch (Exception e) {
                            }
                        }
                    } catch (Throwable th3) {
                        dateResult = ResultKt.createFailure(th3);
                    }
                    if (dateResult instanceof Result.Failure) {
                        dateResult = "";
                    }
                    String str3 = (String) dateResult;
                    Object linkResult;
                    try {
                        linkResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new ItemMapper(owner, 4));
                    } catch (Throwable th4) {
                        linkResult = ResultKt.createFailure(th4);
                    }
                    if (!(linkResult instanceof Result.Failure)) {
                        str = linkResult;
                    }
                    // An empty link fails the leading '/' test below, so it stays empty rather
                    // than becoming the bare base URL.
                    String str4 = (String) str;
                    // Relative links get the site's base URL in front.
                    if (!DeviceUtilsKt.isValidUrl(str4) && kotlin.text.StringsKt.startsWith(str4, '/', false)) {
                        StringBuilder sb = new StringBuilder();
                        str4 = app.outlines.StringOutlines.appendBoth(sb, Config.BASE_URL, str4);
                    }
                    arrayList.add(new Video(name, null, str2, duration, asViewString, str3, null, str4));
                }
                return arrayList;
            }
            case 2: {
                it.skrape.selects.CssSelector span = (it.skrape.selects.CssSelector) obj;
                Intrinsics.checkNotNullParameter(span, "$this$span");
                span.setWithClass(((SuggestedVideo) owner.item).getSourceDescription());
                List list = span.findAll("");
                // getLastIndex is -1 for an empty match list, so this falls back to a makeDefault
                // element instead of throwing, and that element's text is returned.
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : span.makeDefault(""));
                Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
            case 3: {
                it.skrape.selects.CssSelector div2 = (it.skrape.selects.CssSelector) obj;
                Intrinsics.checkNotNullParameter(div2, "$this$div");
                div2.setWithClass(((SuggestedVideo) owner.item).getDuration());
                List list = div2.findAll("");
                // Uses the same first-match-or-default rule as case 2, here for the duration
                // class.
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : div2.makeDefault(""));
                Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
            case 4: {
                it.skrape.selects.CssSelector anchor = (it.skrape.selects.CssSelector) obj;
                Intrinsics.checkNotNullParameter(anchor, "$this$a");
                anchor.setWithClass(((SuggestedVideo) owner.item).getLink());
                // Takes the last match, and last() throws on an empty list. In case 1 that
                // exception is caught, and the link becomes an empty string.
                it.skrape.selects.DocElement last = (it.skrape.selects.DocElement) CollectionsKt.last(anchor.findAll(""));
                Intrinsics.checkNotNullParameter(last, "$this$findLast");
                Config.Companion.getClass();
                // The link is the value of the Config.LINK_ATTRIBUTE attribute, not the element's
                // text.
                return last.attribute(Config.LINK_ATTRIBUTE);
            }
            default: {
                it.skrape.selects.CssSelector div = (it.skrape.selects.CssSelector) obj;
                Intrinsics.checkNotNullParameter(div, "$this$div");
                // Any index other than 0 to 4 reads the title text using the
                // first-match-or-default rule.
                div.setWithClass(((SuggestedVideo) owner.item).getTitle());
                List list = div.findAll("");
                it.skrape.selects.DomTreeElement first = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : div.makeDefault(""));
                Intrinsics.checkNotNullParameter(first, "$this$findFirst");
                return first.getText();
            }
        }
    }
}
