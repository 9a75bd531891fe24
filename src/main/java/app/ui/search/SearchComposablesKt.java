/*
 * Renders the search feature with Jetpack Compose: a looping splash animation with a title, a
 * status panel whose Lottie animation depends on the SearchOutcome and which offers a retry
 * button, and the main search screen. showSearchScreen remembers the tab list, selected index,
 * selected tab, query text and premium-banner flag. It hands those same MutableState objects to
 * the SearchBar callbacks, the tab row, a tab-selection effect and the AppNavGraph builder, so all
 * of them work on one shared state. The NavHost starts at the route that show picks from the first
 * status and tab, and a LaunchedEffect reacts to later changes. Each composable opens its restart
 * group first, starts and ends layout nodes in nested order, and registers a restart callback
 * last; the two serialization helpers end in an exception on every path.
 */
package app.ui.search;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import app.flow.Route;
import app.flow.RouteC0;
import app.flow.RouteD0;
import app.flow.RouteE0;
import app.flow.SettingOptionA0;
import app.flow.SettingOptionB0;
import app.flow.SettingOptionQ;
import app.flow.SettingOptionS;
import app.flow.SettingOptionT;
import app.flow.SettingOptionU;
import app.flow.SettingOptionV;
import app.flow.SettingOptionW;
import app.flow.SettingOptionX;
import app.flow.SettingOptionY;
import app.flow.SettingOptionZ;
import app.nav.AppNavGraph;
import app.nav.NamedMatchType;
import app.nav.TabSelectionNavigator;
import app.search.Search;
import app.search.SearchState;
import app.search.model.MyAds;
import app.search.model.ScreenAds;
import app.search.model.SearchOutcome;
import app.search.model.SearchResultData;
import app.search.model.SearchTab;
import app.theme2.ThemeColors;
import com.circletosearch.android.R;

/**
 * Holds only static composables and helpers; it declares no fields or instance state.
 */
public abstract class SearchComposablesKt {

