/*
 * Turns parsed HTML into a list of Suggestion objects, using class names from a
 * SuggestionScrapperClasses held by a MatchListScrapper. A single Function1 type serves as four
 * lambdas, and kind picks which one runs. Kind 0 selects item divs and hands the matches to kind
 * 1. Kind 1 builds one Suggestion per element and calls kind 3 for the name span,
 * ImageUrls.resolve for the thumbnail and kind 2 for the link anchor. Whenever a field lookup
 * throws, only that field falls back to an empty string.
 */
package scrapper;

import app.images.ImageUrls;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import analytics.Config;
import app.device.DeviceUtilsKt;
import app.search.model.Suggestion;
import app.song.ResultResolver;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionCardMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke: 0 for the item list, 1 for the mapping, 2 for the link and any
     * other value for the name.
     */
    public final int kind;
    /**
     * Supplies the class names through source.source and the thumbnail resolver through helper;
     * each nested mapper receives the same instance.
     */
    public final MatchListScrapper source;

    /**
     * The adapter comes first and kind second, which is the reverse of SuggestionFieldMapper's
     * constructor.
     */
    public SuggestionCardMapper(MatchListScrapper multiPurposeAdapter, int kind) {
        this.kind = kind;
        this.source = multiPurposeAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                it.skrape.selects.CssSelector itemSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemSelector, "$this$div");
                itemSelector.setWithClass(((SuggestionScrapperClasses) this.source.source).getItem());
                // The nested kind-1 mapper receives the list of matched item elements and returns
                // the mapped Suggestions.
                return (List) itemSelector.findAll("", new SuggestionCardMapper(this.source, 1));
            case 1:
                List<it.skrape.selects.DocElement> list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$findAll");
                // Capacity is presized to the element count, so four matched items give an
                // ArrayList of capacity 4.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (it.skrape.selects.DocElement element : list) {
                    MatchListScrapper adapter = this.source;
                    Object nameResult;
                    try {
                        // Kind 3 runs on a span scoped to this element, so the name is read only
                        // from inside the current item.
                        nameResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new SuggestionCardMapper(adapter, 3));
                    } catch (Throwable error) {
                        nameResult = ResultKt.createFailure(error);
                    }
                    // Stays empty unless the link lookup succeeds, which makes a missing anchor
                    // give "".
                    Object linkValue = "";
                    if (nameResult instanceof kotlin.Result.Failure) {
                        // A failed name lookup does not skip the item: it still gets a thumbnail,
                        // a link and an entry in the list, only with an empty name.
                        nameResult = "";
                    }
                    String name = (String) nameResult;
                    Object thumbnailResult;
                    try {
                        // The thumbnail class and the resolver are passed along, and any exception
                        // becomes an empty thumbnail below.
                        thumbnailResult = ImageUrls.resolve(element, ((SuggestionScrapperClasses) adapter.source).getThumbnail(), (ResultResolver) adapter.helper);
                    } catch (Throwable error) {
                        thumbnailResult = ResultKt.createFailure(error);
                    }
                    if (thumbnailResult instanceof kotlin.Result.Failure) {
                        thumbnailResult = "";
                    }
                    String thumbnail = (String) thumbnailResult;
                    Object linkResult;
                    try {
                        linkResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new SuggestionCardMapper(adapter, 2));
                    } catch (Throwable error) {
                        linkResult = ResultKt.createFailure(error);
                    }
                    if (!(linkResult instanceof kotlin.Result.Failure)) {
                        linkValue = linkResult;
                    }
                    String link = (String) linkValue;
                    // Relative links get the base URL prepended.
                    if (!DeviceUtilsKt.isHttpUrl(link) && kotlin.text.StringsKt.startsWith(link, '/', false)) {
                        StringBuilder sb = new StringBuilder();
                        link = app.outlines.StringOutlines.appendBoth(sb, Config.BASE_URL, link);
                    }
                    // Every input element yields exactly one Suggestion, so the output size always
                    // equals the number of item matches.
                    arrayList.add(new Suggestion(name, thumbnail, link));
                }
                return arrayList;
            case 2:
                it.skrape.selects.CssSelector linkSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkSelector, "$this$a");
                linkSelector.setWithClass(((SuggestionScrapperClasses) this.source.source).getLink());
                List linkMatches = linkSelector.findAll("");
                // getLastIndex is at least 0 only for a non-empty list, so the first match is used
                // and an empty match list falls back to makeDefault instead of throwing.
                it.skrape.selects.DocElement linkElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(linkMatches) >= 0 ? linkMatches.get(0) : linkSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkElement, "$this$findFirst");
                // The result is the first anchor's attribute named by Config.LINK_ATTRIBUTE, which
                // case 1 then checks for a leading slash.
                return linkElement.attribute(Config.LINK_ATTRIBUTE);
            default:
                it.skrape.selects.CssSelector nameSelector = (it.skrape.selects.CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameSelector, "$this$span");
                nameSelector.setWithClass(((SuggestionScrapperClasses) this.source.source).getName());
                List nameMatches = nameSelector.findAll("");
                // Same first-match-or-default choice as the link branch, applied to spans with the
                // name class.
                it.skrape.selects.DomTreeElement nameElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(nameMatches) >= 0 ? nameMatches.get(0) : nameSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameElement, "$this$findFirst");
                return nameElement.getText();
        }
    }
}
