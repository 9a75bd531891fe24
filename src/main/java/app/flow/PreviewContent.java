/*
 * Composes a full-screen Box for an image preview. The Box's modifier chain adds a tap handler, a
 * drag handler and a custom draw block. Its children follow in this order: an optional text-block
 * section, an optional QR result, an optional mode switch placed under the detected box, a status
 * view, optional info and confirm dialogs, a menu sheet, a result panel and a close button. $state
 * decides which optional parts appear, and $onEvent reaches almost every handler. Each handler
 * object is cached in the composer's remembered slots and is rebuilt only when a captured value
 * reports a change or the slot is still empty.
 */
package app.flow;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ModeAction;
import app.scanner.QrResult;
import app.translate.ui.InfoSection;
import app.translate.ui.OverlaySection;
import app.geometry.BoundingBox;
import app.setup.DelegatingAction;
import app.search.AppState;
import app.search.model.ObjectType;
import app.setup.NavRouteHandler;
import app.setup.StateSetter;
import app.translate.ui.EventForwarder;
import app.translate.ui.ResultPanel;
import app.translate.ui.SelectionActionRunner;
import app.ui.dialog.DialogComposables;
import com.google.mlkit.vision.barcode.common.Barcode;
import detection3.RecognizedText;

/**
 * A Function2 that takes a Composer and an Integer of change flags; the fields are the values the
 * composable body captures, all final and each set once by the constructor.
 */
