/*
 * Compose UI for dragging two handles over text lines. LineSegments keeps a text selection, the
 * handle positions, their sides, marker sizes and free flags in remembered state. It animates each
 * handle toward either its pointer position or a corner of a selected word, then draws the lines
 * and two DragMarker arrows inside a full-size Box. Three LaunchedEffects link the state: one
 * launched once with the initializer, one relaunched when a handle position or the line list
 * changes, and one relaunched when a shared counter changes. distance and pack work on packed
 * Offset longs.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.translate.ui.OffsetLambda;
import app.translate.ui.ComposableCaller;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.geometry.BoundingBox;
import detection3.Candidate2;
import app.theme2.ThemeColors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import app.translate.ui.ArrowDrawer;
import app.translate.ui.ClickableSurfaceContent;
import app.translate.ui.ColorAnimationInitializer;
import app.translate.ui.DragHandler;
import app.translate.ui.HandleSide;
import app.translate.ui.SummaryScrapperClasses;
import app.translate.ui.LineConnectorDrawer;
import app.translate.ui.ProvideCallbacks;
import app.translate.ui.SelectionResultDispatcher;
import app.translate.ui.TextSelection;
import app.translate.ui.TextSelectionUpdater;
import app.translate.ui.ValueResetLambda;

public abstract class LineDragComposables {

    /**
     * lines is compared by identity when deciding what to rebuild. onDragMarker feeds both drag
     * handlers, and onDrag reaches only the selection dispatcher.
     */
    public static final void LineSegments(
        List lines,
        long startColor,
        long endColor,
        kotlin.jvm.functions.Function0 onDragMarker,
        kotlin.jvm.functions.Function1 onDrag,
        androidx.compose.runtime.Composer composer,
        int changedFlags) {
        composer.startRestartGroup(-1136053927);
        int dirty;
        // Each parameter owns a slot in changedFlags at a 3-bit stride (mask 6 for lines, 0x30 for
        // startColor, 0x180 for endColor, 0xc00 for onDragMarker, 0x6000 for onDrag). An empty
        // slot is filled by asking the composer: 4<<3k marks the argument as changed, and 2<<3k
        // marks it as unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(lines) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(startColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(endColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDragMarker) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the unchanged bit of all five slots. A value of 9362 (0x2492)
        // means every argument reads unchanged with bit 0 clear, and only then, if the composer
        // allows skipping, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Composer.Empty marks a slot that has never been written. Each remembered value below
            // is created only while its slot still holds that marker, so the values survive
            // recomposition.
            Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Selection state
            composer.startReplaceGroup(573315083);
            // Slots are matched by position within their group, so these remembered values must
            // keep their order between compositions; adding or removing one would shift every
            // later slot.
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == emptyState) {
                // The selection starts as two blank Candidate2 words, with empty strings, zero
                // floats and new BoundingBoxes, and with both indices set to 0.
                selectionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSelection(
                    new Candidate2("", "", 0.0F, new BoundingBox(), 0.0F),
                    new Candidate2("", "", 0.0F, new BoundingBox(), 0.0F),
                    0,
                    0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionSlot);
            }
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionSlot;
            Object startPositionSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573332796, composer, false);
            if (startPositionSlot == emptyState) {
                // startColor seeds the start position through Geometry.boxOffset only when this
                // slot is first filled; later values of startColor leave this state unchanged.
                startPositionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxOffset(startColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startPositionSlot);
            }
            androidx.compose.runtime.MutableState startPosition = (androidx.compose.runtime.MutableState) startPositionSlot;
            Object endPositionSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573335066, composer, false);
            if (endPositionSlot == emptyState) {
                endPositionSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxOffset(endColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(endPositionSlot);
            }
            androidx.compose.runtime.MutableState endPosition = (androidx.compose.runtime.MutableState) endPositionSlot;
            Object startSideSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573337275, composer, false);
            if (startSideSlot == emptyState) {
                // The start handle begins on the Start side and the end handle on the End side.
                // The target expressions below compare against these sides to choose a word
                // corner.
                startSideSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleSide.Start, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startSideSlot);
            }
            androidx.compose.runtime.MutableState startSide = (androidx.compose.runtime.MutableState) startSideSlot;
            Object endSideSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573339513, composer, false);
            if (endSideSlot == emptyState) {
                endSideSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleSide.End, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(endSideSlot);
            }
            androidx.compose.runtime.MutableState endSide = (androidx.compose.runtime.MutableState) endSideSlot;
            Object startSizeSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573341714, composer, false);
            if (startSizeSlot == emptyState) {
                // Marker sizes start at 0 and are handed to the initializer, the updater and
                // DragMarker. Nothing in this function writes them directly.
                startSizeSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(startSizeSlot);
            }
            MutableFloatState startMarkerSize = (MutableFloatState) startSizeSlot;
            Object endSizeSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573343698, composer, false);
            if (endSizeSlot == emptyState) {
                endSizeSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(endSizeSlot);
            }
            MutableFloatState endMarkerSize = (MutableFloatState) endSizeSlot;
            Object startFreeSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573345519, composer, false);
            if (startFreeSlot == emptyState) {
                // Both handles start free, so the first animation targets are the raw positions
                // rather than word corners.
                startFreeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startFreeSlot);
            }
            androidx.compose.runtime.MutableState startFree = (androidx.compose.runtime.MutableState) startFreeSlot;
            Object endFreeSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(573347247, composer, false);
            if (endFreeSlot == emptyState) {
                endFreeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(endFreeSlot);
            }
            androidx.compose.runtime.MutableState endFree = (androidx.compose.runtime.MutableState) endFreeSlot;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(573349422);
            // Reads dirty instead of asking the composer again. 32 in the startColor slot or 256
            // in the endColor slot means that argument changed, and a new
            // ColorAnimationInitializer then replaces the remembered one.
            boolean positionsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object initializerSlot = composer.rememberedValue();
            if (positionsChanged || initializerSlot == emptyState) {
                initializerSlot = new ColorAnimationInitializer(startColor, endColor, startPosition, endPosition,
                    startSide, endSide, startMarkerSize, endMarkerSize, startFree, endFree, null);
                composer.updateRememberedValue(initializerSlot);
            }
            kotlin.jvm.functions.Function2 initializer = (kotlin.jvm.functions.Function2) initializerSlot;
            composer.endReplaceGroup();
            // The effect is keyed only on Unit. It launches once when LineSegments enters the
            // composition and runs until it leaves, so a later initializer stored in the slot
            // above does not relaunch it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, initializer, composer, 0);
            composer.startReplaceGroup(573359215);
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == emptyState) {
                // counter is shared by both finish callbacks below, and its value keys the
                // dispatcher effect, so each change of the value relaunches that effect.
                counterSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableIntState counter = (MutableIntState) counterSlot;
            composer.endReplaceGroup();
            // Start handle follows the pointer while free, otherwise snaps to the selection
            long startTarget = ((Boolean) startFree.getValue()).booleanValue()
                ? ((androidx.compose.ui.geometry.Offset) startPosition.getValue()).getPackedValue()
                : (HandleSide) startSide.getValue() == HandleSide.Start
                    ? pack(((TextSelection) selection.getValue()).startWord.box.vertices.bottomLeft)
                    : pack(((TextSelection) selection.getValue()).endWord.box.vertices.bottomRight);
            // The finish callback is remembered with no key. It holds the state objects, which
            // keep their identity across compositions, so it is never rebuilt.
            composer.startReplaceGroup(573369934);
            Object startFinishedSlot = composer.rememberedValue();
            if (startFinishedSlot == emptyState) {
                // The wiring crosses over: the start handle's callback gets endFree, while the end
                // handle's callback gets startFree. Both share counter and are told apart by 0 and
                // 1.
                startFinishedSlot = new ValueResetLambda(startPosition, endFree, counter, 0);
                composer.updateRememberedValue(startFinishedSlot);
            }
            kotlin.jvm.functions.Function1 onStartFinished = (kotlin.jvm.functions.Function1) startFinishedSlot;
            composer.endReplaceGroup();
            // When the start handle is free, startTarget is the packed pointer offset. Otherwise
            // it is the start word's bottom-left corner on the Start side, or the end word's
            // bottom-right corner once the handle has swapped to End. onStartFinished goes in as
            // the fourth argument.
            androidx.compose.runtime.State startAnimated = app.compose.Animations.animateOffsetAsState(startTarget, null, null, onStartFinished, composer, 3072, 6);
            // End handle follows the pointer while free, otherwise snaps to the selection
            long endTarget = ((Boolean) endFree.getValue()).booleanValue()
                ? ((androidx.compose.ui.geometry.Offset) endPosition.getValue()).getPackedValue()
                : (HandleSide) endSide.getValue() == HandleSide.End
                    ? pack(((TextSelection) selection.getValue()).endWord.box.vertices.bottomRight)
                    : pack(((TextSelection) selection.getValue()).startWord.box.vertices.bottomLeft);
            composer.startReplaceGroup(573382734);
            Object endFinishedSlot = composer.rememberedValue();
            if (endFinishedSlot == emptyState) {
                endFinishedSlot = new ValueResetLambda(endPosition, startFree, counter, 1);
                composer.updateRememberedValue(endFinishedSlot);
            }
            kotlin.jvm.functions.Function1 onEndFinished = (kotlin.jvm.functions.Function1) endFinishedSlot;
            composer.endReplaceGroup();
            // This mirrors the start handle. A free end handle targets the pointer offset;
            // otherwise it targets the end word's bottom-right corner on the End side, or the
            // start word's bottom-left corner after a swap.
            androidx.compose.runtime.State endAnimated = app.compose.Animations.animateOffsetAsState(endTarget, null, null, onEndFinished, composer, 3072, 6);
            // These keys are rebuilt each composition from the raw positions, not the animated
            // ones. Offsets compare by value, so the updater effect restarts whenever a handle
            // position, or the lines list, changes.
            androidx.compose.ui.geometry.Offset startKey = app.compose.Geometry.boxOffset(((androidx.compose.ui.geometry.Offset) startPosition.getValue()).getPackedValue());
            androidx.compose.ui.geometry.Offset endKey = app.compose.Geometry.boxOffset(((androidx.compose.ui.geometry.Offset) endPosition.getValue()).getPackedValue());
            composer.startReplaceGroup(573388101);
            // changedInstance compares by identity, so a new list with equal contents still
            // rebuilds the updater.
            boolean linesChanged = composer.changedInstance(lines);
            Object updaterSlot = composer.rememberedValue();
            if (linesChanged || updaterSlot == emptyState) {
                updaterSlot = new TextSelectionUpdater(lines, startPosition, endPosition, startSide, endSide,
                    startMarkerSize, endMarkerSize, selection, null);
                composer.updateRememberedValue(updaterSlot);
            }
            kotlin.jvm.functions.Function2 updater = (kotlin.jvm.functions.Function2) updaterSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(startKey, endKey, lines, updater, composer, 0);
            // The counter value is boxed to serve as an effect key. When it differs from the last
            // composition, the dispatcher effect is cancelled and launched again.
            Integer counterValue = counter.getIntValue();
            composer.startReplaceGroup(573401938);
            // 16384 in the onDrag slot of dirty means a different onDrag was passed, so the
            // dispatcher built from selection and onDrag is rebuilt.
            boolean onDragChanged = (dirty & 0xe000) == 16384;
            Object dispatcherSlot = composer.rememberedValue();
            if (onDragChanged || dispatcherSlot == emptyState) {
                dispatcherSlot = new SelectionResultDispatcher(null, selection, onDrag);
                composer.updateRememberedValue(dispatcherSlot);
            }
            kotlin.jvm.functions.Function2 dispatcher = (kotlin.jvm.functions.Function2) dispatcherSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(counterValue, dispatcher, composer, 0);
            // The theme's primary colour is read during composition. It feeds the connector drawer
            // and is checked for change directly in the connector group.
            long lineColor = ThemeColors.currentColors(composer).primary;
            // Box filling the available space
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The code from here to endNode lays out a Box node with top-start alignment and
            // without propagating minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are read before the node opens, so the node
            // receives the values for this position.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Precondition: composer.getApplier() must be an Applier, otherwise the call ends by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later
            // compositions the existing node is reused. The setters below then apply the policy,
            // locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateKeyHash runs only when composer.getInserting() is true or the value read differs from
            // keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            // Lines and their connector
            composer.startReplaceGroup(-4579608);
            // The single | runs both change checks, so each records its own slot and later slots
            // stay aligned. The drawer is rebuilt when the list instance or lineColor changes.
            boolean connectorChanged = composer.changedInstance(lines) | composer.changed(lineColor);
            Object connectorSlot = composer.rememberedValue();
            if (connectorChanged || connectorSlot == emptyState) {
                connectorSlot = new LineConnectorDrawer(lines, lineColor, selection);
                composer.updateRememberedValue(connectorSlot);
            }
            kotlin.jvm.functions.Function1 connectorDrawer = (kotlin.jvm.functions.Function1) connectorSlot;
            composer.endReplaceGroup();
            // Reusing fillElement makes the canvas cover the whole Box. The drawer also receives
            // selection.
            androidx.compose.foundation.CanvasKt.Canvas(fillElement, connectorDrawer, composer, 6);
            // Start marker
            long startPoint = ((androidx.compose.ui.geometry.Offset) startAnimated.getValue()).getPackedValue();
            HandleSide startSideValue = (HandleSide) startSide.getValue();
            float startSize = startMarkerSize.getFloatValue();
            composer.startReplaceGroup(-4515447);
            // Both markers' handlers share the onDragMarker slot. 2048 there means a new
            // onDragMarker was passed, and both DragHandlers are rebuilt.
            int dragMarkerFlags = dirty & 0x1c00;
            boolean startDragChanged = dragMarkerFlags == 2048;
            Object startDragSlot = composer.rememberedValue();
            if (startDragChanged || startDragSlot == emptyState) {
                // The start handler wraps onDragMarker together with the start handle's free flag
                // and position, and index 0; the end handler gets index 1.
                startDragSlot = new DragHandler(onDragMarker, startFree, startPosition, 0);
                composer.updateRememberedValue(startDragSlot);
            }
            kotlin.jvm.functions.Function1 startDrag = (kotlin.jvm.functions.Function1) startDragSlot;
            Object startWrapperSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-4510691, composer, false);
            if (startWrapperSlot == emptyState) {
                // This wrapper is created once around the start handle's free flag and is passed
                // to DragMarker as dragResetUndo.
                startWrapperSlot = new ComposableCaller(startFree, 3);
                composer.updateRememberedValue(startWrapperSlot);
            }
            kotlin.jvm.functions.Function0 startWrapper = (kotlin.jvm.functions.Function0) startWrapperSlot;
            composer.endReplaceGroup();
            // dragEndUndo is null and strokeColor is 0L. Because bit 0 of 196608 is clear,
            // DragMarker's defaults path replaces both. 196608 is 0x30000, which fills the
            // dragResetUndo slot, so DragMarker never asks the composer whether that lambda
            // changed.
            DragMarker(startPoint, startSideValue, startSize, startDrag, null, startWrapper, 0L, composer, 196608);
            // End marker
            long endPoint = ((androidx.compose.ui.geometry.Offset) endAnimated.getValue()).getPackedValue();
            HandleSide endSideValue = (HandleSide) endSide.getValue();
            float endSize = endMarkerSize.getFloatValue();
            composer.startReplaceGroup(-4503095);
            boolean endDragChanged = dragMarkerFlags == 2048;
            Object endDragSlot = composer.rememberedValue();
            if (endDragChanged || endDragSlot == emptyState) {
                endDragSlot = new DragHandler(onDragMarker, endFree, endPosition, 1);
                composer.updateRememberedValue(endDragSlot);
            }
            kotlin.jvm.functions.Function1 endDrag = (kotlin.jvm.functions.Function1) endDragSlot;
            Object endWrapperSlot = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-4498339, composer, false);
            if (endWrapperSlot == emptyState) {
                endWrapperSlot = new ComposableCaller(endFree, 4);
                composer.updateRememberedValue(endWrapperSlot);
            }
            kotlin.jvm.functions.Function0 endWrapper = (kotlin.jvm.functions.Function0) endWrapperSlot;
            composer.endReplaceGroup();
            DragMarker(endPoint, endSideValue, endSize, endDrag, null, endWrapper, 0L, composer, 196608);
            // This pairs with startReusableNode above; every group and node opened in this branch
            // closes in reverse order of opening.
            composer.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // stores a lambda holding the original arguments and changedFlags, so Compose can rerun
        // LineSegments on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryScrapperClasses(lines, startColor, endColor, onDragMarker, onDrag, changedFlags));
        }
    }

    /**
     * Draws one marker sized 20 at the packed point fillColor. It handles pointer input through
     * its three callbacks and draws an arrow from handleSide, markerSize and strokeColor. Whenever
     * its defaults path runs, dragEndUndo becomes a remembered no-op and strokeColor becomes the
     * theme's primary colour, whatever was passed in.
     */
    public static final void DragMarker(long fillColor,
                                        HandleSide handleSide,
                                        float markerSize,
                                        kotlin.jvm.functions.Function1 dragStartUndo,
                                        kotlin.jvm.functions.Function0 dragEndUndo,
                                        kotlin.jvm.functions.Function0 dragResetUndo,
                                        long strokeColor,
                                        androidx.compose.runtime.Composer composer,
                                        int changedFlags) {
        composer.startRestartGroup(2100826274);
        int dirty;
        // This uses the same slot scheme as LineSegments, over seven parameters: 4<<3k marks a
        // changed argument and 2<<3k an unchanged one.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(fillColor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(handleSide) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(markerSize) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(dragStartUndo) ? 2048 : 1024;
        }
        // The dragEndUndo slot is set to 0x6000 without asking the composer. Since (x | 0x6000) &
        // 0xe000 can never equal 16384, dragEndUndo alone never causes a new pointer handler.
        dirty |= 0x6000;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(dragResetUndo) ? 131072 : 65536;
        }
        // strokeColor is marked unchanged (0x80000) unless the caller filled its slot.
        if ((changedFlags & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        kotlin.jvm.functions.Function0 resolvedDragEndUndo;
        // 0x92493 selects bit 0 plus the unchanged bit of all seven slots. 599186 (0x92492) means
        // every slot reads unchanged with bit 0 clear, which is the only case where the body may
        // be skipped.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedDragEndUndo = dragEndUndo;
        } else {
            // Default arguments are computed inside a defaults group. When bit 0 of changedFlags
            // is set and the composer reports its defaults as still valid, that group is skipped
            // and the passed values are kept.
            composer.startDefaults();
            Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                resolvedDragEndUndo = dragEndUndo;
            } else {
                // Default values
                composer.startReplaceGroup(-468740373);
                // This no-op lambda is remembered once, so the default dragEndUndo keeps the same
                // instance across compositions.
                Object defaultSlot = composer.rememberedValue();
                if (defaultSlot == emptyState) {
                    defaultSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(defaultSlot);
                }
                resolvedDragEndUndo = (kotlin.jvm.functions.Function0) defaultSlot;
                composer.endReplaceGroup();
                strokeColor = ThemeColors.currentColors(composer).primary;
                // Clearing bits 19 to 21 drops the strokeColor slot, so its change test is left to
                // composer.changed in the drawer group.
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(-468736450);
            // 4 in the fillColor slot means the point moved, and a new OffsetLambda is built over
            // a fresh state holding boxOffset(fillColor). Otherwise the remembered lambda, with
            // its state, is kept.
            boolean positionChanged = (flags & 0xe) == 4;
            Object offsetSlot = composer.rememberedValue();
            if (positionChanged || offsetSlot == emptyState) {
                offsetSlot = new OffsetLambda(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.Geometry.boxOffset(fillColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 1);
                composer.updateRememberedValue(offsetSlot);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) offsetSlot;
            composer.endReplaceGroup();
            // The offset lambda places the marker, and Modifiers.size then sizes it with 20.
            androidx.compose.ui.Modifier baseModifier = app.compose.Modifiers.size(
                androidx.compose.foundation.layout.OffsetKt.offset(base, offset), 20);
            composer.startReplaceGroup(-468732799);
            // The handler is rebuilt when dragResetUndo (131072) or dragStartUndo (2048) is new.
            // The dragEndUndo term cannot match because of the forced 0x6000.
            boolean callbacksChanged = (flags & 0x70000) == 131072
                | (flags & 0xe000) == 16384
                | (flags & 0x1c00) == 2048;
            Object handlerSlot = composer.rememberedValue();
            if (callbacksChanged || handlerSlot == emptyState) {
                handlerSlot = new ProvideCallbacks(resolvedDragEndUndo, dragResetUndo, dragStartUndo);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            composer.endReplaceGroup();
            // pointerInput is keyed on Unit; the callbacks reach it only through the handler
            // instance.
            androidx.compose.ui.Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(baseModifier, kotlin.Unit.INSTANCE, handler);
            composer.startReplaceGroup(-468719658);
            // A change of handleSide (32) or markerSize (256) in flags, or of strokeColor by the
            // composer's own check, rebuilds the arrow drawer. The single | evaluates all three
            // terms, so the slot reads stay in step.
            boolean drawerChanged = (flags & 0x70) == 32
                | (flags & 0x380) == 256
                | composer.changed(strokeColor);
            Object drawerSlot = composer.rememberedValue();
            if (drawerChanged || drawerSlot == emptyState) {
                drawerSlot = new ArrowDrawer(handleSide, markerSize, strokeColor);
                composer.updateRememberedValue(drawerSlot);
            }
            kotlin.jvm.functions.Function1 drawer = (kotlin.jvm.functions.Function1) drawerSlot;
            composer.endReplaceGroup();
            // Arrow drawer for the marker
            androidx.compose.foundation.CanvasKt.Canvas(gestureModifier, drawer, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives resolvedDragEndUndo and the possibly replaced
            // strokeColor, so a scoped recomposition passes those values back in.
            scope.updateScope(new ClickableSurfaceContent(fillColor, handleSide,
                    markerSize,
                    dragStartUndo, resolvedDragEndUndo,
                    dragResetUndo, strokeColor,
                    changedFlags));
        }
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits of each long, the layout packFloats
     * produces, and returns the Euclidean distance. For example, (0,0) and (3,4) give sqrt(9 + 16)
     * = 5.
     */
    public static final float distance(long a, long b) {
        float ax = Float.intBitsToFloat((int)(a >>> 32));
        float bx = Float.intBitsToFloat((int)(b >>> 32));
        return (float)Math.sqrt((ax - bx) * (ax - bx)
                                + (Float.intBitsToFloat((int)(a & 0xFFFFFFFFL))
                                   - Float.intBitsToFloat((int)(b & 0xFFFFFFFFL)))
                                * (Float.intBitsToFloat((int)(a & 0xFFFFFFFFL))
                                   - Float.intBitsToFloat((int)(b & 0xFFFFFFFFL))));
    }

    /** A corner point as a packed Offset. */
    public static final long pack(app.geometry.Point point) {
        // OffsetKt.Offset yields the packed long form, which is the form the handle targets and
        // distance use.
        return androidx.compose.ui.geometry.OffsetKt.Offset(point.x, point.y);
    }
}
