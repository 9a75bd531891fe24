/*
 * Runs one of many small callbacks behind a single Function1 type: the integer kind picks a branch
 * of invoke, and target and arg hold the two captured values that branch casts to its own types.
 * Kinds 2 to 13 run inside a skrape div selector scope. There they set an id or class on the
 * selector, find the first or all matching elements, and map them to search model objects such as
 * entities, question blocks, suggested videos and web results. The other kinds chain configuration
 * callbacks, launch coroutines, write Compose state, fill lazy grids and rows, or build a
 * PlayerView. Each kind must be built with values of the types its branch casts, since a mismatch
 * only fails with ClassCastException when invoke runs.
 */
package app.config;

import app.strings.StringCipher;
import it.skrape.selects.CssSelector;
import it.skrape.selects.DocElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke: 0 to 22 have their own cases and every other value builds a
     * player view.
     */
    public final int kind;
    /**
     * Second captured value, typed per kind, e.g. the new configuration callback for kind 0 or the
     * BooleanRef flag that kinds 2 and 3 set.
     */
    public final Object arg;
    /**
     * First captured value, typed per kind, e.g. the earlier configuration callback for kind 0
     * (possibly null) or the CSS class name for most selector kinds.
     */
    public final Object target;

    public DispatchLambda(int kind, kotlin.jvm.functions.Function1 callback, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = callback;
    }

    /**
     * PluginRegistry.install calls this form with (previous, 0, callback), so the earlier
     * configuration lands in target and the new one in arg.
     */
    public DispatchLambda(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.target = owner;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj, "<this>");
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                // The target is null on the first install for a plugin key, so only the new
                // callback runs. Example: install A then B gives W1(target null, arg A) and
                // W2(target W1, arg B); invoking W2 runs A through W1 and then B, so callbacks run
                // in install order.
                if (callback != null) {
                    callback.invoke(obj);
                }
                ((kotlin.jvm.functions.Function1) this.arg).invoke(obj);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list3 = (List) obj;
                // Launches an ItemFilterCoroutine in the session's scope with the producer scope
                // and the received list, and returns at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(((app.scanner.ScannerSession) this.target).scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.scanner.ItemFilterCoroutine((kotlinx.coroutines.channels.ProducerScope) this.arg, list3, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CssSelector divScope = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope, "$this$div");
                // The div is matched by the request id taken from the target.
                divScope.setWithId(((scrapping.model.CookiesRequest) this.target).getNewRequestId());
                List nodes = divScope.findAll("");
                // getLastIndex >= 0 means the list has at least one element; with no match,
                // makeDefault("") supplies the element instead.
                kotlin.jvm.internal.Intrinsics.checkNotNull((DocElement) (kotlin.collections.CollectionsKt.getLastIndex(nodes) >= 0 ? nodes.get(0) : divScope.makeDefault("")), "$this$findFirst");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.arg).element = true;
                return Boolean.TRUE;
            }
            case 3: {
                CssSelector divScope2 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope2, "$this$div");
                // Same steps as kind 2, but the div is matched by the class name held in target.
                divScope2.setWithClass((String) this.target);
                List nodes2 = divScope2.findAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNull((DocElement) (kotlin.collections.CollectionsKt.getLastIndex(nodes2) >= 0 ? nodes2.get(0) : divScope2.makeDefault("")), "$this$findFirst");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.arg).element = true;
                return Boolean.TRUE;
            }
            case 4: {
                app.song.ResultResolver resultResolver = (app.song.ResultResolver) this.target;
                List list4 = (List) this.arg;
                Iterable nodes = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(nodes, "$this$findAll");
                // Each element's image is resolved to a URL and appended to the caller's list in
                // arg. Empty URLs are skipped, and an exception from one element is swallowed, so
                // the remaining elements are still processed.
                for (DocElement divNode : (Iterable<DocElement>) nodes) {
                    try {
                        String url = app.images.ImageUrls.resolve(resultResolver, (scrapping.model.ImageResData) divNode.findFirst("", new scrapping.model.ScrapingFunction(2)));
                        if (url.length() > 0) {
                            list4.add(url);
                        }
                    } catch (Exception unused) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                CssSelector divScope3 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope3, "$this$div");
                divScope3.setWithClass((String) this.target);
                // Returns the first matching element mapped to an Entity by DispatchingLambda kind
                // 22, with arg as its captured value.
                return (app.search.model.Entity) divScope3.findFirst("", new app.setup.DispatchingLambda(this.arg, 22));
            }
            case 6: {
                CssSelector divScope4 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope4, "$this$div");
                divScope4.setWithClass((String) this.target);
                Iterable a = divScope4.findAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNull(a, "$this$findAll");
                // The list is presized to the source size when it is a collection, otherwise to
                // 10.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(a, 10));
                for (DocElement divNode2 : (Iterable<DocElement>) a) {
                    // Each element is mapped through the ItemMapper in arg, keeping the element
                    // order.
                    list.add(((scrapper.ItemMapper) this.arg).invoke(divNode2));
                }
                return list;
            }
            case 7: {
                CssSelector divScope5 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope5, "$this$div");
                divScope5.setWithClass((String) this.target);
                Iterable a2 = divScope5.findAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNull(a2, "$this$findAll");
                Iterator iterator = a2.iterator();
                app.search.model.MoreQuestions moreQuestions;
                scrapper.ScrapeContext context;
                Object obj4;
                // Finds the first element whose text contains the configured item string with dots
                // turned into spaces. For example, "x.y" is searched as "x y". If nothing matches,
                // obj4 ends as null.
                do {
                    boolean hasNext = iterator.hasNext();
                    // It is reset on every pass, so the result stays null when no element matches.
                    moreQuestions = null;
                    context = (scrapper.ScrapeContext) this.arg;
                    if (!hasNext) {
                        obj4 = null;
                        break;
                    }
                    obj4 = iterator.next();
                } while (!kotlin.text.StringsKt.contains((String) ((DocElement) obj4).getText(),
                        kotlin.text.StringsKt.replace(((scrapper.MoreQuestion) context.scrapperClasses).getItem(), ".", " ", false), false));
                DocElement divNode3 = (DocElement) obj4;
                if (divNode3 != null) {
                    Object parsed;
                    try {
                        // A parsing failure is caught and becomes an empty question list, so the
                        // block header is still built and returned.
                        parsed = (List) it.skrape.selects.html5.SectioningSelectorsKt.div(divNode3, "", new scrapper.QuestionLambda(context, 0));
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    List list5 = (List) (parsed instanceof kotlin.Result.Failure ? empty : parsed);
                    // The header text comes from the matched block, using the class pair held in
                    // the context.
                    scrapper.BlockHeader action = new scrapper.BlockHeader(divNode3, (scrapper.HeaderActionPair) context.suggestionBlockScrapperClasses);
                    moreQuestions = new app.search.model.MoreQuestions(action.header(), list5);
                }
                return moreQuestions;
            }
            case 8: {
                CssSelector divScope6 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope6, StringCipher.decrypt(-2311508038899348933L));
                divScope6.setWithClass((String) this.target);
                // Maps every matching element through DispatchingLambda kind 23, with arg as its
                // captured value.
                return (List) divScope6.findAll("", new app.setup.DispatchingLambda(this.arg, 23));
            }
            case 9: {
                CssSelector divScope7 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope7, "$this$div");
                divScope7.setWithClass((String) this.target);
                // Same as kind 8, but each element is mapped by DispatchingLambda kind 24.
                return (List) divScope7.findAll("", new app.setup.DispatchingLambda(this.arg, 24));
            }
            case 10: {
                CssSelector divScope8 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope8, "$this$div");
                divScope8.setWithClass((String) this.target);
                app.ui.search.ScrapeTask holder = (app.ui.search.ScrapeTask) this.arg;
                DocElement divNode5 = (DocElement) divScope8.findAll("", new app.setup.DispatchingLambda(holder, 25));
                app.search.model.SuggestedVideos suggestedVideo;
                // When the lookup yields no element, the result is null. Otherwise the header, the
                // action and the videos are read from that element.
                if (divNode5 != null) {
                    scrapper.BlockHeader action2 = new scrapper.BlockHeader(divNode5, (scrapper.HeaderActionPair) holder.settings);
                    String newRequestId = action2.header();
                    List videos = (List) it.skrape.selects.html5.SectioningSelectorsKt.div(divNode5, "", new scrapper.ItemMapper(holder, 0));
                    ArrayList destination = new ArrayList<>();
                    Iterator items = videos.iterator();
                    // Keeps only videos whose link is not blank, so a link that is empty or only
                    // whitespace, such as " ", is dropped.
                    while (items.hasNext()) {
                        Object item = items.next();
                        if (!kotlin.text.StringsKt.isBlank(((app.search.model.Video) item).link)) {
                            destination.add(item);
                        }
                    }
                    String it = action2.action();
                    suggestedVideo = new app.search.model.SuggestedVideos(newRequestId, it, destination);
                } else {
                    suggestedVideo = null;
                }
                return suggestedVideo;
            }
            case 11: {
                CssSelector divScope9 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope9, "$this$div");
                divScope9.setWithClass((String) this.target);
                Iterable a3 = divScope9.findAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNull(a3, "$this$findAll");
                Iterator iterator = a3.iterator();
                app.search.model.SuggestedVideos suggestedVideos;
                app.ui.search.ScrapeTask holder;
                Object obj6;
                // Same search as kind 7, but the item string is matched as it stands, without
                // turning dots into spaces.
                do {
                    boolean hasNext = iterator.hasNext();
                    suggestedVideos = null;
                    holder = (app.ui.search.ScrapeTask) this.arg;
                    if (!hasNext) {
                        obj6 = null;
                        break;
                    }
                    obj6 = iterator.next();
                } while (!kotlin.text.StringsKt.contains((String) ((DocElement) obj6).getText(), ((scrapper.SuggestedVideo) holder.item).getItem(), false));
                DocElement divNode6 = (DocElement) obj6;
                if (divNode6 != null) {
                    Object parsed;
                    try {
                        // Unlike kind 10, a parse failure here becomes an empty list instead of
                        // propagating, and blank links are not filtered out.
                        parsed = (List) it.skrape.selects.html5.SectioningSelectorsKt.div(divNode6, "", new scrapper.ItemMapper(holder, 0));
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    List list2 = (List) (parsed instanceof kotlin.Result.Failure ? empty : parsed);
                    scrapper.BlockHeader action3 = new scrapper.BlockHeader(divNode6, (scrapper.HeaderActionPair) holder.settings);
                    suggestedVideos = new app.search.model.SuggestedVideos(action3.header(), action3.action(), list2);
                }
                return suggestedVideos;
            }
            case 12: {
                CssSelector divScope10 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope10, "$this$div");
                divScope10.setWithClass((String) this.target);
                // Maps every matching element through VideoItemMapper with the context in arg.
                return (List) divScope10.findAll("", new scrapper.VideoItemMapper((scrapper.ScrapeContext) this.arg, 0));
            }
            case 13: {
                CssSelector divScope11 = (CssSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(divScope11, "$this$div");
                divScope11.setWithClass((String) this.target);
                // Maps every matching element through WebResultExtractor with the context in arg.
                return (List) divScope11.findAll("", new scrapper.WebResultExtractor((scrapper.ScrapeContext) this.arg, 0));
            }
            case 14: {
                String it2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it2, "it");
                ((androidx.compose.runtime.MutableState) this.arg).setValue(it2);
                ((kotlin.jvm.functions.Function1) this.target).invoke(it2);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Throwable th = (Throwable) obj;
                // kotlinx-coroutines' HandlerContext removes the block from its Handler here; that
                // Handler is private to it, so nothing reaches it from this class.
                Runnable block = (Runnable) this.arg;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.geometry.Offset colorBox = (androidx.compose.ui.geometry.Offset) obj;
                app.search.ClearSelection event = app.search.ClearSelection.INSTANCE;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                // ClearSelection is delivered synchronously before the position coroutine is launched,
                // so it precedes anything that coroutine emits.
                callback.invoke(event);
                // The packed long carries the offset's two coordinates and is captured by value
                // for the coroutine.
                long offset = colorBox.getPackedValue();
                kotlin.jvm.functions.Function2 coroutine = (scope, continuation) -> app.flow.PositionEmitterCoroutineKt.positionEmitterCoroutine(callback, offset, (kotlin.coroutines.Continuation) continuation);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.arg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lazyGridScope, "$this$LazyVerticalGrid");
                // One grid item per video, with null keys and null span, so the grid uses its
                // defaults (index-based keys, one cell each).
                List list6 = ((app.search.model.SuggestedVideos) this.arg).videos;
                int size = list6.size();
                kotlin.jvm.functions.Function1 itemLambda = contentTypeOf(list6);
                // The item card (app.nav.ItemContent) exists nowhere and nothing builds this kind: no card.
                kotlin.jvm.functions.Function4 content = (itemScope, index, composer, changed) -> kotlin.Unit.INSTANCE;
                lazyGridScope.items(size, null, null, itemLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, content));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lazyRowScope, "$this$LazyRow");
                // Spacer items bracket the row, one before and one after the video items (app.nav.Spacers
                // exists nowhere and nothing builds this kind: empty items).
                kotlin.jvm.functions.Function3 spacer = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;
                lazyRowScope.item(null, null, spacer);
                List list7 = ((app.search.model.SuggestedVideos) this.arg).videos;
                int size = list7.size();
                kotlin.jvm.functions.Function1 itemLambda = contentTypeOf(list7);
                // The item card (app.nav.ItemContent) exists nowhere and nothing builds this kind: no card.
                kotlin.jvm.functions.Function4 content = (itemScope, index, composer, changed) -> kotlin.Unit.INSTANCE;
                lazyRowScope.items(size, null, itemLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                lazyRowScope.item(null, null, spacer);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                app.search.model.SearchTab item2 = (app.search.model.SearchTab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(item2, "type");
                // Linear search for the index of the first entry whose matchType is this tab
                // (compared with ==), or -1 if there is none. Example: entries for tabs [A, B, C]
                // and B selected give 1.
                Iterator it3 = ((List) ((androidx.compose.runtime.MutableState) this.target).getValue()).iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((app.nav.NamedMatchType) it3.next()).matchType == item2) {
                        break;
                    }
                    i++;
                }
                ((androidx.compose.runtime.MutableIntState) this.arg).setIntValue(i);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope2 = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lazyGridScope2, "$this$LazyVerticalGrid");
                // Same as kind 17, but the item list is passed directly in arg.
                List list9 = (List) this.arg;
                int size = list9.size();
                kotlin.jvm.functions.Function1 itemLambda = contentTypeOf(list9);
                // The item card (app.nav.ItemContent) exists nowhere and nothing builds this kind: no card.
                kotlin.jvm.functions.Function4 content = (itemScope, index, composer, changed) -> kotlin.Unit.INSTANCE;
                lazyGridScope2.items(size, null, null, itemLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, content));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Throwable th = (Throwable) obj;
                // The waiter's owner is private to kotlinx-coroutines' MutexImpl; unlock without one.
                ((kotlinx.coroutines.sync.MutexImpl) this.target).unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                app.model.ScaleSettings launchData = (app.model.ScaleSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(launchData, "it");
                // Every ScaleSettings launches a separate coroutine in the target scope.
                android.content.Context context = (android.content.Context) this.arg;
                // The coroutine captures the Context from arg and this settings value, so each
                // call launches its own independent run.
                kotlin.jvm.functions.Function2 coroutine = (scope, continuation) -> app.launcher.LaunchWithDataCoroutineKt.launchWithDataCoroutine(context, launchData, (kotlin.coroutines.Continuation) continuation);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The received Context is only checked for null. The view is built with the
                // Context stored in target and bound to the Player in arg, and each call creates a
                // new view.
                kotlin.jvm.internal.Intrinsics.checkNotNull((android.content.Context) obj, "it");
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView((android.content.Context) this.target);
                view.setPlayer((androidx.media3.common.Player) this.arg);
                return view;
            }
        }
    }

    /**
     * The content type of the lazy items built from {@code items}: the lazy layouts' default, no type
     * (null) for every index.
     */
    private static kotlin.jvm.functions.Function1 contentTypeOf(List items) {
        return index -> null;
    }
}
