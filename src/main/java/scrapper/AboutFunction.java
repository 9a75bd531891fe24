/*
 * Pulls feature data out of a parsed HTML page, using the class names held in a FeatureInfo that
 * is read from source.info. One Function1 type covers several extraction steps, and the kind field
 * picks which step invoke runs. Kind 0 narrows a selector to the features class and passes every
 * match to kind 2. Kind 2 builds one Feature per element, getting its name from the default branch
 * and its description from the first description selector that does not throw. Kind 1 reads the
 * link attribute of the first website match. A field that fails becomes an empty string, so one
 * bad element does not abort the whole list.
 */
package scrapper;

import image.ImageUtils;
import parser.AboutScraper;
import app.search.model.Feature;
import analytics.Config;




import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AboutFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value,
     * such as the 3 that kind 2 passes, runs the default branch.
     */
    public final int kind;
    /**
     * Every branch casts source.info to FeatureInfo, so info must hold a FeatureInfo or the cast
     * throws ClassCastException.
     */
    public final AboutScraper source;

    public AboutFunction(AboutScraper source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                AboutScraper aboutClasses = this.source;

                domQuery.setWithClass(((FeatureInfo) aboutClasses.info).getFeatures());

                // The matched list is handed to a nested instance of kind 2, and the list of
                // Feature objects it returns is what this branch returns.
                return (List) domQuery.findAll("", new AboutFunction(aboutClasses, 2));
            }
            case 1: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                domQuery.setWithClass(((FeatureInfo) this.source.info).getWebsite());
                List collect = domQuery.findAll("");
                // getLastIndex is size minus one, so it is 0 or more only when something matched.
                // An empty match uses makeDefault("") instead of throwing on get(0).
                it.skrape.selects.DocElement firstElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(collect) >= 0 ? collect.get(0) : domQuery.makeDefault(""));

                return firstElement.attribute(Config.LINK_ATTRIBUTE);
            }
            case 2: {
                Iterable iterable = (List) obj;
                // collectionSizeOrDefault sizes the array to the list length, or to 10 if the
                // iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (it.skrape.selects.DocElement element : (Iterable<it.skrape.selects.DocElement>) iterable) {
                    AboutScraper source = this.source;
                    // getClass() is called only for its effect: it throws NullPointerException
                    // here if source is null.
                    source.getClass();

                    Object obj2;
                    try {
                        // The nested kind 3 runs the default branch, which returns the text of the
                        // first feature-name match.
                        obj2 = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new AboutFunction(source, 3));
                    } catch (Throwable th) {
                        obj2 = ResultKt.createFailure(th);
                    }
                    // A failed name lookup becomes an empty string rather than dropping the
                    // element.
                    if (obj2 instanceof Result.Failure) {
                        obj2 = "";
                    }

                    String str = (String) obj2;
                    Object obj3;
                    try {
                        // The first description selector that matches wins
                        Iterator<String> it2 = ((FeatureInfo) source.info).getFeatureDescription().iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj3 = "";
                                break;
                            }
                            String next = it2.next();
                            // A selector that throws an Exception is skipped and the next one is
                            // tried. If every selector throws, the loop ends with obj3 set to the
                            // empty string.
                            try {
                                obj3 = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span(element, "", new ImageUtils(next, 3));
                                break;
                            } catch (Exception unused) {

                            }
                        }
                    } catch (Throwable th) {
                        // Throwables that the inner catch does not handle end up here and also
                        // become an empty description.
                        obj3 = ResultKt.createFailure(th);
                    }
                    if (obj3 instanceof Result.Failure) {
                        obj3 = "";
                    }
                    // Each input element yields exactly one Feature, so the result has the same
                    // length as the matched list.
                    arrayList.add(new Feature(str, (String) obj3));
                }
                return arrayList;
            }
            default: {
                it.skrape.selects.CssSelector domQuery = (it.skrape.selects.CssSelector) obj;
                domQuery.setWithClass(((FeatureInfo) this.source.info).getFeatureName());

                List<it.skrape.selects.DocElement> collect = domQuery.findAll("");
                it.skrape.selects.DomTreeElement firstElement = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(collect) >= 0 ? collect.get(0) : domQuery.makeDefault(""));
                // Returns the text of the first feature-name match, or the text of the makeDefault
                // element when nothing matched.
                return firstElement.getText();
            }
        }
    }
}
