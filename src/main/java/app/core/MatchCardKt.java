/*
 * Draws one search-match card in Jetpack Compose by emitting layout nodes directly through the
 * Composer. MatchItem remembers a retry counter, two error flags, a Coil image request and a
 * painter state. The painter state decides the look of every part: shimmer placeholders while
 * loading, a sized backdrop on error, a surface backdrop on success. MatchItem also calls
 * ResultLabel for the source row and ErrorBanner for the price overlay, passing each the current
 * painter state. Tapping the card while the image is in the Error state bumps the counter, which
 * builds a new request under a new memory-cache key instead of calling onClick.
 */
package app.core;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.Animations;
import app.compose.Material;

import app.config.Links;
import app.compose.Modifiers;
import app.compose.Shapes;
import app.compose.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import app.search.model.Match;
import app.setup.AnimatedPanel;
import app.setup.NavRouteHandler;
import app.device.DeviceUtilsKt;
import com.circletosearch.android.R;
import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import app.theme2.BaseColors;
import app.theme2.ThemeColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static composables that follow the Compose compiler calling convention: a
 * Composer plus a $changed bit mask as the last two parameters.
 */
public abstract class MatchCardKt {
    /**
     * Emits the card as nested nodes. The outer Box has the aspect ratio and the layout callback.
     * Inside it, a clickable padded Column holds a clipped Box (the image and the price banner)
     * and an info Column (the source row, the description or shimmer lines, the status and an
     * optional offer link).
     */
    public static final void MatchItem(final Match match, final Function0<Unit> onClick, final Function0<Unit> onLongClick,
                                       final Function1<?, Unit> onSetAspectRatio, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onSetAspectRatio, "onSetAspectRatio");
        // The restart group lets Compose re-run just this function later through the lambda
        // registered with endRestartGroup at the bottom.
        Composer $composer = composer.startRestartGroup(-28786281);
        int $dirty = $changed;
        // Each parameter owns three bits of $changed. When the caller hasn't already decided, a
        // value of 4 (changed) or 2 (unchanged) is recorded in that parameter's slot, so match
        // uses bits 1–3, onClick bits 4–6 and onSetAspectRatio bits 10–12.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(match) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSetAspectRatio) ? 2048 : 1024;
        }
        // 1043 is 1 + 2 + 16 + 1024: the force bit plus the unchanged markers for match, onClick
        // and onSetAspectRatio. The body is skipped only when the result is exactly 1042, meaning
        // all three are unchanged and nothing is forced, and the composer also allows skipping.
        if (($dirty & 1043) != 1042 || !$composer.getSkipping()) {
            // The Android Context is needed only to build the Coil ImageRequest below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberedValue reads slots in call order, so these three remembers must stay in
            // this order. Moving one would hand a previously stored value to the wrong variable on
            // the next recomposition.
            $composer.startReplaceableGroup(-2034418576);
            Object attempt = $composer.rememberedValue();
            Composer.Companion companion7 = Composer.Companion;
            if (attempt == companion7.getEmpty()) {
                attempt = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(attempt);
            }
            MutableIntState reload = (MutableIntState) attempt;
            Object maxRetries = $composer.rememberedValue();
            if (maxRetries == companion7.getEmpty()) {
                maxRetries = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(maxRetries);
            }
            MutableState hasError = (MutableState) maxRetries;
            Object notifiedError = $composer.rememberedValue();
            if (notifiedError == companion7.getEmpty()) {
                notifiedError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(notifiedError);
            }
            MutableState errorNotified = (MutableState) notifiedError;
            $composer.endReplaceableGroup();
            // Reading the counter here subscribes this scope to it, so a retry tap that increments
            // it recomposes the card.
            int attemptCount = reload.getIntValue();
            // The request is rebuilt whenever attemptCount differs from the value stored at the
            // last composition, or on first composition. Otherwise the same State object is
            // reused.
            $composer.startReplaceableGroup(-2034412580);
            boolean invalid = $composer.changed(attemptCount);
            Object requestHolder = $composer.rememberedValue();
            if (invalid || requestHolder == companion7.getEmpty()) {
                // The reload counter is part of the cache key so a retry bypasses the cached entry
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                String image = match.image;
                builder.data(image);
                // For an image string "x", the first request uses the cache key "x0"; after one
                // retry tap the counter is 1 and the key becomes "x1".
                String key = image + reload.getIntValue();
                builder.memoryCacheKey(key);
                requestHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(builder.build(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(requestHolder);
            }
            // The request is held in a snapshot State so readers further down see a replaced
            // request as a state change.
            State request = (MutableState) requestHolder;
            Object stateHolder = $composer.rememberedValue();
            if (stateHolder == companion7.getEmpty()) {
                // Starts as Loading with no painter, so the first frame always shows the shimmer
                // placeholders. The object is handed to imageStatusContent below and read again by
                // every state-dependent branch in this method.
                stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new AsyncImagePainter.State.Loading(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stateHolder);
            }
            MutableState state = (MutableState) stateHolder;
            $composer.endReplaceableGroup();
            // One 20-unit radius is reused for the outer clip, the inner image clip and the
            // shimmer text lines, so all of them round the same way.
            float cornerRadius = 20;
            Shape rounded = Shapes.rounded(cornerRadius);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            $composer.startReplaceableGroup(-2034395975);
            // 7168 covers onSetAspectRatio's three bits and 14 covers match's. A value of 2048 or
            // 4 means that parameter was reported changed, which forces a new layout callback that
            // captures the new values.
            boolean invalidLayout = (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
            Object cb = $composer.rememberedValue();
            if (invalidLayout || cb == companion7.getEmpty()) {
                // The object built here is only used as the Function1 passed to
                // onGloballyPositioned. It captures the match, the aspect-ratio callback and both
                // remembered error flags, so it can read and write those flags.
                NavRouteHandler layoutCallback = new NavRouteHandler(match, onSetAspectRatio, hasError, errorNotified, 5);
                $composer.updateRememberedValue(layoutCallback);
                cb = layoutCallback;
            }
            Function1 cb2 = (Function1) cb;
            $composer.endReplaceableGroup();
            // The callback is attached before the aspect-ratio modifier, so it observes the
            // full-width node that carries the final size.
            Modifier observed = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, cb2);
            Float aspectRatio = match.aspectRatio;
            // A null aspectRatio leaves the card height to its content; a non-null one, for
            // example 1.5, makes the height the width divided by 1.5. Passing false asks
            // aspectRatio to try width constraints before height constraints.
            Modifier cardModifier = observed.then(aspectRatio != null ? androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(companion, aspectRatio.floatValue(), false) : companion);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Each node emitted in this method repeats the same sequence: compute a measure
            // policy, capture the key hash and composition locals, then materialize the modifier
            // before opening the node.
            MeasurePolicy measureBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Applier<?> applier = $composer.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused. The setters that follow then push the policy, locals,
            // key hash and modifier into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, setMeasurePolicy, measureBox);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a node update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set($composer, setModifier, modifier);
            // Clipping happens before clickable, so both the ripple and the hit area follow the
            // rounded outline.
            Modifier clip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), rounded);
            $composer.startReplaceableGroup(1760773589);
            Object interactionSource = $composer.rememberedValue();
            // The stored interaction source is reused when one exists; only an empty slot falls
            // back to the helper.
            MutableInteractionSource interactionSource2 = (MutableInteractionSource) (interactionSource == companion7.getEmpty()
                    ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource($composer) : interactionSource);
            $composer.endReplaceableGroup();
            Indication indication = (Indication) $composer.consume(IndicationKt.getLocalIndication());
            $composer.startReplaceableGroup(1760779281);
            // 112 masks onClick's three bits, and 32 means it changed. Without this check the
            // remembered lambda would keep calling an outdated onClick.
            boolean invalid2 = ($dirty & 112) == 32;
            Object cb3 = $composer.rememberedValue();
            if (invalid2 || cb3 == companion7.getEmpty()) {
                // The lambda reads the painter state when it is tapped, not at composition time. A
                // tap on a card whose image failed therefore retries the load, and any other tap
                // goes to onClick.
                cb3 = (Function0) () -> {
                    if (state.getValue() instanceof AsyncImagePainter.State.Error) {
                        reload.setIntValue(reload.getIntValue() + 1);
                    } else {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(cb3);
            }
            Function0 cb4 = (Function0) cb3;
            $composer.endReplaceableGroup();
            // The click handler is the remembered cb4, so the clickable modifier sees the same
            // lambda instance across recompositions as long as onClick doesn't change.
            Modifier clickable = Modifiers.clickable(clip, interactionSource2, indication, false, cb4, 28);
            float padding = 6;
            Modifier imageModifier = Modifiers.padding(clickable, padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // This Column is the padded, clickable content of the card. The image box and the info
            // column below are its children.
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, imageModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, measureColumn);
            Updaters.set($composer, setLocals, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            Updaters.set($composer, setModifier, modifier2);
            // The inner image box is clipped again with the same radius so the image corners stay
            // rounded inside the 6-unit padding.
            Modifier clip2 = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), Shapes.rounded(cornerRadius));
            MeasurePolicy measureBox2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, clip2);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, measureBox2);
            Updaters.set($composer, setLocals, localMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
            }
            Updaters.set($composer, setModifier, modifier3);
            // The request and the painter state are read here, so a new request or a state change
            // recomposes this part of the card.
            ImageRequest request2 = (ImageRequest) request.getValue();
            Modifier fillSize = SizeKt.fillMaxWidth(companion, 1.0F);
            AsyncImagePainter.State state3 = (AsyncImagePainter.State) state.getValue();
            boolean loading = state3 instanceof AsyncImagePainter.State.Loading;
            // The backgrounds use a rectangle shape; the visible rounding comes from the clip
            // modifiers around them.
            Shape roundedCornerShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            int height = match.height;
            Modifier stateModifier;
            // Each painter state gets its own replaceable group with a distinct key. Switching
            // between states therefore doesn't mix up the slots used by the shimmer calls.
            if (loading) {
                $composer.startReplaceableGroup(-1222668463);
                Modifier placeholder = Modifiers.background(Modifiers.height(companion, height),
                        ThemeColors.currentColors($composer).backload, roundedCornerShape);
                Modifier shimmerModifier;
                // The dark-theme shimmer call passes no explicit colours, while light theme passes
                // the BaseColors base and highlight colours. The same split is repeated for every
                // shimmer placeholder in this document.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                    $composer.startReplaceableGroup(-1222666213);
                    shimmerModifier = DeviceUtilsKt.shimmer(companion, 0L, 0L, 0, $composer, 7);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-1222663789);
                    shimmerModifier = DeviceUtilsKt.shimmer(companion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, $composer, 4);
                    $composer.endReplaceableGroup();
                }
                stateModifier = placeholder.then(shimmerModifier);
                $composer.endReplaceableGroup();
            } else if (state3 instanceof AsyncImagePainter.State.Error) {
                $composer.startReplaceableGroup(-1222648550);
                stateModifier = Modifiers.padding(Modifiers.background(Modifiers.height(companion, height),
                        ThemeColors.currentColors($composer).surface, roundedCornerShape), 10);
                $composer.endReplaceableGroup();
            } else if (state3 instanceof AsyncImagePainter.State.Success) {
                $composer.startReplaceableGroup(-1222644342);
                stateModifier = Modifiers.background(companion, ThemeColors.currentColors($composer).surface, roundedCornerShape);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1222642060);
                $composer.endReplaceableGroup();
                stateModifier = companion;
            }
            // The slot content for the sub-composed image is built from the same painter state and
            // the hasError flag that the layout callback also holds.
            Function3 content = app.ui.search.CardParts.imageStatusContent(state, hasError);
            // Fit shows the whole loaded image inside the box; Crop fills the placeholder or error
            // area.
            app.compose.CoilImages.SubcomposeAsyncImage(request2, fillSize.then(stateModifier),
                    state.getValue() instanceof AsyncImagePainter.State.Success ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop(),
                    content, $composer, 0);
            AsyncImagePainter.State imageState2 = (AsyncImagePainter.State) state.getValue();
            // This call follows the image inside the same inner Box, so the banner it shows is
            // drawn over the image.
            ErrorBanner(match.price, imageState2, $composer, 6);
            // This endNode closes only the inner image box. The clickable column and the outer box
            // stay open for the info column that follows.
            $composer.endNode();
            Modifier infoWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 5;
            // The info column uses spacing = 5 and padding = 6 for its insets and starts at full
            // width.
            Modifier infoModifier = Modifiers.padding(infoWidth, spacing, padding, padding, 0.0F, 8);
            MeasurePolicy measureColumn2 = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, infoModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, measureColumn2);
            Updaters.set($composer, setLocals, localMap4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash);
            }
            Updaters.set($composer, setModifier, modifier4);
            AsyncImagePainter.State imageState3 = (AsyncImagePainter.State) state.getValue();
            // The source name and source image go to ResultLabel's title and description
            // parameters. Inside ResultLabel, description is what the small icon loads.
            ResultLabel(match.sourceName, match.sourceImage, imageState3, $composer, 0);
            // A taller 8-unit gap is used while loading, to separate the placeholder rows;
            // otherwise the gap is 3 units.
            SpacerKt.Spacer(
(AsyncImagePainter.State) state.getValue() instanceof AsyncImagePainter.State.Loading ? Modifiers.height(companion, 8)
                    : Modifiers.height(companion, 3), $composer, 0);
            if ((AsyncImagePainter.State) state.getValue() instanceof AsyncImagePainter.State.Loading) {
                // Shimmer placeholder lines while the image is loading
                $composer.startReplaceableGroup(754095808);
                Shape lineShape = Shapes.rounded(cornerRadius);
                MeasurePolicy measureColumn3 = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                int compositeKeyHash5 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, companion);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, measureColumn3);
                Updaters.set($composer, setLocals, localMap5);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash5, $composer, compositeKeyHash5, setKeyHash);
                }
                Updaters.set($composer, setModifier, modifier5);
                // The first shimmer line spans the full width at 15 units high, clipped with the
                // card radius before its backload background and shimmer are applied.
                Modifier lineWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                float lineHeight = 15;
                Modifier firstLineBase = Modifiers.background(ClipKt.clip(Modifiers.height(lineWidth,
                        lineHeight), lineShape), ThemeColors.currentColors($composer).backload, roundedCornerShape);
                Modifier firstShimmer;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                    $composer.startReplaceableGroup(165847610);
                    firstShimmer = DeviceUtilsKt.shimmer(companion, 0L, 0L, 0, $composer, 7);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(165849894);
                    firstShimmer = DeviceUtilsKt.shimmer(companion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, $composer, 4);
                    $composer.endReplaceableGroup();
                }
                Modifier firstLine = firstLineBase.then(firstShimmer);
                Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                Alignment.Vertical rowTop = Alignment.Companion.getTop();
                MeasurePolicy measureRow = RowKt.rowMeasurePolicy(rowStart, rowTop, $composer, 0);
                int compositeKeyHash6 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier($composer, firstLine);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, measureRow);
                Updaters.set($composer, setLocals, localMap6);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash6, $composer, compositeKeyHash6, setKeyHash);
                }
                Updaters.set($composer, setModifier, modifier6);
                $composer.endNode();
                // The second line is built the same way but through a helper that takes 0.75F, so
                // it ends up narrower than the first, like a shorter last line of text.
                Modifier secondLineBase = Modifiers.background(ClipKt.clip(Modifiers.height(app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion,
                        7, $composer, companion, 0.75F), lineHeight), lineShape), ThemeColors.currentColors($composer).backload, roundedCornerShape);
                Modifier secondShimmer;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                    $composer.startReplaceableGroup(165872986);
                    secondShimmer = DeviceUtilsKt.shimmer(companion, 0L, 0L, 0, $composer, 7);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(165875270);
                    secondShimmer = DeviceUtilsKt.shimmer(companion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, $composer, 4);
                    $composer.endReplaceableGroup();
                }
                Modifier secondLine = secondLineBase.then(secondShimmer);
                MeasurePolicy measureRow2 = RowKt.rowMeasurePolicy(rowStart, rowTop, $composer, 0);
                int compositeKeyHash7 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier7 = ComposedModifierKt.materializeModifier($composer, secondLine);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, measureRow2);
                Updaters.set($composer, setLocals, localMap7);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash7, $composer, compositeKeyHash7, setKeyHash);
                }
                Updaters.set($composer, setModifier, modifier7);
                // The first endNode closes the second line's Row; the next one closes the
                // placeholder Column opened at the start of this branch.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                // When the image isn't loading, the real description is shown at 15sp, Medium
                // weight, in the theme's title colour.
                $composer.startReplaceableGroup(755705824);
                long fontSize = TextUnitKt.getSp(15);
                long color = ThemeColors.currentColors($composer).title;
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                Modifier padding2 = Modifiers.padding(companion, 1, 0.0F, 0.0F, 0.0F, 14);
                Material.text(match.description, padding2, color, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                        199728, 3120, 120784);
                // This write runs on every composition that reaches this branch. The same flag
                // object is captured by the layout callback built above, so the callback can see
                // that the description has been shown.
                errorNotified.setValue(Boolean.TRUE);
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(-1222532670);
            // The status line appears only after loading and only for a non-empty status string.
            // An empty status adds neither the text nor its 3-unit spacer.
            if (!((AsyncImagePainter.State) state.getValue() instanceof AsyncImagePainter.State.Loading) && match.status.length() > 0) {
                SpacerKt.Spacer(Modifiers.height(companion, 3), $composer, 0);
                long statusSize = TextUnitKt.getSp(14);
                long statusColor = ThemeColors.currentColors($composer).highlight;
                androidx.compose.ui.text.font.FontWeight statusWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                Modifier statusPadding = Modifiers.padding(companion, 1, 0.0F, 0.0F, 0.0F, 14);
                Material.text(match.status, statusPadding, statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                        199728, 3120, 120784);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1222513394);
            String offerMarker = Links.OFFER_MARKER;
            if (kotlin.text.StringsKt.contains(match.link, offerMarker, false)) {
                // Link row shown only for links matching the offer marker
                SpacerKt.Spacer(Modifiers.height(companion, spacing), $composer, 0);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The Row centres its children vertically so the text and the 14-unit icon line
                // up.
                MeasurePolicy measureRow3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int compositeKeyHash8 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap8 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = ComposedModifierKt.materializeModifier($composer, companion);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, measureRow3);
                Updaters.set($composer, setLocals, localMap8);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash8, $composer, compositeKeyHash8, setKeyHash);
                }
                Updaters.set($composer, setModifier, modifier8);
                String visitText = StringResources_androidKt.stringResource(R.string.visit_offer, $composer, 0);
                long linkColor = ThemeColors.currentColors($composer).highlight;
                long linkSize = TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The weight-1 element without fill lets the text take the width left after the
                // spacer and icon are measured, so a long label is constrained instead of pushing
                // the icon off the row.
                Material.text(visitText,
                        Modifiers.padding(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                        Float.MAX_VALUE), false), 0.0F, 0.0F, 0.0F, 2, 7), linkColor, linkSize, null, linkWeight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, $composer, 199680, 3120, 120784);
                SpacerKt.Spacer(Modifiers.width(companion, padding), $composer, 0);
                // The icon is decorative: its content description is null, and it takes the same
                // highlight colour as the link text.
                Material.icon(PainterResources_androidKt.painterResource(R.drawable.ic_launch, $composer, 6), null, Modifiers.size(companion, 14),
                        ThemeColors.currentColors($composer).highlight, $composer, 432);
                $composer.endNode();
            }
            // Three nodes opened above, the info column, the clickable column and the outer card
            // box, have no matching endNode in this method before this call.
            app.outlines.LayoutAndDataClassOutlines.endGroups($composer, false, true, true, true);
        } else {
            // When skipping, the composer jumps past the whole group and keeps the nodes and
            // remembered values from the previous pass.
            $composer.skipToGroupEnd();
        }
        // The returned scope is non-null only when the body read state that can invalidate it. In
        // that case it is given a lambda that re-runs this function with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, ri) -> {
                // Or-ing 1 sets the lowest bit of $changed, which is part of the 1043 mask above,
                // so the re-run takes the full body instead of the skip path.
                MatchItem(match, onClick, onLongClick, onSetAspectRatio, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a one-line Row: a small icon loaded from description, then either a shimmer bar or the
     * title text, depending on the painter state that MatchItem passes in.
     */
    public static final void ResultLabel(final String title, final String description, final AsyncImagePainter.State state, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(543938856);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128: the force bit plus the unchanged markers for title, description
        // and state. Any other result, or a composer that can't skip, runs the body.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy measureRow = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier type is checked once, and the result is reused for the nested row below.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, setMeasurePolicy, measureRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set($composer, setModifier, modifier);
            // Loading is tested once here and reused both for the icon branch and for choosing
            // between the shimmer bar and the title.
            boolean loading = state instanceof AsyncImagePainter.State.Loading;
            // While loading, the icon gets a null model, so no source image is requested until the
            // main image leaves the Loading state.
            String caption = loading ? null : description;
            // The icon backgrounds use a rectangle shape; the clip to a circle is what makes them
            // round.
            Shape roundedCornerShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier labelModifier;
            if (loading) {
                $composer.startReplaceableGroup(1544979171);
                Modifier modifier5 = Modifiers.background(ClipKt.clip(Modifiers.size(companion, 18),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors($composer).backload, roundedCornerShape);
                Modifier shimmerModifier;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                    $composer.startReplaceableGroup(1544981317);
                    shimmerModifier = DeviceUtilsKt.shimmer(companion, 0L, 0L, 0, $composer, 7);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1544983601);
                    shimmerModifier = DeviceUtilsKt.shimmer(companion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, $composer, 4);
                    $composer.endReplaceableGroup();
                }
                labelModifier = modifier5.then(shimmerModifier);
                $composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, AsyncImagePainter.State.Empty.INSTANCE)) {
                $composer.startReplaceableGroup(1544992382);
                $composer.endReplaceableGroup();
                labelModifier = companion;
            } else if (state instanceof AsyncImagePainter.State.Error) {
                $composer.startReplaceableGroup(1544999924);
                labelModifier = Modifiers.background(ClipKt.clip(Modifiers.size(companion, 14),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors($composer).surface, roundedCornerShape);
                $composer.endReplaceableGroup();
            } else {
                // Any AsyncImagePainter.State other than the four handled above throws here. A new state type
                // needs its own branch.
                if (!(state instanceof AsyncImagePainter.State.Success)) {
                    $composer.startReplaceableGroup(1544970105);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceableGroup(1545008244);
                labelModifier = Modifiers.background(ClipKt.clip(Modifiers.size(companion, 14),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors($composer).surface, roundedCornerShape);
                $composer.endReplaceableGroup();
            }
            // Fit keeps the whole source icon visible inside whichever circle or size the branch
            // above picked.
            app.compose.CoilImages.AsyncImage(caption, labelModifier, ContentScale.Companion.getFit(), $composer, 0);
            SpacerKt.Spacer(Modifiers.width(companion, 5), $composer, 0);
            // While loading, a full-width, 16-unit-high rounded shimmer bar stands in for the
            // title. It is emitted as an empty Row node so the modifier has a layout node to
            // attach to.
            if (loading) {
                $composer.startReplaceableGroup(650822545);
                Modifier modifier11 = Modifiers.background(ClipKt.clip(Modifiers.height(SizeKt.fillMaxWidth(companion,
                        1.0F), 16), Shapes.rounded(20)), ThemeColors.currentColors($composer).backload, roundedCornerShape);
                Modifier shimmerModifier3;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                    $composer.startReplaceableGroup(1545024485);
                    shimmerModifier3 = DeviceUtilsKt.shimmer(companion, 0L, 0L, 0, $composer, 7);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1545026349);
                    shimmerModifier3 = DeviceUtilsKt.shimmer(companion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, $composer, 4);
                    $composer.endReplaceableGroup();
                }
                Modifier barModifier = modifier11.then(shimmerModifier3);
                MeasurePolicy measureRow2 = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getTop(), $composer, 0);
                int compositeKeyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, barModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, measureRow2);
                Updaters.set($composer, setLocals, localMap2);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                }
                Updaters.set($composer, setModifier, modifier2);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                // The title uses 14sp Medium in the subtitle colour. Only title's change bits from
                // $dirty (mask 14) are forwarded, and they are combined with constant flags for
                // the other arguments.
                $composer.startReplaceableGroup(651387644);
                long fontSize = TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long color = ThemeColors.currentColors($composer).subtitle;
                Material.text(title, Modifiers.padding(companion, 0.0F, 0.0F, 0.0F, 0, 7), color, fontSize, null, weight,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, $dirty & 14 | 199728, 3120, 120784);
                $composer.endReplaceableGroup();
            }
            // This endNode closes the outer Row opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, ri) -> {
                ResultLabel(title, description, state, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Fades in a panel showing price over the image, but only when price is non-empty and the
     * painter state is Success. Loading, Error and Empty keep it hidden.
     */
    public static final void ErrorBanner(final String price, final AsyncImagePainter.State state, Composer composer, final int $changed) {
        // The BoxScope singleton takes the first three change bits, so price uses bits 4–6 and
        // state bits 7–9, in the same layout as the other functions here.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Composer $composer = composer.startRestartGroup(-1599843667);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(boxScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(price) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 256 : 128;
        }
        // The 146 pattern means box scope, price and state are all unchanged and nothing is
        // forced; only then, and only if the composer can skip, is the visibility call skipped.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // Visibility is recomputed on each run from price and state. For example, price "9.99"
            // with a Success state shows the panel, while the same price during Loading keeps it
            // hidden. The panel content is a remembered composable lambda keyed to this call site.
            AnimatedVisibilityKt.AnimatedVisibility(price.length() > 0 && state instanceof AsyncImagePainter.State.Success, null,
                    Animations.fadeIn(), null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1945511813, true, new AnimatedPanel(price), $composer, 0),
                    $composer, 196992, 26);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, ri) -> {
                ErrorBanner(price, state, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
