/*
 * Renders a search results page by driving the Compose Composer directly. showSearchResults builds
 * one scrolling column and fills it from a MainSearchResult: ad cards, an animated AI overview, a
 * summary, web result cards, and the news, video, question, image and also-searched sections drawn
 * by the other show methods. Every show method runs the same sequence: open a restart group, fold
 * argument changes into i2, skip when nothing changed, otherwise emit its layout nodes, then
 * register a restart lambda. Clicks leave as OpenLink, Action.Request or Search events through
 * onUrlEvent, and as SearchTab values through onSearch. Two set helpers at the end compute a set
 * hash and remove a collection's elements from a set.
 */
package app.ui.search;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.compose.Animations;
import androidx.compose.ui.unit.TextUnitKt;
import app.core.AdBannerCard;
import androidx.compose.ui.draw.ClipKt;
import app.core.NativeAdCard;
import app.compose.Foundation;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.Material;
import app.compose.Modifiers;
import app.compose.Shapes;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updaters;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import app.search.Action;
import app.search.OpenLink;
import app.search.Search;
import app.search.model.AiOverview;
import app.search.model.SearchTab;
import app.search.model.AiOverviewStatus;
import app.search.model.AlsoSearched;
import app.search.model.MainSearchResult;
import app.search.model.MoreQuestions;
import app.search.model.ScreenAds;
import app.search.model.SuggestedImages;
import app.search.model.SuggestedNews;
import app.search.model.SuggestedVideos;
import app.search.model.Video;
import app.search.model.WebResult;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.theme2.ThemeColors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.circletosearch.android.R;

/**
 * Holds only static methods and keeps no state of its own. Every show method takes the Composer p
 * and a changed-flags int i as its last two parameters, and it reads and writes the slot table
 * only through p.
 */
