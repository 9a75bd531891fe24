/*
 * Draws a clickable card for one image: a rounded box holding the picture, loaded through Coil,
 * above a row naming the image's source and then either the description or, while the picture
 * loads, shimmering placeholder bars. ImageCard keeps its per-card state in remembered
 * MutableStates: a reload counter, two Boolean flags handed to the layout callback, the current
 * ImageRequest and the painter state. A click on a failed picture bumps the counter, which
 * restarts a LaunchedEffect that swaps in a request with a new memory cache key; any other click
 * calls onClick. ImageSourceRow is drawn by ImageCard and receives the main picture's painter
 * state, so its icon and text follow that load rather than their own.
 */
package app.core;

import android.content.Context;

import app.compose.Material;
import androidx.compose.foundation.IndicationKt;
import app.compose.Modifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Applier;
import app.compose.Shapes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.device.DeviceUtilsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.Updaters;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.Shape;
import app.search.model.Image;
import app.setup.NavRouteHandler;

import app.theme2.BaseColors;
import app.theme2.ThemeColors;
import androidx.compose.ui.Alignment;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageContentKt {
    /**
     * Composable for one card. The changed argument packs a few bits per parameter: image in 0x6,
     * onClick in 0x30 and onSetAspectRatio in 0xC00, plus bit 0. Within a slot, 2 means the caller
     * knows the value is the same, 4 means it changed, and 0 leaves the check to the composer
     * below.
     */
    public static final void ImageCard(final Image image, final Function0 onClick, final Function0 onLongClick, final Function1 onSetAspectRatio, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onSetAspectRatio, "onSetAspectRatio");
        composer.startRestartGroup(-1531172587);
        int dirty;
        // With no verdict from the caller for image, composer.changed compares it with the value
        // from the last composition and records 4 (changed) or 2 (same).
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        }
        final int dirty2 = ((changed & 0xC00) == 0x0) ? (dirty | (composer.changedInstance(onSetAspectRatio) ? 2048 : 1024)) : dirty;
        // The body is skipped only when bit 0 is clear and image, onClick and onSetAspectRatio are
        // all marked same. Example: changed = 0 with nothing changed gives 2 | 16 | 1024 = 0x412,
        // and 0x412 & 0x413 = 0x412, so a skipping composer jumps to the group end. If image
        // changed, dirty holds 4 instead of 2 and the test fails.
        if ((dirty2 & 0x413) == 0x412 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // LocalContext is read on every run because both request builders need it, and a new
            // Context instance also invalidates the remembered effect below.
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1504062717);
            // Four states are remembered in one replace group and created only while their slot is
            // still empty, so they survive recomposition: the reload count starting at 0, two
            // Boolean flags starting false, and the first ImageRequest for image.url.
            Object reloadValue = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (reloadValue == empty) {
                reloadValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reloadValue);
            }
            final MutableState reloadState = (MutableState)reloadValue;
            // The helper's result is tested against the empty marker in the same way as the
            // rememberedValue read above, so the state is created only on first composition.
            Object layoutValue = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-1504060985, composer, false);
            if (layoutValue == empty) {
                layoutValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutValue);
            }
            final MutableState layoutState = (MutableState)layoutValue;
            Object titleValue = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-1504058937, composer, false);
            if (titleValue == empty) {
                titleValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleValue);
            }
            final MutableState titleShown = (MutableState)titleValue;
            Object requestValue = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-1504056872, composer, false);
            if (requestValue == empty) {
                // Built once, for the url image held at first composition. After that, the reload
                // effect below is the only code here that replaces it.
                requestValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new coil.request.ImageRequest.Builder(context).data(image.url).build(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestValue);
            }
            final MutableState requestState = (MutableState)requestValue;
            composer.endReplaceGroup();
            // The boxed count is the LaunchedEffect key, so every new value cancels the running
            // effect and starts it again.
            final Integer reloadCount = ((Number)reloadState.getValue()).intValue();
            composer.startReplaceGroup(-1504050311);
            final boolean contextChanged = composer.changedInstance(context);
            final int imageDirty = dirty2 & 0xE;
            // The effect lambda captures context and image. It is therefore remembered again when
            // the Context instance changes or image is flagged changed (imageDirty == 4).
            // imageDirty keeps only image's slot of dirty2.
            final boolean effectInvalid = contextChanged | imageDirty == 4;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                // Each reload builds the request again, so the picture is fetched anew.
                effectValue = (Function2) (effectScope, continuation) -> {
                    // Count 0 is the first load, which keeps the request from first composition.
                    // After one retry the count is 1, and the new request carries memory cache key
                    // image.url + "#1", a key that differs from every earlier attempt. Setting
                    // requestState then recomposes the card with the new request.
                    if (((Number) reloadState.getValue()).intValue() > 0) {
                        requestState.setValue(new coil.request.ImageRequest.Builder(context).data(image.url).memoryCacheKey(image.url + "#" + reloadState.getValue()).build());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(effectValue);
            }
            final Function2 effect = (Function2)effectValue;
            composer.endReplaceGroup();
            // Keyed only on reloadCount, so a lambda re-remembered above is picked up on the next
            // count change rather than restarting the running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reloadCount, effect, composer, 0);
            composer.startReplaceGroup(-1504043021);
            Object imageStateValue = composer.rememberedValue();
            if (imageStateValue == empty) {
                // The painter state starts as Loading with no painter, so the first frame draws
                // the placeholders. This method only reads it and hands it to imageStatusContent
                // together with layoutState.
                imageStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new coil.compose.AsyncImagePainter.State.Loading(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(imageStateValue);
            }
            final MutableState imageState = (MutableState)imageStateValue;
            composer.endReplaceGroup();
            // Radius 20 is shared by the outer clip, the image box clip and the placeholder bars.
            final float cornerRadius = 20;
            final Shape cardShape = Shapes.rounded(cornerRadius);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1504035505);
            // The layout callback captures image and onSetAspectRatio. It is rebuilt when image is
            // flagged changed or when onSetAspectRatio's bits (mask 0x1C00) equal 2048, its
            // changed value.
            final int layoutInvalid = (imageDirty == 4 ? 1 : 0) | ((dirty2 & 0x1C00) == 2048 ? 1 : 0);
            Object layoutCallbackValue = composer.rememberedValue();
            if (layoutInvalid != 0 || layoutCallbackValue == empty) {
                // NavRouteHandler receives the image, the ratio callback and both flags. It serves
                // as the Function1 that onGloballyPositioned calls with the card's layout
                // coordinates after placement.
                final NavRouteHandler handler = new NavRouteHandler(image, onSetAspectRatio, layoutState, titleShown, 4);
                composer.updateRememberedValue(handler);
                layoutCallbackValue = handler;
            }
            final Function1 layoutCallback = (Function1)layoutCallbackValue;
            composer.endReplaceGroup();
            final Modifier measured = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, layoutCallback);
            final Float aspectRatio = image.aspectRatio;
            Modifier ratioModifier;
            // With a known ratio, the card's height follows from its full width, and width
            // constraints are tried first (false). With null, no ratio is imposed and the content
            // decides the height. Example: width 300 and ratio 1.5 give height 200.
            if (aspectRatio != null) {
                ratioModifier = AspectRatioKt.aspectRatio(modifierCompanion, aspectRatio, false);
            }
            else {
                ratioModifier = modifierCompanion;
            }
            final Modifier cardModifier = measured.then(ratioModifier);
            final Alignment topStart = Alignment.Companion.getTopStart();
            // The outer card is a Box aligned top start, and its node is emitted by hand below. It
            // stays open until the last of the three endNode calls at the end of the else branch.
            final MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int cardHash = composer.getCompoundKeyHash();
            final CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            final Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final Applier applier = composer.getApplier();
            // getApplier() is already typed Applier, so this test fails only when it returns null.
            // In that case invalidApplier is called and the code throws before any node is
            // emitted. The same guard precedes every node below.
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new UI node is created with the shared constructor. On
            // recomposition the existing node at this position is reused, and only the setters
            // below push changed values into it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, cardPolicy);
            final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setCompositionLocals, cardLocals);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            State requestHolder;
            // The composite key hash is written when the node is new, or when the remembered hash
            // differs from cardHash; every later node follows the same rule. requestHolder gets
            // requestState in both branches.
            if (!composer.getInserting()) {
                final Object previousHash = composer.rememberedValue();
                requestHolder = requestState;
                if (!Intrinsics.areEqual(previousHash, cardHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
                }
            }
            else {
                requestHolder = requestState;
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, cardMaterialized);
            // The clip comes before clickable in the chain, so the press indication is drawn
            // inside the rounded corners. The 6 padding applied after clickable lies inside the
            // touch area.
            final Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), cardShape);
            composer.startReplaceGroup(-727712405);
            final Object interactionValue = composer.rememberedValue();
            final MutableInteractionSource interactionSource = (MutableInteractionSource)((interactionValue == empty) ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : interactionValue);
            composer.endReplaceGroup();
            final androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication)composer.consume(IndicationKt.getLocalIndication());
            composer.startReplaceGroup(-727706713);
            // The click lambda captures onClick, so it is rebuilt when onClick's bits equal 32
            // (changed). imageState and reloadState are remembered objects and need no check.
            final int clickInvalid = ((dirty2 & 0x70) == 32) ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                // A failed picture is loaded again on a click; otherwise the click opens the image.
                clickValue = (Function0) () -> {
                    // Example: a failed load with count 0 sets the count to 1. The LaunchedEffect
                    // key then changes and the effect installs a new request. A click while
                    // Loading or after Success calls onClick.
                    if (imageState.getValue() instanceof coil.compose.AsyncImagePainter.State.Error) {
                        reloadState.setValue(((Number) reloadState.getValue()).intValue() + 1);
                    } else {
                        onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickValue);
            }
            final Function0 clickCallback = (Function0)clickValue;
            composer.endReplaceGroup();
            final Modifier clickable = Modifiers.clickable(clipped, interactionSource, indication, false, clickCallback, 28);
            final float padding = 6;
            final Modifier padded = Modifiers.padding(clickable, padding);
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            // The inner column is aligned top start and holds the image box and the info column.
            // It is closed by the second of the three final endNode calls.
            final MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            final int contentHash = composer.getCompoundKeyHash();
            final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            final Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, contentPolicy);
            Updaters.set(composer, setCompositionLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            Updaters.set(composer, setModifier, contentMaterialized);
            // The image box gets its own rounded clip of the same radius, so the picture's corners
            // stay rounded inside the padded column.
            final Modifier imageBoxModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Shapes.rounded(cornerRadius));
            final MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            final int imageBoxHash = composer.getCompoundKeyHash();
            final CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, imageBoxPolicy);
            Updaters.set(composer, setCompositionLocals, imageBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(imageBoxHash, composer, imageBoxHash, setCompositeKeyHash);
            }
            Updaters.set(composer, setModifier, imageBoxMaterialized);
            // Reading the request state here subscribes this composition to it. A request swapped
            // in by the effect therefore recomposes the card and reaches SubcomposeAsyncImage.
            final coil.request.ImageRequest request = (coil.request.ImageRequest)requestHolder.getValue();
            final Modifier imageWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            final coil.compose.AsyncImagePainter.State currentState = (coil.compose.AsyncImagePainter.State)imageState.getValue();
            // The modifier depends on the painter state. Loading gives a box image.height tall in
            // the backload colour with a shimmer. Error gives the same height in backgroundVariant
            // with 10 padding. Success gives only a backgroundVariant background, so the picture
            // sets the height. Any other state adds nothing.
            final boolean loading = currentState instanceof coil.compose.AsyncImagePainter.State.Loading;
            final Shape rectangle = RectangleShapeKt.getRectangleShape();
            final int height = image.height;
            Modifier stateModifier;
            if (loading) {
                composer.startReplaceGroup(1959847143);
                final Modifier placeholder = Modifiers.background(Modifiers.height(modifierCompanion, height), ThemeColors.currentColors(composer).backload, rectangle);
                Modifier shimmer;
                // The dark theme passes 0L for both shimmer colours, while the light theme passes
                // BaseColors.shimmerBase and shimmerHighlight. Each branch sits in its own replace
                // group so that switching theme swaps the slots cleanly.
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(1959849393);
                    shimmer = DeviceUtilsKt.shimmer(modifierCompanion, 0L, 0L, 0, composer, 7);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1959851817);
                    shimmer = DeviceUtilsKt.shimmer(modifierCompanion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, composer, 4);
                    composer.endReplaceGroup();
                }
                stateModifier = placeholder.then(shimmer);
                composer.endReplaceGroup();
            }
            else if (currentState instanceof coil.compose.AsyncImagePainter.State.Error) {
                composer.startReplaceGroup(1959867056);
                stateModifier = Modifiers.padding(Modifiers.background(Modifiers.height(modifierCompanion, height), ThemeColors.currentColors(composer).backgroundVariant, rectangle), 10);
                composer.endReplaceGroup();
            }
            else if (currentState instanceof coil.compose.AsyncImagePainter.State.Success) {
                composer.startReplaceGroup(1959871264);
                stateModifier = Modifiers.background(modifierCompanion, ThemeColors.currentColors(composer).backgroundVariant, rectangle);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1959873546);
                composer.endReplaceGroup();
                stateModifier = modifierCompanion;
            }
            final Modifier imageModifier = imageWidth.then(stateModifier);
            // Fit once loaded, so the whole picture shows inside the ratio box; Crop while loading
            // or failed, so the placeholder area is filled.
            final ContentScale scale = ((coil.compose.AsyncImagePainter.State)imageState.getValue() instanceof coil.compose.AsyncImagePainter.State.Success) ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop();
            final Function3 content = app.ui.search.CardParts.imageStatusContent(imageState, layoutState);
            final State statusHolder = imageState;
            app.compose.CoilImages.SubcomposeAsyncImage(request, imageModifier, scale, content, composer, 0);
            // Closes the image box node; the next node is a sibling inside the inner column.
            composer.endNode();
            final Modifier infoModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 5, padding, padding, 0.0f, 8);
            final MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            final int infoHash = composer.getCompoundKeyHash();
            final CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            final Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, infoPolicy);
            Updaters.set(composer, setCompositionLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
            }
            Updaters.set(composer, setModifier, infoMaterialized);
            // The source row receives the main picture's painter state, not its icon's, so its
            // placeholders appear and vanish together with the picture.
            final coil.compose.AsyncImagePainter.State sourceState = (coil.compose.AsyncImagePainter.State)statusHolder.getValue();
            // The source's thumbnail is the row's icon.
            ImageSourceRow(image.sourceName, image.sourceThumb, sourceState, composer, 0);
            // The gap is 8 while loading and 3 otherwise, read from the same painter state as the
            // row above.
            SpacerKt.Spacer(((coil.compose.AsyncImagePainter.State)statusHolder.getValue() instanceof coil.compose.AsyncImagePainter.State.Loading) ? Modifiers.height(modifierCompanion, 8) : Modifiers.height(modifierCompanion, 3), composer, 0);
            if ((coil.compose.AsyncImagePainter.State)statusHolder.getValue() instanceof coil.compose.AsyncImagePainter.State.Loading) {
                // Placeholder lines shown while the image is loading.
                composer.startReplaceGroup(627756394);
                final Shape lineShape = Shapes.rounded(cornerRadius);
                final MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                final int linesHash = composer.getCompoundKeyHash();
                final CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
                final Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, linesPolicy);
                Updaters.set(composer, setCompositionLocals, linesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linesHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(linesHash, composer, linesHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, linesMaterialized);
                // Two bars, each 15 tall, sit in a column. Each is a Row node with no children,
                // drawn only by its clipped background and shimmer.
                final Modifier lineWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                final float lineHeight = 15;
                final Modifier firstLine = Modifiers.background(ClipKt.clip(Modifiers.height(lineWidth, lineHeight), lineShape), ThemeColors.currentColors(composer).backload, rectangle);
                Modifier firstShimmer;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(554204496);
                    firstShimmer = DeviceUtilsKt.shimmer(modifierCompanion, 0L, 0L, 0, composer, 7);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(554206780);
                    firstShimmer = DeviceUtilsKt.shimmer(modifierCompanion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, composer, 4);
                    composer.endReplaceGroup();
                }
                final Modifier firstLineModifier = firstLine.then(firstShimmer);
                final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                final MeasurePolicy firstLinePolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                final int firstLineHash = composer.getCompoundKeyHash();
                final CompositionLocalMap firstLineLocals = composer.getCurrentCompositionLocalMap();
                final Modifier firstLineMaterialized = ComposedModifierKt.materializeModifier(composer, firstLineModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, firstLinePolicy);
                Updaters.set(composer, setCompositionLocals, firstLineLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstLineHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(firstLineHash, composer, firstLineHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, firstLineMaterialized);
                composer.endNode();
                // The second bar's width modifier comes from spacerThenFillMaxWidth with fraction
                // 0.75, so it ends short of the first bar.
                final Modifier secondLine = Modifiers.background(ClipKt.clip(Modifiers.height(app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(modifierCompanion, 7, composer, modifierCompanion, 0.75f), lineHeight), lineShape), ThemeColors.currentColors(composer).backload, rectangle);
                Modifier secondShimmer;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(554229872);
                    secondShimmer = DeviceUtilsKt.shimmer(modifierCompanion, 0L, 0L, 0, composer, 7);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(554232156);
                    secondShimmer = DeviceUtilsKt.shimmer(modifierCompanion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, composer, 4);
                    composer.endReplaceGroup();
                }
                final Modifier secondLineModifier = secondLine.then(secondShimmer);
                final MeasurePolicy secondLinePolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                final int secondLineHash = composer.getCompoundKeyHash();
                final CompositionLocalMap secondLineLocals = composer.getCurrentCompositionLocalMap();
                final Modifier secondLineMaterialized = ComposedModifierKt.materializeModifier(composer, secondLineModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, secondLinePolicy);
                Updaters.set(composer, setCompositionLocals, secondLineLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondLineHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(secondLineHash, composer, secondLineHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, secondLineMaterialized);
                composer.endNode();
                // The endNode before this one closed the second bar's row; this one closes the
                // bars' column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(629366410);
                final long fontSize = TextUnitKt.getSp(15);
                final long titleColor = ThemeColors.currentColors(composer).title;
                final FontWeight weight = FontWeight.Companion.getMedium();
                final Modifier titleModifier = Modifiers.padding(modifierCompanion, 1, 0.0f, 0.0f, 0.0f, 14);
                // The description is drawn at 15 sp in medium weight with the theme's title
                // colour.
                Material.text(image.description, titleModifier, titleColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199728, 3120, 120784);
                // Set to true during composition whenever this branch runs. The same flag is
                // handed to NavRouteHandler.
                titleShown.setValue(Boolean.TRUE);
                composer.endReplaceGroup();
            }
            // Closes, in order, the info column, the inner content column and the outer card box
            // opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda lets the runtime re-run ImageCard alone with the same arguments,
        // passing changed | 1. Bit 0 is part of the skip mask, so that re-run does not skip.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, ri) -> {
                ImageCard(image, onClick, onLongClick, onSetAspectRatio, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    
    /**
     * Draws the source icon, a 5 gap and then either the source name or a placeholder bar, all
     * centred vertically in one row. Flag slots are sourceName 0x6, iconUrl 0x30 and imageState2
     * 0x180. Example: all three marked same gives 2 | 16 | 128 = 0x92, which passes the skip test
     * (mask 0x93) when bit 0 is clear.
     */
    public static final void ImageSourceRow(final String sourceName, final String iconUrl, final coil.compose.AsyncImagePainter.State imageState2, final Composer composer, final int changed) {
        composer.startRestartGroup(-1800448516);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(sourceName) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(iconUrl) ? 32 : 16);
        }
        // For imageState2, bit 0x200 chooses the check. When it is clear, composer.changed
        // compares by equality; when it is set, changedInstance compares by identity.
        final int dirty2 = ((changed & 0x180) == 0x0) ? (dirty | ((((changed & 0x200) == 0x0) ? composer.changed(imageState2) : composer.changedInstance(imageState2)) ? 256 : 128)) : dirty;
        if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            final int rowHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setCompositionLocals, rowLocals);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, rowMaterialized);
            final boolean loading = imageState2 instanceof coil.compose.AsyncImagePainter.State.Loading;
            // While the main picture loads, AsyncImage gets null instead of iconUrl, and the slot
            // shows an 18 circle placeholder with a shimmer.
            final String iconModel = loading ? null : iconUrl;
            final Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifier;
            // Icon modifier by state: an 18 circle with shimmer while Loading, and no size or clip
            // when Empty. Error gives a 14 circle filled with backload, and Success a plain 14
            // circle clip. Any other subclass, or a null state, ends in
            // NoWhenBranchMatchedException.
            if (loading) {
                composer.startReplaceGroup(-1912313447);
                final Modifier placeholder = Modifiers.background(ClipKt.clip(Modifiers.size(modifierCompanion, 18), RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer).backload, rectangle);
                Modifier shimmer;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(-1912311301);
                    shimmer = DeviceUtilsKt.shimmer(modifierCompanion, 0L, 0L, 0, composer, 7);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1912309017);
                    shimmer = DeviceUtilsKt.shimmer(modifierCompanion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, composer, 4);
                    composer.endReplaceGroup();
                }
                modifier = placeholder.then(shimmer);
                composer.endReplaceGroup();
            }
            else if (Intrinsics.areEqual(imageState2, coil.compose.AsyncImagePainter.State.Empty.INSTANCE)) {
                composer.startReplaceGroup(-1912300236);
                composer.endReplaceGroup();
                modifier = modifierCompanion;
            }
            else if (imageState2 instanceof coil.compose.AsyncImagePainter.State.Error) {
                composer.startReplaceGroup(-1912292696);
                modifier = Modifiers.background(ClipKt.clip(Modifiers.size(modifierCompanion, 14), RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer).backload, rectangle);
                composer.endReplaceGroup();
            }
            else {
                if (!(imageState2 instanceof coil.compose.AsyncImagePainter.State.Success)) {
                    composer.startReplaceGroup(-1912322579);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1912286083);
                composer.endReplaceGroup();
                modifier = ClipKt.clip(Modifiers.size(modifierCompanion, 14), RoundedCornerShapeKt.getCircleShape());
            }
            app.compose.CoilImages.AsyncImage(iconModel, modifier, ContentScale.Companion.getFit(), composer, 0);
            SpacerKt.Spacer(Modifiers.width(modifierCompanion, 5), composer, 0);
            // While loading, a full-width rounded bar 16 tall with a shimmer stands in for the
            // name. It is a Row node with no children.
            if (loading) {
                composer.startReplaceGroup(848868284);
                final Modifier bar = Modifiers.background(ClipKt.clip(Modifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16), Shapes.rounded(20)), ThemeColors.currentColors(composer).backload, rectangle);
                Modifier shimmer;
                if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(-1912270245);
                    shimmer = DeviceUtilsKt.shimmer(modifierCompanion, 0L, 0L, 0, composer, 7);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1912268381);
                    shimmer = DeviceUtilsKt.shimmer(modifierCompanion, BaseColors.shimmerBase, BaseColors.shimmerHighlight, 0, composer, 4);
                    composer.endReplaceGroup();
                }
                final Modifier barModifier = bar.then(shimmer);
                final MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
                final int barHash = composer.getCompoundKeyHash();
                final CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                final Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, barPolicy);
                Updaters.set(composer, setCompositionLocals, barLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(barHash, composer, barHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, barMaterialized);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(849432422);
                final long fontSize = TextUnitKt.getSp(14);
                final FontWeight weight = FontWeight.Companion.getMedium();
                final long textColor = ThemeColors.currentColors(composer).subtitle;
                // The name is drawn at 14 sp in medium weight with the theme's subtitle colour.
                // dirty2 & 0xE forwards sourceName's own change bits as the bits of text's first
                // argument.
                Material.text(sourceName, Modifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 0, 7), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty2 & 0xE | 0x30C30, 3120, 120784);
                composer.endReplaceGroup();
            }
            // Closes the row opened at the start of the else branch.
            composer.endNode();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, ri) -> {
                ImageSourceRow(sourceName, iconUrl, imageState2, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