public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onEvent;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $gestureState;
    public final androidx.compose.runtime.MutableState $hintVisible;
    public final AppState $state;
    public final State $imageState;
    public final long $accentColor;
    public final State $cornerState;
    public final androidx.compose.runtime.MutableState $cornerVisible;
    public final State $scanProgress;
    public final State $alphaProgress;
    public final State $scaleProgress;
    public final androidx.compose.runtime.MutableState $boundsRect;
    public final androidx.compose.runtime.MutableState $outlineRect;
    public final androidx.compose.animation.core.Animatable $scanAnimatable;
    public final androidx.compose.runtime.MutableState $dragOffset;
    public final long $overlayColor;
    public final androidx.compose.runtime.MutableState $touchPoint;
    public final androidx.compose.material.ModalBottomSheetState $sheetState;
    public final androidx.compose.runtime.MutableState $infoDialogVisible;
    public final androidx.compose.runtime.MutableState $confirmDialogVisible;
    public final kotlin.jvm.functions.Function1 $onResultAction;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $boxRect;
    public final androidx.compose.runtime.MutableState $menuVisible;

    public PreviewContent(kotlin.jvm.functions.Function1 onEvent, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState gestureState, androidx.compose.runtime.MutableState hintVisible, AppState state,
            State imageState, long accentColor, State cornerState, androidx.compose.runtime.MutableState cornerVisible, androidx.compose.runtime.State scanProgress,
            androidx.compose.runtime.State alphaProgress, androidx.compose.runtime.State scaleProgress, androidx.compose.runtime.MutableState boundsRect, androidx.compose.runtime.MutableState outlineRect, androidx.compose.animation.core.Animatable scanAnimatable,
            androidx.compose.runtime.MutableState dragOffset, long overlayColor, androidx.compose.runtime.MutableState touchPoint, androidx.compose.material.ModalBottomSheetState sheetState, androidx.compose.runtime.MutableState infoDialogVisible,
            androidx.compose.runtime.MutableState confirmDialogVisible, kotlin.jvm.functions.Function1 onResultAction, kotlin.jvm.functions.Function0 onClose, Context context, androidx.compose.runtime.MutableState boxRect,
            androidx.compose.runtime.MutableState menuVisible) {
        this.$onEvent = onEvent;
        this.$scope = scope;
        this.$gestureState = gestureState;
        this.$hintVisible = hintVisible;
        this.$state = state;
        this.$imageState = imageState;
        this.$accentColor = accentColor;
        this.$cornerState = cornerState;
        this.$cornerVisible = cornerVisible;
        this.$scanProgress = scanProgress;
        this.$alphaProgress = alphaProgress;
        this.$scaleProgress = scaleProgress;
        this.$boundsRect = boundsRect;
        this.$outlineRect = outlineRect;
        this.$scanAnimatable = scanAnimatable;
        this.$dragOffset = dragOffset;
        this.$overlayColor = overlayColor;
        this.$touchPoint = touchPoint;
        this.$sheetState = sheetState;
        this.$infoDialogVisible = infoDialogVisible;
        this.$confirmDialogVisible = confirmDialogVisible;
        this.$onResultAction = onResultAction;
        this.$onClose = onClose;
        this.$context = context;
        this.$boxRect = boxRect;
        this.$menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the low two bits of the flags are read. When they equal 2 and composer.getSkipping() is true,
        // the whole body is skipped and every cached object below stays as it was.
        int changed = ((Number) changedFlags).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Each later modifier wraps the one before: fillMaxSize first, then the tap input, the
            // drag input and drawWithContent. All three therefore act on the Box's full area.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Each startReplaceGroup call here is closed by a matching endReplaceGroup(), even when the branch inside it
            // adds nothing. Dropping either side of a pair shifts every slot read after it.
            composer.startReplaceGroup(1167257768);
            kotlin.jvm.functions.Function1 onEvent = $onEvent;
            boolean tapEventChanged = composer.changed(onEvent);
            kotlinx.coroutines.CoroutineScope scope = $scope;
            // changedInstance compares by reference and changed compares by equality; here the
            // scope is tracked by reference, and so are the state, context, sheet state and
            // animatable further down.
            boolean tapScopeChanged = tapEventChanged | composer.changedInstance(scope);
            androidx.compose.runtime.MutableState gestureState = $gestureState;
            boolean tapChanged = tapScopeChanged | composer.changed(gestureState);
            Object tapRemembered = composer.rememberedValue();
            // getEmpty() is the marker that rememberedValue() returns for a slot never written, so
            // every "changed or empty" test also builds the object on the first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Example: if only gestureState is a new object, tapChanged is true and a new
            // TapGestureHandler replaces the stored one; if nothing reports a change, the stored
            // handler is reused as is.
            if (tapChanged || tapRemembered == empty) {
                tapRemembered = new TapGestureHandler(onEvent, scope, gestureState);
                composer.updateRememberedValue(tapRemembered);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapRemembered;
            composer.endReplaceGroup();
            // The key is the constant Unit, so the key by itself never restarts this input.
            androidx.compose.ui.Modifier tapModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, kotlin.Unit.INSTANCE, tapHandler);
            composer.startReplaceGroup(1167277493);
            // The drag handler also captures $dragOffset, but that field is not part of this
            // check, so a different dragOffset object on its own keeps the old handler.
            boolean dragStateChanged = composer.changed(onEvent) | composer.changed(gestureState);
            androidx.compose.runtime.MutableState hintVisible = $hintVisible;
            boolean dragChanged = dragStateChanged | composer.changed(hintVisible);
            Object dragRemembered = composer.rememberedValue();
            if (dragChanged || dragRemembered == empty) {
                androidx.compose.runtime.MutableState dragOffset = $dragOffset;
                dragRemembered = new PointerGestureHandler(onEvent, dragOffset, gestureState, hintVisible);
                composer.updateRememberedValue(dragRemembered);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragRemembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier dragModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(tapModifier, kotlin.Unit.INSTANCE, dragHandler);
            // The draw block is rebuilt when any of these report a change: the state, the image,
            // the accent color, the corner state and flag, the scan, alpha and scale states, the
            // hint flag, the bounds, the outline or the animatable. $overlayColor, $dragOffset and
            // $touchPoint are passed to the drawer but are not checked.
            composer.startReplaceGroup(1167319210);
            AppState state = $state;
            boolean drawStateChanged = composer.changedInstance(state) | composer.changed($imageState);
            boolean drawColorChanged = composer.changed($accentColor) | drawStateChanged | composer.changed($cornerState)
                    | composer.changed($cornerVisible);
            State scanProgress = $scanProgress;
            boolean drawScanChanged = drawColorChanged | composer.changed(scanProgress);
            State alphaProgress = $alphaProgress;
            boolean drawAlphaChanged = drawScanChanged | composer.changed(alphaProgress);
            State scaleProgress = $scaleProgress;
            boolean drawChanged = drawAlphaChanged | composer.changed(scaleProgress) | composer.changed(hintVisible)
                    | composer.changed($boundsRect) | composer.changed($outlineRect) | composer.changedInstance($scanAnimatable);
            Object drawRemembered = composer.rememberedValue();
            if (drawChanged || drawRemembered == empty) {
                // These casts cannot fail, because the constructor only accepts androidx.compose.runtime.State for these
                // three fields.
                androidx.compose.runtime.State scanValue = (androidx.compose.runtime.State) scanProgress;
                androidx.compose.runtime.State alphaValue = (androidx.compose.runtime.State) alphaProgress;
                androidx.compose.runtime.State scaleValue = (androidx.compose.runtime.State) scaleProgress;
                State imageState = $imageState;
                AppState drawState = $state;
                androidx.compose.animation.core.Animatable scanAnimatable = $scanAnimatable;
                long overlayColor = $overlayColor;
                long accentColor = $accentColor;
                State cornerState = $cornerState;
                androidx.compose.runtime.MutableState cornerVisible = $cornerVisible;
                androidx.compose.runtime.MutableState drawHintVisible = $hintVisible;
                androidx.compose.runtime.MutableState boundsRect = $boundsRect;
                androidx.compose.runtime.MutableState outlineRect = $outlineRect;
                androidx.compose.runtime.MutableState dragOffset = $dragOffset;
                androidx.compose.runtime.MutableState touchPoint = $touchPoint;
                drawRemembered = new SelectionGlowDrawer(imageState, drawState, scanAnimatable, overlayColor, accentColor,
                        cornerState, cornerVisible, scanValue, alphaValue, scaleValue, drawHintVisible, boundsRect,
                        outlineRect, dragOffset, touchPoint);
                composer.updateRememberedValue(drawRemembered);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) drawRemembered;
            composer.endReplaceGroup();
            // drawWithContent hands the block a content draw scope, so the Box's children appear
            // only if the block calls drawContent, and the block decides whether its overlay goes
            // above or below them.
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(dragModifier, drawBlock);
            // TopStart with propagateMinConstraints false places any child that has no alignment
            // at the top-left and gives it a minimum size of zero; only the close icon sets its
            // own alignment.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and the composition-local map are read before the node starts, and the
            // modifier is materialized against this composer so composed modifiers resolve in this
            // composition.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, drawModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Any composer whose applier is not an Applier stops here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                // invalidApplier() throws; the throw after it only marks this branch as never
                // completing.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Everything composed from here until endNode becomes a child of this Box node.
            composer.startReusableNode();
            // A new node is built from nodeConstructor only on the composer.getInserting() branch. Then the
            // measure policy, the locals map and the modifier are written, in that order, with the
            // key hash in between.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the composer.getInserting() branch, or when the stored value differs
            // from compositeKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The Box scope is used only to align the close icon.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This outer group opens and closes whether or not the text section shows, so the
            // groups after it keep the same positions.
            composer.startReplaceGroup(-195002169);
            ObjectType mode = state.objectType;
            ObjectType textMode = ObjectType.Text;
            androidx.compose.material.ModalBottomSheetState sheetState = $sheetState;
            // The text section needs Text mode, sheetState.isVisible() false and a non-null textResult.
            // Hiding the hint is a side effect of rendering it.
            if (mode == textMode && !sheetState.isVisible()) {
                RecognizedText textResult = state.textResult;
                if (textResult != null) {
                    DialogComposables.setFlag(hintVisible, false);
                    composer.startReplaceGroup(-194996824);
                    // In Text mode with a result but an empty block list, the hint is still hidden
                    // but InfoSection is skipped; the inner group still closes.
                    if (!state.textBlocks.isEmpty()) {
                        composer.startReplaceGroup(-1969877921);
                        boolean blockEventChanged = composer.changed(onEvent);
                        Object blockEventRemembered = composer.rememberedValue();
                        if (blockEventChanged || blockEventRemembered == empty) {
                            // EventForwarder is built with 2 here and with 3 in the QR section;
                            // the number is passed through unchanged.
                            blockEventRemembered = new EventForwarder(2, onEvent);
                            composer.updateRememberedValue(blockEventRemembered);
                        }
                        kotlin.jvm.functions.Function1 onBlockEvent = (kotlin.jvm.functions.Function1) blockEventRemembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1969872841);
                        Context context = $context;
                        boolean blockActionChanged = composer.changedInstance(context) | composer.changed(onEvent) | composer.changedInstance(scope)
                                | composer.changedInstance(sheetState);
                        Object blockActionRemembered = composer.rememberedValue();
                        if (blockActionChanged || blockActionRemembered == empty) {
                            // Rebuilt when the context, onEvent, the scope or the sheet state
                            // changes; this NavRouteHandler takes the context first, unlike the
                            // one built for the result panel.
                            blockActionRemembered = new NavRouteHandler(context, onEvent, scope, sheetState);
                            composer.updateRememberedValue(blockActionRemembered);
                        }
                        kotlin.jvm.functions.Function1 onBlockAction = (kotlin.jvm.functions.Function1) blockActionRemembered;
                        composer.endReplaceGroup();
                        InfoSection.Content((java.util.List) state.textBlocks, textResult, onBlockEvent, onBlockAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194953196);
            ObjectType qrMode = ObjectType.Qr;
            // Unlike the text section, this one does not check sheetState.isVisible(); it needs
            // only Qr mode and a non-null qrResult, and it hides the hint in the same way.
            if (state.objectType == qrMode) {
                Barcode qrResult = state.qrResult;
                if (qrResult != null) {
                    DialogComposables.setFlag(hintVisible, false);
                    Uri imageUri = state.imageUri;
                    // Null inputs are replaced rather than skipped: a missing imageUri becomes
                    // Uri.EMPTY, so the checkNotNull after it cannot throw, and a missing qrBox
                    // becomes a new default BoundingBox.
                    Uri uri = imageUri == null ? Uri.EMPTY : imageUri;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                    BoundingBox qrBox = state.qrBox;
                    BoundingBox box = qrBox == null ? new BoundingBox() : qrBox;
                    composer.startReplaceGroup(-1969830006);
                    boolean qrEventChanged = composer.changed(onEvent);
                    Object qrEventRemembered = composer.rememberedValue();
                    if (qrEventChanged || qrEventRemembered == empty) {
                        qrEventRemembered = new EventForwarder(3, onEvent);
                        composer.updateRememberedValue(qrEventRemembered);
                    }
                    kotlin.jvm.functions.Function1 onQrEvent = (kotlin.jvm.functions.Function1) qrEventRemembered;
                    composer.endReplaceGroup();
                    // QrResult receives the substituted uri and box, so it never gets null for
                    // either one.
                    QrResult.Content(uri, box, qrResult, onQrEvent, composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194938467);
            ObjectType detectedMode = state.detectedMode;
            // The mode switch needs Qr or Text as the detected mode, sheetState.isVisible() false and a
            // rect in $boxRect. If $boxRect is null, no anchor is made and nothing is drawn.
            if ((detectedMode == qrMode || detectedMode == textMode) && !sheetState.isVisible()) {
                androidx.compose.ui.geometry.Rect boxRect = (androidx.compose.ui.geometry.Rect) $boxRect.getValue();
                androidx.compose.ui.geometry.Offset anchor;
                // anchorPacked stays 0 only when boxRect is null; then anchor is null and nothing
                // below reads the packed value.
                long anchorPacked = 0L;
                if (boxRect != null) {
                    // The switch hangs under the middle of the box's bottom edge (x high, y low 32 bits).
                    long anchorOffset = (long) Float.floatToRawIntBits((boxRect.getLeft() + boxRect.getRight()) / 2) << 32
                            | Float.floatToRawIntBits(boxRect.getBottom()) & 0xffffffffL;
                    anchorPacked = anchorOffset;
                    anchor = app.compose.Geometry.boxOffset(anchorOffset);
                } else {
                    anchor = null;
                }
                if (anchor != null) {
                    composer.startReplaceGroup(-1969815773);
                    boolean modeChanged = composer.changed(onEvent) | composer.changedInstance(state);
                    Object modeRemembered = composer.rememberedValue();
                    if (modeChanged || modeRemembered == empty) {
                        // ModeAction receives onEvent, 6 and the state, and it is rebuilt when
                        // onEvent or the state object changes.
                        modeRemembered = new ModeAction(onEvent, 6, state);
                        composer.updateRememberedValue(modeRemembered);
                    }
                    kotlin.jvm.functions.Function0 onModeClick = (kotlin.jvm.functions.Function0) modeRemembered;
                    composer.endReplaceGroup();
                    ObjectType currentMode = state.detectedMode;
                    // OverlaySection receives the packed long, not the anchor Offset; the Offset
                    // only decides whether this call happens.
                    OverlaySection.Content(anchorPacked, currentMode, onModeClick, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // The status view sits outside every conditional group and is composed on each pass
            // that is not skipped.
            DialogComposables.StatusContent(state.progress, composer, 0);
            composer.startReplaceGroup(-194919845);
            androidx.compose.runtime.MutableState infoDialogVisible = $infoDialogVisible;
            // Reading the MutableState during composition subscribes this body to it, so changing
            // the flag recomposes the body and shows or removes the dialog.
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.startReplaceGroup(-194916892);
                boolean infoConfirmChanged = composer.changed(infoDialogVisible) | composer.changed(onEvent);
                Object infoConfirmRemembered = composer.rememberedValue();
                if (infoConfirmChanged || infoConfirmRemembered == empty) {
                    // The confirm action holds both the visibility state and onEvent. The dismiss
                    // action in the next group holds only the visibility state, so it is rebuilt
                    // only when that state object changes.
                    infoConfirmRemembered = new SelectionActionRunner(6, infoDialogVisible, onEvent);
                    composer.updateRememberedValue(infoConfirmRemembered);
                }
                kotlin.jvm.functions.Function0 onInfoConfirm = (kotlin.jvm.functions.Function0) infoConfirmRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-194905479);
                boolean infoDismissChanged = composer.changed(infoDialogVisible);
                Object infoDismissRemembered = composer.rememberedValue();
                if (infoDismissChanged || infoDismissRemembered == empty) {
                    infoDismissRemembered = new StateSetter(infoDialogVisible, 7);
                    composer.updateRememberedValue(infoDismissRemembered);
                }
                kotlin.jvm.functions.Function0 onInfoDismiss = (kotlin.jvm.functions.Function0) infoDismissRemembered;
                composer.endReplaceGroup();
                DialogComposables.InfoDialog(onInfoConfirm, onInfoDismiss, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194902940);
            androidx.compose.runtime.MutableState confirmDialogVisible = $confirmDialogVisible;
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-194900126);
                // Both confirm-dialog actions are rebuilt when onEvent or the visibility state
                // changes, and both hold the same pair of values.
                boolean confirmChanged = composer.changed(onEvent) | composer.changed(confirmDialogVisible);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new SelectionActionRunner(2, confirmDialogVisible, onEvent);
                    composer.updateRememberedValue(confirmRemembered);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-194892635);
                boolean dismissChanged = composer.changed(onEvent) | composer.changed(confirmDialogVisible);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new SelectionActionRunner(3, confirmDialogVisible, onEvent);
                    composer.updateRememberedValue(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissRemembered;
                composer.endReplaceGroup();
                DialogComposables.ConfirmDialog(onConfirm, onDismiss, composer, 6);
            }
            // The group opened for the confirm dialog has no endReplaceGroup before this helper,
            // and one endReplaceGroup follows it, so keep that pairing when editing. The helper's
            // return value is tested against the empty marker in the same way as
            // rememberedValue().
            Object derivedRemembered = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-194885877, composer, false);
            androidx.compose.runtime.MutableState menuVisible = this.$menuVisible;
            if (derivedRemembered == empty) {
                // Stored only when the slot is empty, so this MutableState and the
                // SelectionActionRunner inside it are created once and keep the first onEvent and
                // menuVisible they received. With structural equality, setting an equal value does
                // not notify readers.
                derivedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SelectionActionRunner(4, menuVisible, onEvent), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(derivedRemembered);
            }
            androidx.compose.runtime.MutableState menuDerivedState = (androidx.compose.runtime.MutableState) derivedRemembered;
            composer.endReplaceGroup();
            // Read from $menuVisible itself, not from the wrapper state above, which also
            // subscribes this body to the menu flag.
            boolean menuShown = (Boolean) menuVisible.getValue();
            composer.startReplaceGroup(-194868499);
            boolean menuToggleChanged = composer.changed(onEvent);
            Object menuToggleRemembered = composer.rememberedValue();
            if (menuToggleChanged || menuToggleRemembered == empty) {
                // Rebuilt when onEvent changes; the wrapper state it receives is the same instance
                // on every composition.
                menuToggleRemembered = new SelectionActionRunner(5, menuDerivedState, onEvent);
                composer.updateRememberedValue(menuToggleRemembered);
            }
            kotlin.jvm.functions.Function0 onMenuToggle = (kotlin.jvm.functions.Function0) menuToggleRemembered;
            Object menuDismissRemembered = app.outlines.KoinComposeEncoderOutlines.nextReplaceGroupValue(-194863849, composer, false);
            if (menuDismissRemembered == empty) {
                // Built once, like the wrapper it captures; no change check guards it.
                menuDismissRemembered = new StateSetter(menuDerivedState, 8);
                composer.updateRememberedValue(menuDismissRemembered);
            }
            kotlin.jvm.functions.Function0 onMenuDismiss = (kotlin.jvm.functions.Function0) menuDismissRemembered;
            composer.endReplaceGroup();
            DialogComposables.MenuSheet(menuShown, onMenuToggle, onMenuDismiss, composer, 3078);
            // state.result is read without a null check, so it must be set whenever this body
            // runs.
            String resultText = state.result.text;
            composer.startReplaceGroup(-194855596);
            boolean panelStateChanged = composer.changedInstance(scope) | composer.changed(onEvent) | composer.changedInstance(sheetState);
            kotlin.jvm.functions.Function1 onResultAction = $onResultAction;
            boolean panelChanged = panelStateChanged | composer.changed(onResultAction);
            Object panelRemembered = composer.rememberedValue();
            if (panelChanged || panelRemembered == empty) {
                // This NavRouteHandler takes the scope, $onResultAction, onEvent and the sheet
                // state, and all four appear in the change check above.
                panelRemembered = new NavRouteHandler(scope, onResultAction, onEvent, sheetState);
                composer.updateRememberedValue(panelRemembered);
            }
            kotlin.jvm.functions.Function1 onPanelAction = (kotlin.jvm.functions.Function1) panelRemembered;
            composer.endReplaceGroup();
            // Later Box children draw over earlier ones, so the panel sits above the sections and
            // dialogs composed before it.
            ResultPanel.Content(state.getPanelState(), resultText, onPanelAction, composer, 0);
            // Lazily built and cached close icon
            androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
            // Aligned to the top-end corner; as the last child, it draws above the result panel
            // and everything else.
            androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd());
            composer.startReplaceGroup(-194821358);
            kotlin.jvm.functions.Function0 onClose = $onClose;
            boolean closeTapChanged = composer.changed(onClose);
            Object closeTapRemembered = composer.rememberedValue();
            if (closeTapChanged || closeTapRemembered == empty) {
                // The icon carries both this pointerInput handler and the clickable below, and
                // both are built from the same onClose.
                closeTapRemembered = new CloseTapHandler(onClose);
                composer.updateRememberedValue(closeTapRemembered);
            }
            PointerInputEventHandler closeTapHandler = (PointerInputEventHandler) closeTapRemembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier closeTapModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(alignedModifier, kotlin.Unit.INSTANCE, closeTapHandler);
            composer.startReplaceGroup(-194815681);
            Object sourceRemembered = composer.rememberedValue();
            // The stored source is reused when the slot holds one; otherwise it comes from
            // rememberInteractionSource, and this group makes no updateRememberedValue call.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceRemembered == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : sourceRemembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-194813722);
            boolean closeClickChanged = composer.changed(onClose);
            Object closeClickRemembered = composer.rememberedValue();
            if (closeClickChanged || closeClickRemembered == empty) {
                closeClickRemembered = new DelegatingAction(onClose, 4);
                composer.updateRememberedValue(closeClickRemembered);
            }
            kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) closeClickRemembered;
            composer.endReplaceGroup();
            // The clickable wraps the pointer-input modifier and sits outside all the padding, so
            // touches in the padded margin also count.
            androidx.compose.ui.Modifier clickableModifier = app.compose.Modifiers.clickable(closeTapModifier, interactionSource, null,
                    false, onCloseClick, 28);
            float innerPadding = 10;
            float outerPadding = 25;
            // Modifiers apply from the outside in: first the 25/10/10/25 padding, then the circle
            // clip with a black background at 0.65 alpha, then padding 8 and size 18, so the dark
            // circle frames the icon and its inner padding.
            app.compose.Material.icon(closeIcon, null,
                    app.compose.Modifiers.size(app.compose.Modifiers.padding(
                            app.compose.Modifiers.background(ClipKt.clip(app.compose.Modifiers.padding(
                                    clickableModifier, outerPadding, innerPadding, innerPadding, outerPadding),
                                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.compose.Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), 0.65F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8), 18),
                    androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3120);
            // Closes the node begun by startReusableNode; it must stay after the last child, or
            // later content would attach to the wrong parent.
            composer.endNode();
        }
        return unit;
    }
}