    /**
     * Draws a column with the splash animation above an inner column holding an info icon, a
     * spacer and the splash title. Its only input is changed, which also feeds the restart
     * callback registered at the end.
     */
    public static final void showSplashLogo(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-152812572);
        // With no flags from the caller, nothing can differ from the last pass, so when the
        // composer is also skipping, the previous output is kept and control jumps to the group
        // end.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composition is loaded from R.raw.anim_splash; composition.getValue() may be null
            // until loading finishes, and both the progress animation and LottieAnimation below
            // receive that possibly null value.
            com.airbnb.lottie.compose.LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(app.compose.LottieSpecs.rawRes(R.raw.anim_splash), null, null, null, null, null, composer, 6, 62);
            // Plays at speed 1.0 with Integer.MAX_VALUE iterations, which Lottie treats as
            // repeating forever, so the splash keeps looping while it is on screen.
            com.airbnb.lottie.compose.LottieAnimationState progress = com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((com.airbnb.lottie.LottieComposition) composition.getValue(), true, false, false, null, 1.0F, Integer.MAX_VALUE, null, false, false, composer, 0, 952);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(app.compose.Modifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 0.0F, 1000, 1), 0.0F, 0.0F, 0.0F, 30, 7);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Top arrangement with horizontal centering; the inner column below builds its own
            // policy from the same arrangement and alignment.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node is started, then written into it through the setters
            // below.
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // throw null raises NullPointerException if ComposablesKt.invalidApplier() returns. Execution therefore
            // never continues past this check unless composer.getApplier() is an Applier.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode is paired with an endNode at the bottom; while inserting, a fresh
            // node is made from nodeFactory, otherwise the existing node at this position is taken
            // over with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each Updaters.set call passes a node setter together with the value for this node:
            // first the measure policy, then the composition locals.
            app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from compositeKey, so an unchanged key causes no update on later passes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, materialized);
            // The animation fills half the column height via fillMaxHeight(0.5F) and is drawn at
            // the current progress, unboxed to a float.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 0.5F), false, false, false, false, null, false, null, null, null, false, false, null, composer, 384, 0, 32760);
            // The inner column uses 80% of the width and the same top, centered layout; everything
            // up to the first endNode below belongs to it.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.8F);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int innerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            // The validApplier result computed for the outer column is reused here; composer.getApplier() is
            // not read again.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, innerPolicy);
            app.compose.Updaters.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(innerKey, composer, innerKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, innerMaterialized);
            // Info icon of size 23 with no content description, tinted with the theme title color
            // read through ThemeColors.currentColors(composer).
            app.compose.Material.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 6), null, app.compose.Modifiers.size(modifier, 23), ThemeColors.currentColors(composer).title, composer,
                    432);
            // Gap of 10 between the icon and the title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, 10), composer, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.splash_title, composer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The title is drawn at 17 sp semibold in the theme title color, using
            // app.compose.Texts.textAlign(3).
            app.compose.Material.text(title, null, ThemeColors.currentColors(composer).title, fontSize, null, fontWeight, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130514);
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup can return null; only a non-null scope gets the restart callback built
        // from changed and 1.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.translate.ui.ComposableDispatcher(changed, 1));
        }
    }

    /**
     * Shows a column that takes the full width and 38% of the height, with a status animation and
     * a rounded Retry button below it. status selects the animation, and onRetry runs on each tap
     * through a remembered wrapper lambda.
     */
    public static final void showStatusBanner(SearchOutcome status, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(548971740);
        int dirty;
        // Bits 1-2 (mask 6) carry the code for status and bits 4-5 (mask 0x30) the code for
        // onRetry. Each slot is filled only when the caller left it zero: status gets 4 when
        // composer.changed(status) is true and 2 otherwise, and onRetry gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithRetry = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the lower bit of both slots, and 18 is 2 + 16. For example,
        // changed = 0 with both change checks false gives dirty 2 | 16 = 18, so the body is
        // skipped if the composer is skipping; a new status (4) or onRetry (32) runs it.
        if ((dirtyWithRetry & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The animation is chosen by SearchOutcome ordinal, so reordering its constants
            // changes which animation each status shows. Ordinals 3, 6 and 8 also depend on
            // isSystemInDarkTheme(composer); ordinal 8 keeps the default when that call returns true.
            // Ordinals outside 3..8 always keep the default.
            int ordinal = status.ordinal();
            int animationRes = R.raw.anim_status_default;
            switch (ordinal) {
                case 3:
                    // Each case opens and closes its own replace group, even when it calls no
                    // composable. The dark-theme reads in cases 3, 6 and 8 therefore sit in groups
                    // of their own, and a status change swaps whole groups instead of shifting
                    // slots.
                    composer.startReplaceGroup(1329460017);
                    animationRes = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.raw.anim_status_3_dark : R.raw.anim_status_3_light;
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(395467061);
                    composer.endReplaceGroup();
                    animationRes = R.raw.anim_status_4;
                    break;
                case 5:
                    composer.startReplaceGroup(395519624);
                    composer.endReplaceGroup();
                    animationRes = R.raw.anim_status_5;
                    break;
                case 6:
                    composer.startReplaceGroup(1329455355);
                    animationRes = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.raw.anim_status_6_dark : R.raw.anim_status_6_light;
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(395573257);
                    composer.endReplaceGroup();
                    animationRes = R.raw.anim_status_7;
                    break;
                case 8:
                    composer.startReplaceGroup(1329450767);
                    if (!androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                        animationRes = R.raw.anim_status_8_light;
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(395605154);
                    composer.endReplaceGroup();
                    break;
            }
            // The spec is built from animationRes, so a status that maps to another resource asks
            // for another composition, which may be null until it loads.
            com.airbnb.lottie.compose.LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(app.compose.LottieSpecs.rawRes(animationRes), null, null, null, null, null, composer, 0, 62);
            // Same looping playback as the splash: speed 1.0 and Integer.MAX_VALUE iterations.
            com.airbnb.lottie.compose.LottieAnimationState progress = com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((com.airbnb.lottie.LottieComposition) composition.getValue(), true, false, false, null, 1.0F, Integer.MAX_VALUE, null, false, false, composer, 0, 952);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The size modifiers come first in the chain, so the column claims the full width and
            // 38% of the height, and the padding is applied inside that area.
            androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 0.38F), 0.0F, 0.0F, 0.0F, 5, 7);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Content stacks from the top and is centered horizontally: first the spacer, then the
            // animation, then the button row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, materialized);
            // Gap of 10 above the animation.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, 10), composer, 0);
            // The animation takes 80% of the column height, leaving the rest for the spacer and
            // the button row.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 0.8F), false, false, false, false, null, false, null, null, null, false, false, null, composer, 384, 0, 32760);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            // The button background is clipped to a rounded shape of 20 before it is filled with
            // the theme primary color, so the fill follows the rounded corners.
            androidx.compose.ui.Modifier background = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(modifier, app.compose.Shapes.rounded(20)), ThemeColors.currentColors(composer).primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(441840997);
            // Mask 0x70 covers the onRetry slot. It reads 32 only when
            // composer.changedInstance(onRetry) returned true or the caller passed 32, so a new
            // onRetry replaces the remembered click lambda and 16 keeps it.
            int retryChanged = (dirtyWithRetry & 0x70) == 32 ? 1 : 0;
            Object retryValue = composer.rememberedValue();
            if (retryChanged != 0 || retryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The wrapper calls onRetry at tap time, which gives clickable one stable
                // Function0 across passes that share the same onRetry.
                retryValue = (kotlin.jvm.functions.Function0) () -> onRetry.invoke();
                composer.updateRememberedValue(retryValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) retryValue;
            composer.endReplaceGroup();
            // clickable is chained after the rounded background and padding after clickable, so
            // taps register anywhere on the background, including the padded area around the text.
            androidx.compose.ui.Modifier buttonModifier = app.compose.Modifiers.padding(app.compose.Modifiers.clickable(background, false, null,
                    onClick, 7), 17, 11);
            // The row centers the label on both axes inside the button.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            app.compose.Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, rowMaterialized);
            // The Retry label is drawn at 14 sp semibold in the onPrimary color, so it stands out
            // on the primary background.
            String retryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long textColor = ThemeColors.currentColors(composer).onPrimary;
            app.compose.Material.text(retryText, app.compose.Modifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 0, 7), textColor, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            // Closes the button row first, then the outer column.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback calls showStatusBanner again with the same status and onRetry,
            // passing changed | 1 through updateChangedFlags.
            scope.updateScope((rc, ri) -> {
                showStatusBanner(status, onRetry, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the full search screen: a header with the search bar, a scrollable tab row, an
     * optional ad and a NavHost for results, plus a floating premium banner and a back handler.
     * searchState, myAds, onEvent, goToUnlockPremium and onBack must be non-null; the checks below
     * throw otherwise. Typed searches reach onEvent as Search events.
     */
    public static final void showSearchScreen(SearchState searchState, boolean isPremium, MyAds myAds, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 goToUnlockPremium, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchState, "searchState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAds, "myAds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goToUnlockPremium, "goToUnlockPremium");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1031258397);
        int dirty;
        // Each parameter has its own slot in changed, checked with masks: searchState 6, isPremium
        // 0x30, myAds 0x180, onEvent 0xc00, goToUnlockPremium 0x6000 and onBack 0x30000. An empty
        // slot gets its higher code when the composer reports a change and its lower code
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPremium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(myAds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(goToUnlockPremium) ? 16384 : 8192;
        }
        // onBack slot: 131072 when changedInstance(onBack) is true, 65536 otherwise.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
        // The mask 0x12493 (74899) keeps bit 0 plus the lower bit of each of the six parameter
        // slots. 74898 is 0x12492, which is 2 + 16 + 128 + 1024 + 8192 + 65536 with bit 0 clear.
        // So this branch is taken only when every slot holds its lower code and composer.getSkipping() also
        // returns true. Any higher code, such as 4 for searchState or 32 for isPremium, runs the
        // full body.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // firstRun is remembered without keys and starts as true. The same MutableState object
            // is handed to TabSelectionNavigator on every rebuild.
            composer.startReplaceGroup(-1291684689);
            Object firstRunValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstRunValue == empty) {
                firstRunValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstRunValue);
            }
            androidx.compose.runtime.MutableState firstRun = (androidx.compose.runtime.MutableState) firstRunValue;
            composer.endReplaceGroup();
            // Labels are read on every pass but are written into the tab list only when the list
            // is rebuilt.
            String mainLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tab_all, composer, 0);
            String matchesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tab_matches, composer, 0);
            String imagesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tab_images, composer, 0);
            String videosLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tab_videos, composer, 0);
            String newsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tab_news, composer, 0);
            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tab_more, composer, 0);
            // results.matches feeds both the change check and the rule that decides whether the
            // Matches tab is kept.
            SearchResultData results = searchState.result;
            List matches = results.matches;
            composer.startReplaceGroup(-1291672684);
            // changed(matches) compares against the last matches list and changed(currentTab)
            // against the last tab; a difference in either, or a first pass, rebuilds the tab
            // list.
            boolean matchesChanged = composer.changed(matches);
            SearchTab currentTab = searchState.type;
            boolean tabsChanged = matchesChanged | composer.changed(currentTab);
            Object tabsValue = composer.rememberedValue();
            if (tabsChanged || tabsValue == empty) {
                // The order is Main, then Matches when kept, then Images, Videos and News. For
                // example, an empty matches list with type Main gives 4 tabs, while any match or
                // type Matches gives 5, with Matches at index 1.
                java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
                builder.add(new NamedMatchType(mainLabel, SearchTab.Main));
                SearchTab matchesTab = SearchTab.Matches;
                // The matches tab is only offered while selected or when there are matches.
                if (currentTab == matchesTab || !results.matches.isEmpty()) {
                    builder.add(new NamedMatchType(matchesLabel, matchesTab));
                }
                builder.add(new NamedMatchType(imagesLabel, SearchTab.Images));
                builder.add(new NamedMatchType(videosLabel, SearchTab.Videos));
                builder.add(new NamedMatchType(newsLabel, SearchTab.News));
                // Each rebuild stores a new state object, so the composer.changed(tabs) checks
                // below see a different object and recreate the remembers that depend on it.
                tabsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.build(builder), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabsValue);
            }
            // selectedIndex is saved against the current tab and the tab count, so
            // rememberSaveable drops the saved index and calls initialIndex again when either
            // changes. For example, matches arriving turns a 4-tab list into 5, and the index is
            // recomputed for the new list.
            Object[] indexKeys = new Object[2];
            indexKeys[0] = currentTab;
            androidx.compose.runtime.MutableState tabs = (androidx.compose.runtime.MutableState) tabsValue;
            composer.endReplaceGroup();
            // The count is read after the tab list state is settled for this pass, so a list
            // rebuilt above is already counted.
            indexKeys[1] = ((List) tabs.getValue()).size();
            composer.startReplaceGroup(-1291647760);
            // The factory lambda is rebuilt when the tabs state object or the searchState instance
            // changes, so it reads the current list and type when it runs.
            boolean indexInputsChanged = composer.changed(tabs) | composer.changedInstance(searchState);
            Object initialIndexValue = composer.rememberedValue();
            if (indexInputsChanged || initialIndexValue == empty) {
                // The factory runs only when rememberSaveable needs a fresh value. It scans every
                // entry and keeps the last position whose matchType equals searchState.type: type
                // Images gives 2 in a 5-tab list and 1 in a 4-tab list.
                initialIndexValue = (kotlin.jvm.functions.Function0) () -> {
                    // The tab of the search is selected first; Main when the list lacks it.
                    List tabList = (List) tabs.getValue();
                    int index = 0;
                    for (int i = 0; i < tabList.size(); i++) {
                        if (((NamedMatchType) tabList.get(i)).matchType == searchState.type) {
                            index = i;
                        }
                    }
                    return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index);
                };
                composer.updateRememberedValue(initialIndexValue);
            }
            // selectedTab is keyed on the matchType at the selected index, so an index that now
            // points at a different tab resets selectedTab to that tab.
            Object[] selectedTabKeys = new Object[1];
            kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableIntState> initialIndex = (kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableIntState>) initialIndexValue;
            composer.endReplaceGroup();
            // rememberSaveable restores the saved index across recreation as long as both keys
            // still match.
            androidx.compose.runtime.MutableIntState selectedIndex = androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.runtime.MutableIntState>rememberSaveable(indexKeys, null, null, initialIndex, composer, 0, 6);
            // selectedIndex.getIntValue() must stay within 0 .. size-1 of the current tab list. An index of
            // 4 taken from a 5-entry list would throw IndexOutOfBoundsException against a 4-entry
            // one.
            selectedTabKeys[0] = ((NamedMatchType) ((List) tabs.getValue()).get(selectedIndex.getIntValue())).matchType;
            composer.startReplaceGroup(-1291640676);
            boolean selectedTabInputsChanged = composer.changed(tabs) | composer.changed(selectedIndex);
            Object initialTabValue = composer.rememberedValue();
            if (selectedTabInputsChanged || initialTabValue == empty) {
                // Reads tabs and selectedIndex when called, so the initial value is the tab at the
                // current index.
                initialTabValue = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((NamedMatchType) ((List) tabs.getValue()).get(selectedIndex.getIntValue())).matchType, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialTabValue);
            }
            kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState> initialTab = (kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState>) initialTabValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState selectedTab = androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.runtime.MutableState>rememberSaveable(selectedTabKeys, null, null, initialTab, composer, 0, 6);
            // The query text is keyed on searchState.query. A new query from state replaces the
            // text in the field, while edits made since the last state change are kept across
            // passes.
            Object[] queryKeys = new Object[1];
            String query = searchState.query;
            queryKeys[0] = query;
            composer.startReplaceGroup(-1291636877);
            boolean stateChanged = composer.changedInstance(searchState);
            Object initialQueryValue = composer.rememberedValue();
            if (stateChanged || initialQueryValue == empty) {
                initialQueryValue = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(searchState.query, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialQueryValue);
            }
            kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState> initialQuery = (kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState>) initialQueryValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState queryText = androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.runtime.MutableState>rememberSaveable(queryKeys, null, null, initialQuery, composer, 0, 6);
            androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
            composer.startReplaceGroup(-1291632715);
            // Remembered with no keys, so show picks the start route from the status and tab of
            // the first pass only; later status or tab changes do not alter this value.
            Object startRouteValue = composer.rememberedValue();
            SearchOutcome status = searchState.status;
            if (startRouteValue == empty) {
                startRouteValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(show(status, currentTab), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startRouteValue);
            }
            androidx.compose.runtime.State startRoute = (androidx.compose.runtime.MutableState) startRouteValue;
            composer.endReplaceGroup();
            SearchTab selectedTabValue = (SearchTab) selectedTab.getValue();
            composer.startReplaceGroup(-1291626642);
            // The effect body is rebuilt when searchState, the selectedTab state object or
            // navController changes.
            boolean navigateInputsChanged = composer.changedInstance(searchState) | composer.changed(selectedTab) | composer.changedInstance(navController);
            Object navigateValue = composer.rememberedValue();
            if (navigateInputsChanged || navigateValue == empty) {
                // NavigateToTabEffect receives searchState, the selectedTab state object and
                // navController itself, not a snapshot of their values.
                navigateValue = app.util.Suspends.suspendOf(new NavigateToTabEffect(searchState, selectedTab, navController, null));
                composer.updateRememberedValue(navigateValue);
            }
            kotlin.jvm.functions.Function2 navigateEffect = (kotlin.jvm.functions.Function2) navigateValue;
            composer.endReplaceGroup();
            // LaunchedEffect restarts its coroutine whenever navController, the status or the
            // selected tab value differs from the last pass, and cancels any run still in
            // progress.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(navController, status, selectedTabValue, navigateEffect, composer, 0);
            Integer selectedIndexKey = selectedIndex.getIntValue();
            composer.startReplaceGroup(-1291608150);
            boolean tabChangeInputs = composer.changed(tabs) | composer.changed(selectedIndex) | composer.changedInstance(searchState);
            int onEventBits = dirtyAll & 0x1c00;
            // onEventBits == 2048 means the onEvent slot holds its higher code, that is, a new
            // onEvent instance, which also rebuilds the TabSelectionNavigator.
            boolean tabChangeInputsChanged = tabChangeInputs | onEventBits == 2048 | composer.changed(queryText);
            Object tabChangeValue = composer.rememberedValue();
            if (tabChangeInputsChanged || tabChangeValue == empty) {
                // TabSelectionNavigator receives searchState and onEvent together with the
                // firstRun, tabs, selectedIndex and queryText state objects.
                tabChangeValue = new TabSelectionNavigator(searchState, onEvent, firstRun, tabs, selectedIndex, queryText, null);
                composer.updateRememberedValue(tabChangeValue);
            }
            kotlin.jvm.functions.Function2 tabChangeEffect = (kotlin.jvm.functions.Function2) tabChangeValue;
            composer.endReplaceGroup();
            // Keyed only on the selected index, so it runs on first composition and again each
            // time the index changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedIndexKey, tabChangeEffect, composer, 0);
            composer.startReplaceGroup(-1291574840);
            int premiumBits = dirtyAll & 0x70;
            // The isPremium slot equals 32 only when composer.changed(isPremium) was true or the
            // caller passed 32.
            int premiumChanged = premiumBits == 32 ? 1 : 0;
            Object bannerValue = composer.rememberedValue();
            if (premiumChanged != 0 || bannerValue == empty) {
                // The banner starts visible for non-premium users. Because a new state is created
                // on every isPremium change, any value written into the old state is replaced by
                // the new !isPremium.
                bannerValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!isPremium, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bannerValue);
            }
            androidx.compose.runtime.MutableState showPremiumBanner = (androidx.compose.runtime.MutableState) bannerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer box stacks its children from the top start; the premium banner overrides
            // this with align(BottomEnd).
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.Applier applier = composer.getApplier();
            boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, boxLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The header column fills the width, takes heightIn(380, ...) and uses the theme
            // surface color as a rectangular background.
            androidx.compose.ui.Modifier headerModifier = app.compose.Modifiers.background(app.compose.Modifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 380, 0.0F, 2), ThemeColors.currentColors(composer).surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, headerPolicy);
            app.compose.Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, headerMaterialized);
            androidx.compose.ui.Modifier barModifier = app.compose.Modifiers.padding(modifier, 15, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int barKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            // applier was read from composer.getApplier() once above and is tested again for each nested
            // node.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, barPolicy);
            app.compose.Updaters.set(composer, setLocals, barLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(barKey, composer, barKey, setCompositeKey);
            }
            app.compose.Updaters.set(composer, setModifier, barMaterialized);
            // The field shows queryText rather than searchState.query, so local edits appear at
            // once.
            String queryValue = (String) queryText.getValue();
            // Only SearchOutcome.Searching counts as searching for the bar.
            boolean searching = status == SearchOutcome.Searching;
            composer.startReplaceGroup(-380706125);
            boolean queryChanged = composer.changed(queryText);
            Object queryChangeValue = composer.rememberedValue();
            if (queryChanged || queryChangeValue == empty) {
                // Typing only updates queryText; onEvent is not called until the search action
                // fires.
                queryChangeValue = (kotlin.jvm.functions.Function1) text -> {
                    queryText.setValue(text);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(queryChangeValue);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryChangeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-380703943);
            // Rebuilt when searchState, the selectedTab or selectedIndex state object, or onEvent
            // (code 2048) changes.
            boolean actionInputsChanged = composer.changedInstance(searchState) | composer.changed(selectedTab) | composer.changed(selectedIndex) | onEventBits == 2048;
            Object actionValue = composer.rememberedValue();
            if (actionInputsChanged || actionValue == empty) {
                // A typed query searches the selected tab; from the Matches tab it goes to Main.
                kotlin.jvm.functions.Function1 action = text -> {
                    SearchTab tab = (SearchTab) selectedTab.getValue();
                    if (tab == SearchTab.Matches) {
                        tab = SearchTab.Main;
                        // Index 0 is always Main, because Main is the first entry the tab list
                        // builder adds, so the row moves to the same tab the search is sent for.
                        selectedIndex.setIntValue(0);
                    }
                    onEvent.invoke(new Search((String) text, tab));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(action);
                actionValue = action;
            }
            kotlin.jvm.functions.Function1 onSearchAction = (kotlin.jvm.functions.Function1) actionValue;
            composer.endReplaceGroup();
            // SearchBar receives the image URI from state, the local query, the searching flag and
            // both callbacks.
            app.core.SearchBarKt.SearchBar(searchState.imageUri, queryValue, searching, onQueryChange, onSearchAction, composer, 0);
            float spacing = 10;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, spacing), composer, 0);
            int selectedTabIndex = selectedIndex.getIntValue();
            // An ARGB value of 0 makes the tab row container fully transparent, so the header
            // surface color shows through.
            long containerColor = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);
            long contentColor = ThemeColors.currentColors(composer).title;
            androidx.compose.ui.Modifier tabRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal tabRowAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The row's selected position, the indicator and the tab items all come from the same
            // selectedIndex state, and the items also read tabs.
            app.compose.Material.scrollableTabRow(selectedTabIndex, tabRowModifier.then(new HorizontalAlignElement(tabRowAlignment)), containerColor, contentColor, 0,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(273498449, true, (kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) SearchTabs.tabIndicator(selectedIndex))::invoke, composer, 54), SearchTabs.tabDivider,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-755347631, true, SearchTabs.tabItems(tabs, selectedIndex), composer, 54), composer, 14377344);
            // savedTab starts as SearchTab.Matches, is created once and is passed only to
            // AppNavGraph.
            Object savedTabValue = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-41615214, composer, true);
            if (savedTabValue == empty) {
                savedTabValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SearchTab.Matches, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedTabValue);
            }
            androidx.compose.runtime.MutableState savedTab = (androidx.compose.runtime.MutableState) savedTabValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-41611668);
            // Ads are placed only when the query passes StringsKt.isBlank and the status is Success. While
            // Searching, on errors or under maintenance, this box is not built at all.
            if (kotlin.text.StringsKt.isBlank(query) && status == SearchOutcome.Success) {
                // The ad slot is a padded box with a shadow, placed inside the header below the
                // tab row.
                androidx.compose.ui.Modifier adModifier = app.compose.Modifiers.shadow(app.compose.Modifiers.padding(modifier, 0.0F, spacing, 0.0F, 18, 5), 6, null,
                        0L, 0L, 30);
                androidx.compose.ui.layout.MeasurePolicy adPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int adKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap adLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier adMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, adModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, adPolicy);
                app.compose.Updaters.set(composer, setLocals, adLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), adKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(adKey, composer, adKey, setCompositeKey);
                }
                app.compose.Updaters.set(composer, setModifier, adMaterialized);
                // myAds.search is read without a null check, so the search ads holder must exist
                // whenever this box is built.
                ScreenAds ads = myAds.search;
                NativeAd nativeAd = ads.nativeAd;
                composer.startReplaceGroup(-380611158);
                kotlin.Unit nativeShown;
                // nativeShown records whether the native card was drawn; null means no native ad
                // was loaded.
                if (nativeAd == null) {
                    nativeShown = null;
                } else {
                    // A loaded native ad is drawn as a card, and the banner ad is then not shown.
                    app.core.NativeAdCard.show(nativeAd, composer, 0);
                    nativeShown = kotlin.Unit.INSTANCE;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-380611660);
                // Fall back to the banner ad when no native ad is loaded.
                if (nativeShown == null) {
                    AdView adView = ads.bannerAd;
                    composer.startReplaceGroup(-380607001);
                    // With neither a native ad nor a banner ad, the box is still built but stays
                    // empty.
                    if (adView != null) {
                        app.core.AdBannerCard.show(adView, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The path of the remembered start route; that state is not written anywhere in this
            // method, so the NavHost start destination stays fixed.
            String startDestination = ((Route) startRoute.getValue()).path;
            composer.startReplaceGroup(-41583576);
            // premiumBits == 32 and onBackBits == 131072 mean isPremium and onBack arrived with
            // their higher codes, so a new isPremium or onBack also rebuilds the graph builder.
            boolean graphInputs = composer.changedInstance(searchState) | composer.changedInstance(myAds) | onEventBits == 2048 | composer.changed(selectedIndex) | composer.changed(tabs) | premiumBits == 32 | composer.changed(showPremiumBanner);
            int onBackBits = dirtyAll & 0x70000;
            boolean graphInputsChanged = graphInputs | onBackBits == 131072 | composer.changed(queryText) | composer.changed(selectedTab);
            Object graphValue = composer.rememberedValue();
            if (graphInputsChanged || graphValue == empty) {
                // AppNavGraph receives the same selectedIndex, tabs, showPremiumBanner, savedTab,
                // queryText and selectedTab objects the header uses, so both sides share one
                // state.
                AppNavGraph navGraph = new AppNavGraph(searchState, myAds, onEvent, selectedIndex, tabs, isPremium, showPremiumBanner, onBack, savedTab, queryText, selectedTab);
                composer.updateRememberedValue(navGraph);
                graphValue = navGraph;
            }
            kotlin.jvm.functions.Function1 navGraphBuilder = (kotlin.jvm.functions.Function1) graphValue;
            composer.endReplaceGroup();
            // NavHost builds its graph through the remembered AppNavGraph, so a rebuilt builder is
            // what brings new state or callbacks into the destinations.
            androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, navGraphBuilder, composer, 0, 0, 1020);
            composer.endNode();
            composer.startReplaceGroup(2040631534);
            // While showPremiumBanner is true, a floating banner is aligned to the bottom end of
            // the outer box, with end and bottom padding of 20 and a circular shadow.
            if ((Boolean) showPremiumBanner.getValue()) {
                androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd());
                float bannerPadding = 20;
                androidx.compose.ui.Modifier bannerModifier = app.compose.Modifiers.shadow(app.compose.Modifiers.padding(alignedModifier, 0.0F, 0.0F, bannerPadding, bannerPadding, 3), spacing,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28);
                androidx.compose.ui.layout.MeasurePolicy bannerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int bannerKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier bannerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bannerModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.Updaters.set(composer, setMeasurePolicy, bannerPolicy);
                app.compose.Updaters.set(composer, setLocals, bannerLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(bannerKey, composer, bannerKey, setCompositeKey);
                }
                app.compose.Updaters.set(composer, setModifier, bannerMaterialized);
                long bannerColor;
                // Dark theme uses the backgroundVariant color and light theme the surface color;
                // each branch has its own replace group.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(-41375991);
                    bannerColor = ThemeColors.currentColors(composer).backgroundVariant;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-41374646);
                    bannerColor = ThemeColors.currentColors(composer).surface;
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-41373669);
                // Mask 0xe000 covers the goToUnlockPremium slot; 16384 means a new instance, and
                // only then is the wrapper lambda replaced.
                int unlockChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object unlockValue = composer.rememberedValue();
                if (unlockChanged != 0 || unlockValue == empty) {
                    unlockValue = (kotlin.jvm.functions.Function0) () -> goToUnlockPremium.invoke();
                    composer.updateRememberedValue(unlockValue);
                }
                kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) unlockValue;
                composer.endReplaceGroup();
                // PremiumBanner receives the theme-dependent color and the remembered unlock
                // callback.
                SearchTabs.PremiumBanner(bannerColor, onUnlock, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1291230034);
            int backChanged = onBackBits == 131072 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                // Wraps onBack in a remembered lambda that is replaced only when onBack changes
                // (code 131072).
                backValue = (kotlin.jvm.functions.Function0) () -> onBack.invoke();
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) backValue;
            composer.endReplaceGroup();
            // System back presses go through the remembered wrapper to onBack.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback is built from all six parameters and the original changed
            // value.
            scope.updateScope(new app.flow.ScanActionHandler(searchState, isPremium, myAds, onEvent, goToUnlockPremium, onBack, changed));
        }
    }

    /**
     * This method never returns normally. The final throw null raises NullPointerException if
     * throwSubtypeNotRegistered returns, so every call ends in an exception.
     */
    public static final void decodePolymorphicFailure(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer, kotlinx.serialization.encoding.CompositeDecoder decoder, String className) {
        // serializer is checked as the receiver; a null serializer or decoder throws before any
        // lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // getClass() on the module result throws NullPointerException if getSerializersModule()
        // returns null; the module is not used further.
        decoder.getSerializersModule().getClass();
        kotlin.reflect.KClass baseClass = serializer.getBaseClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(null, 1);
        // Reports className as a subtype that is not registered under baseClass.
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, baseClass);
        throw null;
    }

    /**
     * Reports that the runtime type of value is not registered under the serializer's base class.
     * As in the decode helper, every path ends in an exception: either throwSubtypeNotRegistered
     * throws, or the final throw null raises NullPointerException.
     */
    public static final void encodePolymorphicFailure(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer, kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        encoder.getSerializersModule().getClass();
        kotlin.reflect.KClass baseClass = serializer.getBaseClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        if (baseClass.isInstance(value)) {
            kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(null, 1);
        }
        // The name comes from the runtime class of value, wrapped as a KClass; getSimpleName()
        // returns null for classes without a simple name, such as anonymous ones.
        Class valueClass = value.getClass();
        kotlin.reflect.KClass valueKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(valueClass);
        String className = valueKClass.getSimpleName();
        // When valueKClass.getSimpleName() gives no name, the string form of valueKClass is used instead, so
        // the call never receives a null class name.
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className == null ? String.valueOf(valueKClass) : className, baseClass);
        throw null;
    }

    // Picks the start route for the given search status and tab.
    public static final Route show(SearchOutcome status, SearchTab tab) {
        // Maintenance takes priority: UnderMaintenance maps to SettingOptionT whatever the tab.
        SearchOutcome underMaintenance = SearchOutcome.UnderMaintenance;
        Route route;
        if (status == underMaintenance) {
            route = SettingOptionT.INSTANCE;
        } else {
            // Any status other than Searching or Success maps to SettingOptionQ regardless of tab.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "<this>");
            SearchOutcome searching = SearchOutcome.Searching;
            if (status != searching && status != SearchOutcome.Success && status != underMaintenance) {
                route = SettingOptionQ.INSTANCE;
            } else {
                // For Searching and Success, the tab ordinal picks a pair, the first route for
                // Searching and the second for Success: 0 gives SettingOptionU or RouteC0, 1
                // SettingOptionY or SettingOptionS, 3 SettingOptionY or RouteD0, 4 SettingOptionV
                // or RouteE0, 5 SettingOptionW or SettingOptionA0, 6 SettingOptionX or
                // SettingOptionB0, and any other ordinal, such as 2, SettingOptionY or
                // SettingOptionZ. Reordering SearchTab constants changes these routes.
                int ordinal = tab.ordinal();
                route = ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 3
                        ? ordinal != 4
                        ? ordinal != 5
                        ? ordinal != 6 ? status == searching ? SettingOptionY.INSTANCE : SettingOptionZ.INSTANCE : status == searching ? SettingOptionX.INSTANCE : SettingOptionB0.INSTANCE
                        : status == searching ? SettingOptionW.INSTANCE : SettingOptionA0.INSTANCE : status == searching ? SettingOptionV.INSTANCE : RouteE0.INSTANCE
                        : status == searching ? SettingOptionY.INSTANCE : RouteD0.INSTANCE : status == searching ? SettingOptionY.INSTANCE : SettingOptionS.INSTANCE
                        : status == searching ? SettingOptionU.INSTANCE : RouteC0.INSTANCE;
            }
        }
        // For example, Success with tab ordinal 4 returns RouteE0, and Searching with ordinal 2
        // returns SettingOptionY.
        return route;
    }
}
