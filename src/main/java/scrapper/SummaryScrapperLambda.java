/*
 * Implements a two-stage selector callback for summary scraping, with mode choosing the stage.
 * Mode 0 receives a CssSelector and sets its class from the owner's SummaryScrapperClasses
 * features string. It then calls findAll with a mode 1 instance that shares the same owner. Any
 * other mode maps each found DocElement to a Feature, taking the name and the description each
 * from the first class selector in its list that succeeds, and using "" when none does.
 */
package scrapper;
import it.skrape.selects.html5.SectioningSelectorsKt;

import kotlin.ResultKt;
import it.skrape.selects.CssSelector;
import it.skrape.selects.DocElement;

import app.search.model.Feature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SummaryScrapperLambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the CssSelector stage; every other value selects the element-mapping stage.
     */
    public final int mode;
    /**
     * Its scrapperClasses must hold a SummaryScrapperClasses, because both stages cast it.
     */
    public final ScrapeContext owner;
    public SummaryScrapperLambda(ScrapeContext owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ( this.mode ) {
            case 0:
                CssSelector selector = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "$this$div");
                selector.setWithClass(((SummaryScrapperClasses) this.owner.scrapperClasses).getFeatures());
                // The child lambda shares owner, so both stages read the same scrapperClasses.
                return (List<Feature>) selector.findAll("", new SummaryScrapperLambda(this.owner, 1));
            default:
                Iterable<DocElement> iterable = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "$this$findAll");
                // collectionSizeOrDefault sizes the list from the iterable when it is a
                // Collection, and uses 10 otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DocElement element : (Iterable<DocElement>) iterable) {
                    SummaryScrapperClasses classes = (SummaryScrapperClasses) this.owner.scrapperClasses;
                    Object title;
                    // The name comes from the first feature-name selector that does not throw. An
                    // empty list, all selectors throwing, or a Result.Failure result gives "".
                    try {
                        Iterator<String> it = classes.getFeatureName().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                title = "";
                                break;
                            }
                            String se = it.next();
                            try {
                                // An Exception from one feature-name selector moves on to the next
                                // class. Errors escape to the outer catch and end up as "".
                                title = (String) SectioningSelectorsKt.div(element, "", new image.ImageUtils(se, 21));
                                break;
                            } catch (Exception e) {
                                continue;
                            }
                        }
                    } catch (Throwable th) {
                        title = ResultKt.createFailure(th);
                    }
                    if (title instanceof kotlin.Result.Failure) {
                        title = "";
                    }
                    String name = (String) title;
                    // The description follows the same rule as the name, using the
                    // feature-description list, so an element that matches neither yields a
                    // Feature with "" for both.
                    Object description;
                    try {
                        Iterator<String> it2 = classes.getFeatureDescription().iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                description = "";
                                break;
                            }
                            String se2 = it2.next();
                            try {
                                description = (String) SectioningSelectorsKt.div(element, "", new image.ImageUtils(se2, 20));
                                break;
                            } catch (Exception e) {
                                continue;
                            }
                        }
                    } catch (Throwable th) {
                        description = ResultKt.createFailure(th);
                    }
                    if (description instanceof kotlin.Result.Failure) {
                        description = "";
                    }
                    // One Feature is added per element, so the result keeps the input's size and
                    // order.
                    arrayList.add(new Feature(name, (String) description));
                }
                return arrayList;
        }
    }
}