public abstract class SearchUiKt {
    /**
     * Draws the also-searched block on the surface colour: a bold 20sp header padded by 15, a
     * horizontal row of suggested queries when any exist, and a two-column grid. The row and grid
     * content lambdas come from MainPageParts and are remembered, so they are rebuilt only when
     * alsoSearched or the onUrlEvent slot changes. The caller places the onUrlEvent state in bits
     * 16 to 64, as showSearchResults does with i2 >> 3 & 112.
     */
    public static final void showSection(final AlsoSearched alsoSearched, final Function1 onUrlEvent, Composer p, final int i) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path. Without that pairing the Composer's group structure would go out of
        // step.
        p.startRestartGroup(-986500977);
        int i2;
        // Bits of i2 record which arguments changed since the last composition.
        if ((i & 6) == 0) {
            // When the caller leaves bits 2 and 4 unset, the Composer compares alsoSearched
            // itself: 4 means changed, 2 means equal. For example, i = 0 with an unchanged
            // alsoSearched gives i2 = 2.
            if (p.changed(alsoSearched)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // The onUrlEvent slot sits one slot up and works the same way: 32 means changed, 16 means
        // equal. If the caller already filled this slot, its bits stay as given through i2 = i or
        // i2 |= i.
        if ((i & 48) == 0) {
            if (p.changed(onUrlEvent)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Mask 19 keeps bit 0 and the low "equal" bit of both slots. The result is 18 only when
        // both arguments compared equal (2 and 16) and bit 0 is clear. Example: i2 = 2 | 16 = 18
        // can skip, but i2 = 4 | 16 = 20 masks to 16 and redraws. A Composer that is not skipping
        // also forces the body to run.
        if ((i2 & 19) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = Modifiers.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ThemeColors.currentColors(p).surface, RectangleShapeKt.getRectangleShape());
            // Supplies the block's vertical padding and is reused as the fourth padding value of
            // the query row.
            float verticalPadding = 20;
            Modifier j2 = Modifiers.padding(background, 0.0F, verticalPadding, 1);
            // Children stack from the top and align to the start with no spacing between them. The
            // gaps come from the Spacer calls.
            MeasurePolicy f = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
            int c2 = p.getCompoundKeyHash();
            CompositionLocalMap o = p.getCurrentCompositionLocalMap();
            // The key hash, composition locals and modifier are taken from the Composer before the
            // node is opened. They are written into the node once it exists. materializeModifier
            // resolves any composed modifiers in the chain against p.
            Modifier c3 = ComposedModifierKt.materializeModifier(p, j2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier. With any other applier, composition
            // stops here with an exception.
            if (!(p.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting. On recomposition useNode reuses the
            // existing node, and the setters below write the measure policy, locals and modifier
            // into it.
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Updaters.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), f);
            Updaters.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), o);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, and afterwards only when the hash stored in the
            // slot no longer equals c2.
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), c2)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(c2, p, c2, setKeyHash);
            }
            Updaters.set(p, ComposeUiNode.Companion.getSetModifier(), c3);
            String title = alsoSearched.header;
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = ThemeColors.currentColors(p).title;
            float horizontalPadding = 15;
            Material.text(title, Modifiers.padding(modifier, horizontalPadding, 0.0F, 2), titleColor,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, p, 199728, 3120,
                    120784);
            // Reuses horizontalPadding (15) as the vertical gap under the header.
            SpacerKt.Spacer(Modifiers.height(modifier, horizontalPadding), p, 0);
            p.startReplaceGroup(-604285950);
            // An empty suggestedQueries list emits no row. The replace group around the row is
            // still opened and closed, so the group structure is the same either way.
            boolean hasItems = !alsoSearched.suggestedQueries.isEmpty();
            // Composer.Empty is the marker that rememberedValue returns for a slot that holds
            // nothing yet. Every remember step in this method compares against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (hasItems) {
                Arrangement.HorizontalOrVertical g = Foundation.spacedBy(0);
                Modifier l = Modifiers.padding(modifier, 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                p.startReplaceGroup(-604279564);
                // Rebuilds the row content when alsoSearched changed or the onUrlEvent slot reads
                // 32. Otherwise the lambda stored on the previous pass is reused.
                boolean z2 = p.changed(alsoSearched) | (i2 & 112) == 32;
                Object P = p.rememberedValue();
                if (z2 || P == empty) {
                    P = MainPageParts.alsoSearchedRow(alsoSearched, onUrlEvent);
                    p.updateRememberedValue(P);
                }
                Function1 rowContent = (Function1) P;
                p.endReplaceGroup();
                // Draws the queries as a lazy row with zero spacing, using the remembered content.
                Foundation.lazyRow(l, null, null, false, g, null, null, false, rowContent, p, 24582, 238);
            }
            p.endReplaceGroup();
            // Uses two fixed columns. In LazyVerticalGrid's parameter order, g3 (10) separates
            // rows and g2 (12) separates columns.
            androidx.compose.foundation.lazy.grid.GridCells bVar = MainPageParts.fixedCells(2);
            Arrangement.HorizontalOrVertical g2 = Foundation.spacedBy(12);
            Arrangement.HorizontalOrVertical g3 = Foundation.spacedBy(10);
            // The 700 height cap matters because this grid sits inside the vertically scrolling
            // column of showSearchResults. A lazy grid cannot be measured with an unbounded height
            // in its own scroll direction.
            Modifier r = Modifiers.padding(Modifiers.heightIn(modifier, 0.0F,
                    700, 1), horizontalPadding, 0.0F, 2);
            p.startReplaceGroup(-604255475);
            // Uses the same keys as the row content: a new alsoSearched or a changed onUrlEvent
            // rebuilds the grid lambda.
            boolean z3 = (i2 & 112) == 32 | p.changed(alsoSearched);
            Object P2 = p.rememberedValue();
            if (z3 || P2 == empty) {
                P2 = MainPageParts.alsoSearchedGrid(alsoSearched, onUrlEvent);
                p.updateRememberedValue(P2);
            }
            Function1 gridContent = (Function1) P2;
            p.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(bVar, r, null, null, false, g3, g2, null, false, null, gridContent, p, 0, 0, 924);
            // A 50 gap ends the block, and endNode then closes the column opened above.
            SpacerKt.Spacer(Modifiers.height(modifier, 50), p, 0);
            p.endNode();
        }
        // endRestartGroup returns null when there is no recompose scope to update. In that case no
        // restart lambda is registered.
        ScopeUpdateScope x0 = p.endRestartGroup();
        if (x0 != null) {
            // On recomposition this lambda calls showSection again with the same captured
            // arguments. updateChangedFlags(i | 1) supplies the flags for that call.
            x0.updateScope((rc, ri) -> {
                showSection(alsoSearched, onUrlEvent, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the whole results page as one scrolling column in a fixed order. The order is: ad, AI
     * overview, summary, first web result, news, videos, questions, images, the remaining web
     * results with an ad in the middle, and the also-searched block. Sections whose model field is
     * null are left out. Scroll-end changes are reported through onScrollToEnd, and the click
     * handlers created here go through onUrlEvent or onSearch.
     */
    public static final void showSearchResults(
            final MainSearchResult result,
            final ScreenAds ads,
            final Function1 onUrlEvent,
            final Function1 onSearch,
            final Function1 onScrollToEnd,
            Composer p,
            final int i
    ) {
        p.startRestartGroup(851519230);
        int i2 = i;
        // There are five three-bit slots starting at bit 1. Their changed/equal values are: result
        // 4/2, ads 32/16, onUrlEvent 256/128, onSearch 2048/1024, onScrollToEnd 16384/8192. Only
        // slots the caller left at zero are compared here.
        if ((i & 6) == 0) {
            i2 |= p.changed(result) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= p.changed(ads) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= p.changed(onUrlEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= p.changed(onSearch) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= p.changed(onScrollToEnd) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the equal bit of all five slots (1 + 2 + 16 + 128 + 1024 + 8192).
        // 9362 is the same without bit 0, so the page skips only when every argument compared
        // equal.
        if ((i2 & 9363) == 9362 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // The scroll state starts at 0 and is remembered across recompositions. The same
            // object drives the verticalScroll modifier below and the end-of-page check.
            ScrollState h = ScrollKt.rememberScrollState(0, p, 0, 1);
            p.startReplaceGroup(138121604);
            Object v = p.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The derived state is created only when the slot is empty and reads h on every
            // evaluation. Example: value 1200 with max 1200 gives true; scrolling back to 1100
            // gives false.
            if (v == empty) {
                v = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((Function0) () -> h.getValue() >= h.getMaxValue());
                p.updateRememberedValue(v);
            }
            State atEnd = (State) v;
            p.endReplaceGroup();
            // Reading the derived value here makes this composition observe it. A flip of atEnd
            // therefore recomposes the page and hands LaunchedEffect a new key.
            Boolean bool = (Boolean) atEnd.getValue();
            p.startReplaceGroup(138125825);
            // 57344 masks the onScrollToEnd slot, and 16384 means the callback changed. In that
            // case the effect body is rebuilt so it captures the new callback instead of an older
            // one.
            boolean scrollCallbackChanged = (i2 & 57344) == 16384;
            Object v2 = p.rememberedValue();
            if (scrollCallbackChanged || v2 == empty) {
                v2 = (Function2) (scope, continuation) -> {
                    // Reports whether the end of the page has been reached.
                    onScrollToEnd.invoke(atEnd.getValue());
                    return Unit.INSTANCE;
                };
                p.updateRememberedValue(v2);
            }
            Function2 sideEffect = (Function2) v2;
            p.endReplaceGroup();
            // The effect restarts whenever bool flips, so onScrollToEnd receives every change in
            // both directions. It also runs once when the page first enters composition, reporting
            // the value at that moment.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(bool, sideEffect, p, 0);
            // Reading the chain inward: full width, height capped at 1000, vertical scroll over h,
            // the background colour, a padding of 8 only when ads.hasAds() (otherwise 0), then
            // animateContentSize so size changes animate.
            Modifier c4 = Modifiers.animateContentSize(Modifiers.padding(Modifiers.background(ScrollKt.verticalScroll(Modifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.0F, 1000, 1), h, true, null, false), ThemeColors.currentColors(p).background, RectangleShapeKt.getRectangleShape()), 0.0F,
                    ads.hasAds() ? (float) 8 : 0, 0.0F, 0.0F, 13), null, 3);

            // Page children are spaced 8 apart and start-aligned. Every section drawn below
            // becomes a child of this one node.
            MeasurePolicy f2 = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(8), Alignment.Companion.getStart(), p, 6);
            int c5 = p.getCompoundKeyHash();
            CompositionLocalMap o = p.getCurrentCompositionLocalMap();
            Modifier c6 = ComposedModifierKt.materializeModifier(p, c4);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(p.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Updaters.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), f2);
            Updaters.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), o);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), c5)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(c5, p, c5, setKeyHash);
            }
            Updaters.set(p, ComposeUiNode.Companion.getSetModifier(), c6);
            // The banner ad is shown only when there is no native ad.
            NativeAd nativeAd = ads.nativeAd;
            // shown acts as a marker: it stays null when there is no native ad and becomes Unit
            // once NativeAdCard has drawn. The next group tests it to choose the fallback. With
            // neither ad present nothing is drawn, but every group still opens and closes.
            p.startReplaceGroup(-428226433);
            Unit done = Unit.INSTANCE;
            Unit shown;
            if (nativeAd == null) {
                shown = null;
            } else {
                NativeAdCard.show(nativeAd, p, 0);
                shown = done;
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428226759);

            if (shown == null) {
                AdView bannerAd = ads.bannerAd;
                p.startReplaceGroup(-428223080);
                if (bannerAd != null) {
                    AdBannerCard.show(bannerAd, null, p, 0);
                }
                p.endReplaceGroup();
            }
            p.endReplaceGroup();
            // aiOverview is dereferenced without a check, so result.aiOverview must be non-null
            // when this method runs.
            AiOverview aiOverview = result.aiOverview;
            AiOverviewStatus status = aiOverview.status;
            boolean hideOverview;
            // Status decides visibility. Empty and Error hide the overview. Success hides it only
            // when summary is null or blank, such as a summary of three spaces. Any other status
            // shows it.
            if (status != AiOverviewStatus.Empty && status != AiOverviewStatus.Error) {
                if (status == AiOverviewStatus.Success) {
                    String str = aiOverview.summary;
                    if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                        hideOverview = true;
                    } else {
                        hideOverview = false;
                    }
                } else {
                    hideOverview = false;
                }
            } else {
                hideOverview = true;
            }

            // The overview's visibility change is animated, and it expands vertically when it
            // appears. Its content is a remembered composable lambda that draws AiOverviewContent
            // from result.aiOverview.
            AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                    !hideOverview, null,
                    Animations.expandVertically(),
                    null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            1580646604, true,
                            (kotlin.jvm.functions.Function3) (scope, c, n) -> {
                                app.core.AiOverviewContent.AiOverview(result.aiOverview, (Composer) c, 0);
                                return Unit.INSTANCE;
                            },
                            p, 0
                    ),
                    p,
                    1575942,
                    26
            );
            p.startReplaceGroup(-428213826);
            // The summary needs both a non-null entity name and at least one web result. With an
            // empty webResults list it is skipped even when a name exists.
            boolean hasSummary = result.entity.name != null;

            List d = result.webResults;
            if (hasSummary && !d.isEmpty()) {
                p.startReplaceGroup(-428206200);
                // 896 masks the onUrlEvent slot, and 256 means it changed, which rebuilds the
                // adapter. The adapter wraps each URL string from the summary in an OpenLink
                // before passing it on.
                boolean urlEventChanged = (i2 & 896) == 256;
                Object v3 = p.rememberedValue();
                if (urlEventChanged || v3 == empty) {
                    v3 = (Function1) url -> {
                        onUrlEvent.invoke(new OpenLink((String) url));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(v3);
                }
                Function1 summaryClick = (Function1) v3;
                p.endReplaceGroup();

                // Passing 0 as the flags leaves every slot unset, so SummarySections compares
                // entity, contentSummary, about and the click adapter itself.
                SummarySections.contentSummarySection(
                        result.entity,
                        result.contentSummary,
                        result.about,
                        summaryClick,
                        p,
                        0
                );
            }
            p.endReplaceGroup();
            // The first web result comes before the other sections, the rest after them.
            WebResult j = (WebResult) CollectionsKt.firstOrNull(d);
            p.startReplaceGroup(-428203070);

            // With an empty webResults list j is null and no card is drawn here. The loop further
            // down then draws nothing either.
            if (j != null) {
                p.startReplaceGroup(-44639933);
                int urlEventBits = i2 & 896;
                boolean urlEventChanged = urlEventBits == 256;
                // changedInstance compares j by reference, so a new WebResult object rebuilds the
                // handler even when its link is unchanged.
                boolean z3 = p.changedInstance(j) | urlEventChanged;
                Object v3 = p.rememberedValue();
                if (z3 || v3 == empty) {
                    v3 = (Function0) () -> {
                        onUrlEvent.invoke(new OpenLink(j.link));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(v3);
                }
                Function0 onClick = (Function0) v3;
                p.endReplaceGroup();

                p.startReplaceGroup(-44636540);
                boolean urlEventChanged2 = urlEventBits == 256;
                // The long-press handler sends Action.Request with the same link that a tap opens.
                // It is keyed the same way as the tap handler because it captures the same j.
                boolean z5 = p.changedInstance(j) | urlEventChanged2;
                Object v4 = p.rememberedValue();
                if (z5 || v4 == empty) {
                    v4 = (Function0) () -> {
                        onUrlEvent.invoke(new Action.Request(j.link));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(v4);
                }
                Function0 onLongClick = (Function0) v4;
                p.endReplaceGroup();
                WebResultCard.show(j, onClick, onLongClick, p, 0);
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428192713);

            SuggestedNews suggestedNews = result.suggestedNews;

            if (suggestedNews != null) {
                p.startReplaceGroup(-44629703);
                // 7168 masks the onSearch slot, and 2048 means onSearch changed. The news block's
                // "more" action asks for the News tab.
                boolean searchChanged = (i2 & 7168) == 2048;
                Object v3 = p.rememberedValue();
                if (searchChanged || v3 == empty) {
                    v3 = (Function0) () -> {
                        onSearch.invoke(SearchTab.News);
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(v3);
                }
                Function0 newsClick = (Function0) v3;
                p.endReplaceGroup();
                // i2 >> 3 & 112 moves the onUrlEvent slot (128 to 512) down one slot (16 to 64)
                // and drops every other bit, because the child takes onUrlEvent as its second
                // argument. Example: 256 becomes 32, which means changed for the child. The
                // child's first slot is left at 0, so it compares its model itself.
                showInfoCard(suggestedNews, onUrlEvent, newsClick, p, i2 >> 3 & 112);
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428186595);
            SuggestedVideos suggestedVideos = result.suggestedVideos;

            if (suggestedVideos != null) {
                p.startReplaceGroup(-44623461);
                // Uses the same onSearch check as for news; here the "more" action asks for the
                // Videos tab.
                boolean searchChanged = (i2 & 7168) == 2048;
                Object v3 = p.rememberedValue();
                if (searchChanged || v3 == empty) {
                    v3 = (Function0) () -> {
                        onSearch.invoke(SearchTab.Videos);
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(v3);
                }
                Function0 videosClick = (Function0) v3;
                p.endReplaceGroup();
                // showSummary draws the video block and receives the onUrlEvent slot shifted the
                // same way as for news.
                showSummary(suggestedVideos, onUrlEvent, videosClick, p, i2 >> 3 & 112);
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428180426);

            MoreQuestions moreQuestions = result.moreQuestions;

            if (moreQuestions != null) {
                // Questions need no onSearch handler. showStringList sends each chosen question as
                // a Search event through onUrlEvent.
                showStringList(
                    moreQuestions,
                    onUrlEvent,
                    p,
                    i2 >> 3 & 112
                );
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428176291);

            SuggestedImages suggestedImages = result.suggestedImages;

            if (suggestedImages != null) {
                p.startReplaceGroup(-44613157);
                boolean searchChanged = (i2 & 7168) == 2048;
                Object v3 = p.rememberedValue();
                if (searchChanged || v3 == empty) {
                    v3 = (Function0) () -> {
                        // Uses the same onSearch check again; here the "more" action asks for the
                        // Images tab.
                        onSearch.invoke(SearchTab.Images);
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(v3);
                }
                Function0 imagesClick = (Function0) v3;
                p.endReplaceGroup();
                showItemRow(suggestedImages, onUrlEvent, imagesClick, p, i2 >> 3 & 112);
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428170143);
            // size is read once before the loop. Index 0 is skipped inside the loop because that
            // result was already drawn as j above.
            int size = d.size();

            for (int i4 = 0; i4 < size; i4++) {
                // No group is opened for index 0, which matches the fact that nothing is drawn for
                // it.
                if (i4 != 0) {
                    p.startReplaceGroup(-428167857);

                    // An ad is placed in the middle of longer result lists.
                    if (d.size() / 2 == i4 && d.size() > 3) {
                        // Worked cases: 6 results put the ad before index 3, and 5 results put it
                        // before index 2 (5 / 2 = 2). 4 results also put it before index 2, and 3
                        // or fewer results get no mid ad. The same native-first choice as at the
                        // top decides which card appears.
                        NativeAd nativeAd2 = ads.nativeAd;
                        p.startReplaceGroup(-44604402);
                        Unit shown2;
                        if (nativeAd2 == null) {
                            shown2 = null;
                        } else {
                            NativeAdCard.show(nativeAd2, p, 0);
                            shown2 = done;
                        }
                        p.endReplaceGroup();

                        if (shown2 == null) {
                            AdView bannerAd2 = ads.bannerAd;
                            p.startReplaceGroup(-44600281);
                            if (bannerAd2 != null) {
                                AdBannerCard.show(bannerAd2, null, p, 0);
                            }
                            p.endReplaceGroup();
                        }
                    }
                    p.endReplaceGroup();
                    WebResult item = (WebResult) d.get(i4);
                    p.startReplaceGroup(-44593354);
                    int urlEventBits = i2 & 896;
                    // The keys include result and the index, so a new result or a different
                    // position rebuilds the handlers. item is copied into a local that the lambda
                    // captures.
                    boolean z2 = urlEventBits == 256 | p.changed(result) | p.changed(i4);
                    Object v3 = p.rememberedValue();
                    if (z2 || v3 == empty) {
                        WebResult clicked = item;
                        v3 = (Function0) () -> {
                            onUrlEvent.invoke(new OpenLink(clicked.link));
                            return Unit.INSTANCE;
                        };
                        p.updateRememberedValue(v3);
                    }
                    Function0 onClick = (Function0) v3;
                    p.endReplaceGroup();
                    p.startReplaceGroup(-44589353);
                    // The long-press handler sends Action.Request for the same link, keyed the
                    // same way as the tap handler.
                    boolean z3 = urlEventBits == 256 | p.changed(result) | p.changed(i4);
                    Object v4 = p.rememberedValue();
                    if (z3 || v4 == empty) {
                        WebResult shared = item;
                        v4 = (Function0) () -> {
                            onUrlEvent.invoke(new Action.Request(shared.link));
                            return Unit.INSTANCE;
                        };
                        p.updateRememberedValue(v4);
                    }
                    Function0 onLongClick = (Function0) v4;
                    p.endReplaceGroup();
                    WebResultCard.show(item, onClick, onLongClick, p, 0);
                }
            }
            p.endReplaceGroup();
            p.startReplaceGroup(-428145036);

            AlsoSearched alsoSearched = result.alsoSearched;

            if (alsoSearched != null) {
                // The also-searched block goes last and receives the onUrlEvent slot shifted by i2
                // >> 3 & 112.
                showSection(
                    alsoSearched,
                    onUrlEvent,
                    p,
                    i2 >> 3 & 112
                );
            }
            p.endReplaceGroup();
            // Closes the page column. Every replace group opened since the node started has
            // already been closed.
            p.endNode();
        }
        ScopeUpdateScope x0 = p.endRestartGroup();
        if (x0 != null) {
            x0.updateScope((rc, ri) -> {
                // On recomposition this lambda calls showSearchResults again with all five
                // captured arguments.
                showSearchResults(result, ads, onUrlEvent, onSearch, onScrollToEnd, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the questions block: a bold 20sp header, a 5 gap, then one ActionButton per question,
     * each followed by a 1.5-high divider in the onContainer colour, including after the last
     * question. Both tap and long press on a question go through onClick.
     */
    public static final void showStringList(final MoreQuestions moreQuestions, final Function1 onClick, Composer p, final int i) {
        p.startRestartGroup(-298748539);
        int i2;
        if ((i & 6) == 0) {
            if (p.changed(moreQuestions)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (p.changed(onClick)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Uses the same two-slot skip test as showSection: the block skips only when both
        // arguments compared equal (18) and the Composer is skipping.
        if ((i2 & 19) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier b2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            long j = ThemeColors.currentColors(p).surface;
            Shape mVar = RectangleShapeKt.getRectangleShape();
            // The block's background is full width, with padding of 15 and 20 inside it.
            Modifier i3 = Modifiers.padding(Modifiers.background(b2, j, mVar), 15, 20);

            MeasurePolicy f = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
            int c2 = p.getCompoundKeyHash();
            CompositionLocalMap o = p.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(p, i3);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(p.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Updaters.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), f);
            Updaters.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), o);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), c2)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(c2, p, c2, setKeyHash);
            }

            Updaters.set(p, ComposeUiNode.Companion.getSetModifier(), c3);
            String title = moreQuestions.header;
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();

            Material.text(title, null, ThemeColors.currentColors(p).title, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199680, 3120, 120786);

            SpacerKt.Spacer(Modifiers.height(modifier, 5), p, 0);

            p.startReplaceGroup(464309515);
            // An empty questions list leaves only the header and the spacer inside the column.
            List h = moreQuestions.questions;
            int size = h.size();
            for (int k = 0; k < size; k++) {
                String question = (String) h.get(k);
                p.startReplaceGroup(-1498583196);
                int clickBits = i2 & 112;
                // 112 masks the onClick slot, and 32 means it changed. moreQuestions and k are
                // also keys, so each row's handler follows its own question and position.
                boolean z2 = clickBits == 32 | p.changed(moreQuestions) | p.changed(k);
                Object items = p.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (z2 || items == empty) {
                    String asked = question;
                    // A question is searched on the main tab.
                    items = (Function0) () -> {
                        onClick.invoke(new Search(asked, SearchTab.Main));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(items);
                }
                Function0 click = (Function0) items;
                p.endReplaceGroup();
                p.startReplaceGroup(-1498574619);
                boolean clickChanged = clickBits == 32;
                boolean z3 = clickChanged | p.changed(moreQuestions) | p.changed(k);
                Object longItems = p.rememberedValue();
                if (z3 || longItems == empty) {
                    String held = question;
                    // The long-press handler builds the same Search event as the tap handler. Both
                    // capture their own local copy of the question string.
                    longItems = (Function0) () -> {
                        onClick.invoke(new Search(held, SearchTab.Main));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(longItems);
                }
                Function0 longClick = (Function0) longItems;
                p.endReplaceGroup();
                ActionButton.show(question, click, longClick, p, 0);

                // The divider is a full-width Spacer 1.5 high, drawn with the onContainer colour
                // in the same rectangle shape as the block background.
                SpacerKt.Spacer(
Modifiers.background(Modifiers.height(SizeKt.fillMaxWidth(modifier,
                        1.0F), (float) 1.5), ThemeColors.currentColors(p).onContainer, mVar), p, 0);
            }
            p.endReplaceGroup();
            p.endNode();
        }
        ScopeUpdateScope x0 = p.endRestartGroup();
        if (x0 != null) {
            x0.updateScope((rc, ri) -> {
                showStringList(moreQuestions, onClick, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the suggested-images block. It has a header, an image grid capped at 800 high, and
     * then a centred, rounded "more" button. The button's label comes from action, or from the
     * show_more string when action is blank. Image taps travel through onUrlEvent via
     * MainPageParts.imagesGrid, and the button calls clickEvent.
     */
    public static final void showItemRow(final SuggestedImages suggestedImages, final Function1 onUrlEvent, final Function0 clickEvent, Composer p, final int i) {
        p.startRestartGroup(361370929);
        int i2;
        if ((i & 6) == 0) {
            if (p.changed(suggestedImages)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (p.changed(onUrlEvent)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (p.changed(clickEvent)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // 147 is bit 0 plus the equal bits of all three slots (1 + 2 + 16 + 128). 146 therefore
        // means suggestedImages, onUrlEvent and clickEvent all compared equal.
        if ((i2 & 147) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier b2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            long j = ThemeColors.currentColors(p).surface;
            Shape mVar = RectangleShapeKt.getRectangleShape();
            Modifier background = Modifiers.background(b2, j, mVar);
            float spacing = 15;
            Modifier i4 = Modifiers.padding(background, spacing, 25);
            MeasurePolicy f = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
            int c2 = p.getCompoundKeyHash();
            CompositionLocalMap o = p.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(p, i4);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once, and its result is reused before the button row is
            // emitted, since both nodes go through the same Composer.
            boolean validApplier = p.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(p, setMeasurePolicy, f);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(p, setLocals, o);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), c2)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(c2, p, c2, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(p, setModifier, c3);

            String title = suggestedImages.header;
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Material.text(title, null, ThemeColors.currentColors(p).title, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199680, 3120, 120786);
            SpacerKt.Spacer(Modifiers.height(modifier, spacing), p, 0);

            androidx.compose.foundation.lazy.grid.GridCells bVar = MainPageParts.adaptiveCells(150);
            float gridSpacing = 5;
            Arrangement.HorizontalOrVertical g = Foundation.spacedBy(gridSpacing);
            Arrangement.HorizontalOrVertical g2 = Foundation.spacedBy(gridSpacing);
            // The 800 cap bounds the grid inside the page's scrolling column. A lazy grid cannot
            // be measured there with an unbounded height.
            Modifier r = Modifiers.heightIn(modifier, 0.0F, 800, 1);
            p.startReplaceGroup(352368454);
            // Only the images list and onUrlEvent feed the grid content, so it is rebuilt when
            // suggestedImages or that slot changes.
            boolean z2 = p.changed(suggestedImages) | (i2 & 112) == 32;
            Object P = p.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z2 || P == empty) {
                P = MainPageParts.imagesGrid(suggestedImages.images, onUrlEvent);
                p.updateRememberedValue(P);
            }
            Function1 kVar = (Function1) P;
            p.endReplaceGroup();

            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(bVar, r, null, null, false, g2, g, null, false, null, kVar, p, 0, 0, 924);
            SpacerKt.Spacer(Modifiers.height(modifier, spacing), p, 0);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // The button is centred with HorizontalAlignElement and clipped to rounded(30) before
            // clickable is applied. This keeps the press feedback inside the rounded shape.
            Modifier clipped = ClipKt.clip(new HorizontalAlignElement(center), Shapes.rounded(30));
            p.startReplaceGroup(352384134);
            // 896 masks the clickEvent slot, the third argument here, and 256 means it changed.
            // The wrapper lambda is then rebuilt to call the new clickEvent.
            boolean clickChanged = (i2 & 896) == 256;
            Object P2 = p.rememberedValue();
            if (clickChanged || P2 == empty) {
                P2 = (Function0) () -> clickEvent.invoke();
                p.updateRememberedValue(P2);
            }
            Function0 onMoreClick = (Function0) P2;
            p.endReplaceGroup();
            // Order matters here. clickable covers the clipped area, the highlight background is
            // drawn inside it, and the 45 by 8 padding sits inside that background. As a result
            // the whole padded pill is coloured and tappable.
            Modifier button = Modifiers.padding(Modifiers.background(Modifiers.clickable(clipped,
                    false, null, onMoreClick, 7), ThemeColors.currentColors(p).highlight, mVar), 45, 8);
            Alignment.Vertical middle = Alignment.Companion.getCenterVertically();
            // The row centres its label and arrow both horizontally and vertically.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), middle, p, 54);
            int rowHash = p.getCompoundKeyHash();
            CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(p, button);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                // factory from the outer column is reused. Both nodes are plain layout nodes made
                // by ComposeUiNode's constructor.
                p.createNode(factory);
            } else {
                p.useNode();
            }

            Updaters.set(p, setMeasurePolicy, row);
            Updaters.set(p, setLocals, rowLocals);
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowHash, p, rowHash, setKeyHash);
            }

            Updaters.set(p, setModifier, rowModifier);

            p.startReplaceGroup(1331563847);
            String str = suggestedImages.action;

            // A blank action falls back to the show_more resource. action is read without a null
            // check, so it must be non-null.
            if (kotlin.text.StringsKt.isBlank(str)) {
                str = StringResources_androidKt.stringResource(R.string.show_more, p, 0);
            }
            p.endReplaceGroup();
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            long labelColor = ThemeColors.currentColors(p).title;
            // The weight is the constant 1.0, so this check never throws. The label then takes the
            // row width left over after the 6 spacer and the 21 icon.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Material.text(str, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199680, 3120, 120784);
            SpacerKt.Spacer(Modifiers.width(modifier, 6), p, 0);

            Material.icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, Modifiers.size(modifier, 21), ThemeColors.currentColors(p).title, p, 432);
            // The first endNode closes the button row and the second closes the outer column. The
            // two calls must stay in this order.
            p.endNode();

            p.endNode();
        }
        ScopeUpdateScope x0 = p.endRestartGroup();
        if (x0 != null) {
            // Registers a restart object built from the same three arguments and i. It takes the
            // place of the lambda that the other methods use.
            x0.updateScope(new ads.nativeui.AdComposableDispatcher(suggestedImages, onUrlEvent, clickEvent, i, 8));
        }
    }

    /**
     * Draws the suggested-news block in the same shape as showItemRow, but with a horizontal lazy
     * row of news spaced 15 instead of a grid. Its "more" button is inset by 15. The row content
     * comes from MainPageParts.newsRow and is remembered against suggestedNews and the onUrlEvent
     * slot.
     */
    public static final void showInfoCard(final SuggestedNews suggestedNews, final Function1 onUrlEvent, final Function0 clickEvent, Composer p, final int i) {
        int i2;
        p.startRestartGroup(1985729873);
        if ((i & 6) == 0) {
            if (p.changed(suggestedNews)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (p.changed(onUrlEvent)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (p.changed(clickEvent)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // Uses the same three-slot skip test as showItemRow: 146 means all three arguments
        // compared equal.
        if ((i2 & 147) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
        Modifier.Companion modifier = Modifier.Companion;
        Modifier b2 = SizeKt.fillMaxWidth(modifier, 1.0F);
        long j = ThemeColors.currentColors(p).surface;
        Shape mVar = RectangleShapeKt.getRectangleShape();

        Modifier j2 = Modifiers.padding(Modifiers.background(b2, j, mVar), 0.0F, 20, 1);
        MeasurePolicy f = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p, 0);
        int c2 = p.getCompoundKeyHash();
        CompositionLocalMap o = p.getCurrentCompositionLocalMap();
        Modifier c3 = ComposedModifierKt.materializeModifier(p, j2);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        boolean validApplier = p.getApplier() instanceof Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(p, setMeasurePolicy, f);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(p, setLocals, o);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), c2)) {
            app.outlines.ComposeNodeOutlines.setCompositeKeyHash(c2, p, c2, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updaters.set(p, setModifier, c3);
        String title = suggestedNews.header;
        long titleSize = TextUnitKt.getSp(20);
        FontWeight titleWeight = FontWeight.Companion.getBold();
        long titleColor = ThemeColors.currentColors(p).title;
        float padding = 15;
        Material.text(title, Modifiers.padding(modifier, padding, 0.0F, 2), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199728, 3120, 120784);
        SpacerKt.Spacer(Modifiers.height(modifier, padding), p, 0);

        Arrangement.HorizontalOrVertical g = Foundation.spacedBy(padding);
        p.startReplaceGroup(1440118611);
        // Rebuilds the news row content when suggestedNews changed or the onUrlEvent slot reads
        // 32.
        boolean z2 = p.changed(suggestedNews) | (i2 & 112) == 32;
        Object title2 = p.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (z2 || title2 == empty) {
            title2 = MainPageParts.newsRow(suggestedNews.news, onUrlEvent);
            p.updateRememberedValue(title2);
        }
        Function1 rowContent = (Function1) title2;
        p.endReplaceGroup();
        // This row scrolls horizontally, across the page's vertical scroll, so unlike the grids it
        // needs no height cap.
        Foundation.lazyRow(null, null, null, false, g, null, null, false, rowContent, p, 24576, 239);
        SpacerKt.Spacer(Modifiers.height(modifier, padding), p, 0);

        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
        // Unlike the images button, this one is padded by 15 before clipping, which keeps it off
        // the block's edges.
        Modifier clipped = ClipKt.clip(Modifiers.padding(new HorizontalAlignElement(center), padding, 0.0F, 2),
                Shapes.rounded(30));
        p.startReplaceGroup(1440138921);
        boolean clickChanged = (i2 & 896) == 256;
        Object P2 = p.rememberedValue();
        if (clickChanged || P2 == empty) {
            P2 = (Function0) () -> clickEvent.invoke();
            p.updateRememberedValue(P2);
        }
        Function0 onMoreClick = (Function0) P2;
        p.endReplaceGroup();
        Modifier button = Modifiers.padding(Modifiers.background(Modifiers.clickable(clipped,
                false, null, onMoreClick, 7), ThemeColors.currentColors(p).highlight, mVar), 45, 8);
        Alignment.Vertical middle = Alignment.Companion.getCenterVertically();
        MeasurePolicy f2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), middle, p, 54);
        int c4 = p.getCompoundKeyHash();
        CompositionLocalMap o2 = p.getCurrentCompositionLocalMap();
        Modifier c5 = ComposedModifierKt.materializeModifier(p, button);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(factory);
        } else {
            p.useNode();
        }
        Updaters.set(p, setMeasurePolicy, f2);
        Updaters.set(p, setLocals, o2);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), c4)) {
            app.outlines.ComposeNodeOutlines.setCompositeKeyHash(c4, p, c4, setKeyHash);
        }
        Updaters.set(p, setModifier, c5);

        p.startReplaceGroup(1815732076);
        String str = suggestedNews.action;

        // A blank action falls back to the show_more string resource, the same as in the images
        // block.
        if (kotlin.text.StringsKt.isBlank(str)) {
            str = StringResources_androidKt.stringResource(R.string.show_more, p, 0);
        }
        p.endReplaceGroup();
        long labelSize = TextUnitKt.getSp(16);
        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
        long labelColor = ThemeColors.currentColors(p).title;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        Material.text(str, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199680, 3120, 120784);
        SpacerKt.Spacer(Modifiers.width(modifier, 6), p, 0);

        Material.icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, Modifiers.size(modifier, 21), ThemeColors.currentColors(p).title, p, 432);
        // The first endNode closes the button row and the second closes the news column.
        p.endNode();
        p.endNode();
        }

        ScopeUpdateScope x0 = p.endRestartGroup();

        if (x0 != null) {
            // Registers the restart object with the news arguments and i.
            x0.updateScope(new ads.nativeui.AdComposableDispatcher(suggestedNews, onUrlEvent, clickEvent, i, 9));
        }
    }

    /**
     * Draws up to three suggested videos in an inner column under a header, followed by the "more"
     * button. A tap on a video opens video.link, and a long press sends Action.Request for it. The
     * button calls clickEvent.
     */
    public static final void showSummary(final SuggestedVideos suggestedVideos, final Function1 onUrlEvent, final Function0 clickEvent, Composer p, final int i) {
        int i2;
            p.startRestartGroup(-1194471119);

            if ((i & 6) == 0) {
                if (p.changed(suggestedVideos)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                i2 |= i;
            } else {
                i2 = i;
            }
            if ((i & 48) == 0) {
                if (p.changed(onUrlEvent)) {
                    i2 |= 32;
                } else {
                    i2 |= 16;
                }
            }
            if ((i & 384) == 0) {
                if (p.changed(clickEvent)) {
                    i2 |= 256;
                } else {
                    i2 |= 128;
                }
            }
        // This is the inverse of the skip test used elsewhere. The body runs unless all three
        // slots compared equal (146) and the Composer is skipping.
        if ((i2 & 147) != 146 || !p.getSkipping()) {

            Modifier.Companion modifier = Modifier.Companion;
            Modifier c2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            long j = ThemeColors.currentColors(p).surface;
            Shape mVar = RectangleShapeKt.getRectangleShape();

            Modifier j2 = Modifiers.padding(Modifiers.background(c2, j, mVar), 0.0F, 20, 1);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, p, 0);

            int i3 = p.getCompoundKeyHash();
            CompositionLocalMap o = p.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(p, j2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = p.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(p, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(p, setLocals, o);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), i3)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i3, p, i3, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(p, setModifier, c3);
            String title = suggestedVideos.header;
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = ThemeColors.currentColors(p).title;
            float padding = 15;
            Material.text(title, Modifiers.padding(modifier, padding, 0.0F, 2), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199728, 3120, 120784);

            SpacerKt.Spacer(Modifiers.height(modifier, 7), p, 0);

            // An inner column with no modifier groups the video cards so they stack with no gap.
            // The outer column keeps the header, spacer and button around them.
            MeasurePolicy videoColumn = ColumnKt.columnMeasurePolicy(top, start, p, 0);
            int videoHash = p.getCompoundKeyHash();
            CompositionLocalMap videoLocals = p.getCurrentCompositionLocalMap();
            Modifier videoModifier = ComposedModifierKt.materializeModifier(p, modifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Updaters.set(p, setMeasurePolicy, videoColumn);
            Updaters.set(p, setLocals, videoLocals);
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), videoHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(videoHash, p, videoHash, setKeyHash);
            }
            Updaters.set(p, setModifier, videoModifier);

            p.startReplaceGroup(1945439900);
            final List videos = suggestedVideos.videos;
            // At most three videos are shown.
            int count = Math.min(3, videos.size());
            // Example: 5 videos draw indices 0 to 2, and an empty list draws no cards but still
            // draws the button.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            for (int index = 0; index < count; index++) {

                final Video video = (Video) videos.get(index);

                p.startReplaceGroup(-1583489903);
                int urlEventBits = i2 & 112;
                // 112 masks the onUrlEvent slot, and 32 means it changed. suggestedVideos and the
                // index complete the keys, so each card's handler follows its own video.
                boolean g2 = urlEventBits == 32 | p.changed(suggestedVideos) | p.changed(index);
                Object event = p.rememberedValue();
                if (g2 || event == empty) {
                    event = (Function0) () -> {
                        onUrlEvent.invoke(new OpenLink(video.link));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(event);
                }
                Function0 onClick = (Function0) event;
                p.endReplaceGroup();
                p.startReplaceGroup(-1583483726);
                boolean urlEventChanged = urlEventBits == 32;
                // The long-press handler is keyed the same way and sends Action.Request for the
                // video's link.
                boolean areEnabled1 = p.changed(suggestedVideos) | urlEventChanged | p.changed(index);
                Object clickEvent2 = p.rememberedValue();
                if (areEnabled1 || clickEvent2 == empty) {
                    clickEvent2 = (Function0) () -> {
                        onUrlEvent.invoke(new Action.Request(video.link));
                        return Unit.INSTANCE;
                    };
                    p.updateRememberedValue(clickEvent2);
                }
                Function0 onLongClick = (Function0) clickEvent2;
                p.endReplaceGroup();
                SuggestedVideoCard.show(video, onClick, onLongClick, p, 0);
            }

            p.endReplaceGroup();
            // Closes the inner video column. The spacer and button that follow belong to the outer
            // column.
            p.endNode();

            SpacerKt.Spacer(Modifiers.height(modifier, padding), p, 0);

            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            Modifier clipped = ClipKt.clip(Modifiers.padding(new HorizontalAlignElement(center), padding, 0.0F, 2),
                    Shapes.rounded(30));
            p.startReplaceGroup(1022374758);
            boolean clickChanged = (i2 & 896) == 256;
            Object P = p.rememberedValue();
            if (clickChanged || P == empty) {
                P = (Function0) () -> clickEvent.invoke();
                p.updateRememberedValue(P);
            }
            Function0 onMoreClick = (Function0) P;
            p.endReplaceGroup();
            Modifier c5 = Modifiers.padding(Modifiers.background(Modifiers.clickable(clipped,
                    false, null, onMoreClick, 7), ThemeColors.currentColors(p).highlight, mVar), 45, 8);
            Alignment.Vertical middle = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), middle, p, 54);
            int rowHash = p.getCompoundKeyHash();
            CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(p, c5);
            // Fetches a fresh constructor reference for the row. It comes from the same getter as
            // factory.
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(rowFactory);
            } else {
                p.useNode();
            }

            Updaters.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
            Updaters.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowHash, p, rowHash, rowKeyHash);
            }
            Updaters.set(p, ComposeUiNode.Companion.getSetModifier(), rowModifier);

            p.startReplaceGroup(1945476135);
            String str = suggestedVideos.action;

            if (kotlin.text.StringsKt.isBlank(str)) {
                str = StringResources_androidKt.stringResource(R.string.show_more, p, 0);
            }
            p.endReplaceGroup();
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            long labelColor = ThemeColors.currentColors(p).title;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Material.text(str, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 199680, 3120, 120784);

            SpacerKt.Spacer(Modifiers.width(modifier, 6), p, 0);

            Material.icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, Modifiers.size(modifier, 21), ThemeColors.currentColors(p).title, p, 432);
            p.endNode();

            // Closes the outer column; the button row was closed by the endNode just above.
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope x0 = p.endRestartGroup();

        if (x0 != null) {
            // Registers the restart object with the video arguments and i.
            x0.updateScope(new ads.nativeui.AdComposableDispatcher(suggestedVideos, onUrlEvent, clickEvent, i, 7));
        }
    }

    /**
     * Sums the element hash codes, counting null as 0. This is the same formula Set.hashCode uses,
     * so equal sets give equal results whatever their iteration order. The sum wraps on int
     * overflow, and an empty set gives 0.
     */
    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * Removes from set every element found in collection and returns true if set changed. A null
     * collection throws NullPointerException at the getClass call before anything is removed.
     */
    public static boolean removeAll(Set set, Collection collection) {
        collection.getClass();
        // A SetWrapper is replaced by the collection it wraps, so the wrapped collection's size
        // and type decide the path below.
        // Only a Set takes the iterator path. A larger List still goes through the loop below,
        // because its contains may scan every element.
        boolean isSet = collection instanceof Set;
        // Records whether either path removed at least one element.
        boolean is = false;
        // Iterate over the smaller side when the other collection is a larger set.
        if (isSet && collection.size() > set.size()) {
            // Elements are removed through the iterator so set is never changed beneath a live
            // iteration; this requires set's iterator to support remove. Example: set {a, b} and a
            // Set collection {a, c, d} (3 > 2) checks a and b, removes a and returns true.
            Iterator iterator = set.iterator();
            collection.getClass();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    is = true;
                }
            }
            return is;
        }
        // Each element of collection is removed from set in turn. Duplicates are harmless because
        // a second remove returns false. Example: set {a, b} and list [b, b, x] removes b once and
        // returns true.
        for (Object element : collection) {
            is |= set.remove(element);
        }
        return is;
    }

}
