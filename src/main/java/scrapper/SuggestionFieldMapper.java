/*
 * Turns parsed HTML into a list of app.search.model.SuggestedQuery objects, using class names from
 * the SuggestedQuery held in a SuggestionSource. kind selects one of four lambda bodies. Kind 0
 * finds item divs and hands them to kind 1. Kind 1 builds a query and link pair for each element,
 * using kind 3 for the query text and kind 2 for the link attribute. A failure in either lookup
 * only blanks that one field.
 */
package scrapper;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;


import analytics.Config;
import app.device.DeviceUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionFieldMapper implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects items, 1 maps the list, 2 reads the link and any other value reads the query text.
     */
    public final int kind;
    /**
     * Its suggestedQuery field is cast to SuggestedQuery for each class name, and nested mappers
     * share the same source.
     */
    public final SuggestionSource source;

    /**
     * kind comes first here, unlike SuggestionCardMapper, where the adapter comes first.
     */
    public SuggestionFieldMapper(int kind, SuggestionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                it.skrape.selects.CssSelector itemSelector = (it.skrape.selects.CssSelector) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemSelector, "$this$div");
                itemSelector.setWithClass(((SuggestedQuery) this.source.suggestedQuery).getItem());
                // The matched item elements go straight to a kind-1 mapper, whose list becomes the
                // return value.
                return (List) itemSelector.findAll("", new SuggestionFieldMapper(1, this.source));
            case 1:
                List<it.skrape.selects.DocElement> elements = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "$this$findAll");
                // The list is presized to the element count, for example 3 items give capacity 3.
                int capacity = CollectionsKt.collectionSizeOrDefault(elements, 10);
                ArrayList suggestions = new ArrayList(capacity);
                for (it.skrape.selects.DocElement element : elements) {
                    Object queryResult;
                    try {
                        // Kind 3 searches for a div inside this element, so the query text is read
                        // only from within the current item.
                        queryResult = (String) it.skrape.selects.html5.SectioningSelectorsKt.div(element, "", new SuggestionFieldMapper(3, this.source));
                    } catch (Throwable error) {
                        queryResult = ResultKt.createFailure(error);
                    }

                    // A Result.Failure result is replaced with an empty query string.
                    Object queryValue = queryResult instanceof kotlin.Result.Failure ? "" : queryResult;
                    String query = (String) queryValue;
                    // This stays "" unless the anchor lookup returns a value.
                    Object linkValue = "";
                    Object linkResult;
                    try {
                        linkResult = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.a(element, "", new SuggestionFieldMapper(2, this.source));
                    } catch (Throwable error) {
                        linkResult = ResultKt.createFailure(error);
                    }

                    // A Result.Failure result leaves the link as the empty string.
                    if (!(linkResult instanceof kotlin.Result.Failure))
                        linkValue = linkResult;
                    String link = (String) linkValue;
                    // Relative links get the base URL prepended.
                    if (!DeviceUtilsKt.isHttpUrl(link) && kotlin.text.StringsKt.startsWith(link, '/', false)) {
                        StringBuilder builder = new StringBuilder();
                        link = app.outlines.StringOutlines.appendBoth(builder, Config.BASE_URL, link);
                    }

                    // Exactly one entry is added per element, even when both fields are empty, so
                    // the output length matches the number of item matches.
                    suggestions.add(new app.search.model.SuggestedQuery(query, link));
                }

                return suggestions;
            case 2:
                it.skrape.selects.CssSelector linkSelector = (it.skrape.selects.CssSelector) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkSelector, "$this$a");
                linkSelector.setWithClass(((SuggestedQuery) this.source.suggestedQuery).getLink());
                List linkMatches = linkSelector.findAll("");
                // A non-empty match list yields its first element, and an empty one yields
                // makeDefault(""), so lookup does not fail on a missing anchor.
                it.skrape.selects.DocElement linkElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(linkMatches) >= 0 ? linkMatches.get(0) : linkSelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkElement, "$this$findFirst");
                // The attribute named by Config.LINK_ATTRIBUTE becomes the raw link that case 1
                // may join with the base URL.
                return linkElement.attribute(Config.LINK_ATTRIBUTE);
            default:
                it.skrape.selects.CssSelector querySelector = (it.skrape.selects.CssSelector) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(querySelector, "$this$div");
                querySelector.setWithClass(((SuggestedQuery) this.source.suggestedQuery).getQuery());
                List queryMatches = querySelector.findAll("");
                // The query div uses the same first-match-or-default choice as the link branch.
                it.skrape.selects.DomTreeElement queryElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(queryMatches) >= 0 ? queryMatches.get(0) : querySelector.makeDefault(""));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryElement, "$this$findFirst");
                // The element's text is returned as the query, and case 1 turns any exception into
                // an empty string.
                return queryElement.getText();
        }
    }
}
