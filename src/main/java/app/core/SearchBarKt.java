package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.config.DispatchLambda;
import app.setup.DispatchingLambda;
import app.setup.SetupEventHandler;
import app.theme2.ThemeColors;
import app.translate.ui.PlaceholderContent;
import app.translate.ui.SearchBarRecomposer;
import app.translate.ui.SubmitAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import fonts.FontList;
import fonts.FontSpec;
import geometry.OutlineShape;
import graphics.BasicShapes;
import graphics.ColorBrush;
import helpers.ComposeNodeUpdater;
import images.RemoteImages;
import imaging.ImageLoadBuilder;
import input.KeyboardCallbacks;
import input.KeyboardConfig;
import input.TextFields;
import interaction.InteractionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopes;
import layout.Spacers;
import material.Glyphs;
import material.ProgressBars;
import node.ComposeNodeProps;
import node.NodeFactory;
import node.NodeSetter;
import painting.ImagePainter;
import platform.KeyboardHandle;
import platform.UiLocals;
import runtime.ComposeUtils;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.State;
import scale.Scaling;
import shapes.RoundedShapes;
import support.Images;
import support.PainterResources;
import text.TextStyleSpec;
import tracking.Interactions;
import typography.Fonts;
import typography.Units;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;

/**
 * Search row inside a rounded column. A leading image appears only when uri is non-null, and a
 * linear progress bar appears only while isLoading is true.
 */
public abstract class SearchBarKt {
    public static final void SearchBar(final Uri uri, final String str, final boolean isLoading, final Function1 onChangeQuery, final Function1 onSearch, ComposerImpl composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(str, "textInput");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(480037929);
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in dirty. For uri, 2 means unchanged and 4 means
            // changed. For str, the same bits are shifted left by 3, giving 16 and 32.
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onChangeQuery) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "unchanged" bits of all five parameters. The body
        // is skipped only when all five match and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1920655758);
            // 112 masks the str slot, and 32 means str changed. The remembered state is rebuilt
            // from str only on that change, so user edits survive other recompositions.
            boolean queryChanged = (dirty & 112) == 32;
            Object rememberedQuery = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (queryChanged || rememberedQuery == empty) {
                rememberedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            State mutableState = (State) rememberedQuery;
            composer.endReplaceGroup();
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(UiLocals.keyboard);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width with corner radius 30.
            UiModifier clipped = ClipSectionKt.clip(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), RoundedShapes.rounded(30));
            long background = ThemeColors.getCurrentColors(composer).background;
            OutlineShape rectangle = BasicShapes.RECTANGLE;
            UiModifier columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.a_2.b(clipped, background, rectangle), null, 3);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnResolved = Modifiers.resolve(composer, columnModifier);
            NodeFactory factory = ComposeNodeProps.CONSTRUCTOR;
            // Checked once here and reused before each of the three nodes below.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the existing node unless inserting. Properties then follow in a fixed order:
            // measure policy, locals, key hash, modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeUtils.setProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeProps.SET_LOCALS;
            ComposeUtils.setProperty(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
            // The key hash is written only on insert, or when the stored slot differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
            ComposeUtils.setProperty(composer, setModifier, columnResolved);
            UiModifier rowBase = androidx.compose.foundation.a_2.b(modifier, ThemeColors.getCurrentColors(composer).background, rectangle);
            float startPadding = 13;
            float endPadding = 15;
            // Top padding is 14 without an image and 9 with one. Bottom padding is 13 or 8, and
            // loading subtracts 2.5 (10.5 or 5.5), the height of the progress bar below.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase, startPadding, uri == null ? 14 : 9, endPadding, uri == null ? isLoading ? 10.5f : startPadding : isLoading ? 5.5f : 8);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.policy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowResolved = Modifiers.resolve(composer, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.setProperty(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.setProperty(composer, setModifier, rowResolved);
            Images.image(PainterResources.painter(2131230965, composer, 6), androidx.compose.foundation.layout.d_2.i(modifier, 24), null, null, 0.0F, null, composer, 432, 120);
            float spacing = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing));
            // Wraps the image-only content in its own group, so slots stay aligned whether or not
            // uri is null.
            composer.startReplaceGroup(-211396785);
            if (uri != null) {
                RowPolicy imageRowPolicy = RowLayout.policy(start, Alignments.TOP, composer, 0);
                int imageRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap imageRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier imageRowResolved = Modifiers.resolve(composer, modifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setProperty(composer, setMeasurePolicy, imageRowPolicy);
                ComposeUtils.setProperty(composer, setLocals, imageRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageRowKeyHash)) {
                    ComposeNodeUpdater.applyKeyHash(imageRowKeyHash, composer, imageRowKeyHash, setKeyHash);
                }
                ComposeUtils.setProperty(composer, setModifier, imageRowResolved);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ImageLoadBuilder request = new ImageLoadBuilder(context);
                request.data = uri;
                request.prepare();
                RemoteImages.show(request.build(),
                        androidx.compose.foundation.a_2.b(ClipSectionKt.clip(androidx.compose.foundation.layout.d_2.i(modifier, 38),
                        RoundedShapes.rounded(8)), ThemeColors.getCurrentColors(composer).imageBackground, rectangle), Scaling.CROP, composer, 1572912, 4024);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing));
                // true closes the image row node; the endGroup below closes the conditional group.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The field shows the remembered state, not str, so typed text persists until str
            // changes.
            String value = (String) mutableState.getValue();
            UiModifier fieldModifier = androidx.compose.foundation.a_2.b(RowScopes.weight(modifier, 1.0F), ThemeColors.getCurrentColors(composer).background, rectangle);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long textColor = ThemeColors.getCurrentColors(composer).text;
            long fontSize = Units.sp(18);
            List list = CollectionsKt.listOf(new FontSpec[]{Fonts.font(2131296259, null, 14)});
            FontList fontList = new FontList(list);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, fontList, 0L, 0, 0L, 16777180);
            long cursorColor = ThemeColors.getCurrentColors(composer).cursor;
            ColorBrush cursorBrush = new ColorBrush(cursorColor);
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 119);
            composer.startReplaceGroup(-211332323);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedDone = composer.rememberedValue();
            // The done handler captures only the keyboard, so it is rebuilt only when the keyboard
            // changes.
            if (keyboardChanged || rememberedDone == empty) {
                rememberedDone = new DispatchingLambda(keyboard, 27);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-211330223);
            boolean keyboardChangedForSearch = composer.changed(keyboard);
            // 0xe000 masks the onSearch slot, and 16384 means onSearch changed. This value is
            // reused for the icon's submit action below.
            int onSearchBits = 0xe000 & dirty;
            // Rebuilt when the keyboard, onSearch or the state object changes, because all three
            // are captured.
            boolean searchChanged = keyboardChangedForSearch | onSearchBits == 16384 | composer.changed(mutableState);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new SetupEventHandler(keyboard, onSearch, mutableState, 4);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearchAction = (Function1) rememberedSearch;
            composer.endReplaceGroup();
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, onSearchAction, 46);
            composer.startReplaceGroup(-211372393);
            // 0x1c00 masks the onChangeQuery slot, and 2048 means it changed.
            boolean queryHandlerChanged = composer.changed(mutableState) | (dirty & 0x1c00) == 2048;
            Object rememberedChange = composer.rememberedValue();
            if (queryHandlerChanged || rememberedChange == empty) {
                rememberedChange = new DispatchLambda(onChangeQuery, 14, mutableState);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceGroup();
            TextFields.field(value, onValueChange, fieldModifier, false, false, textStyle, keyboardConfig, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(621729920, true, new PlaceholderContent(mutableState, 0), composer, 0), composer, 102236160, 196608, 15896);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, 5));
            ImagePainter searchIcon = PainterResources.painter(2131231069, composer, 6);
            UiModifier iconModifier = androidx.compose.foundation.layout.d_2.i(modifier, 20);
            composer.startReplaceGroup(-211315642);
            Object rememberedInteraction = composer.rememberedValue();
            // Created on first composition and never recreated afterwards.
            InteractionState interactionState = (InteractionState) (rememberedInteraction == empty ? Interactions.remember(composer) : rememberedInteraction);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-211312207);
            boolean submitChanged = composer.changed(keyboard) | onSearchBits == 16384 | composer.changed(mutableState);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(keyboard, onSearch, mutableState, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.endReplaceGroup();
            Glyphs.draw(searchIcon, androidx.compose.foundation.a_2.e(iconModifier, interactionState, null, false, onSubmit, 28), ThemeColors.getCurrentColors(composer).text, composer, 48);
            // Closes the search row node.
            composer.endNode();
            composer.startReplaceGroup(-2050930763);
            if (isLoading) {
                // Full width, 2.5 tall, matching the bottom padding removed above while loading.
                ProgressBars.linear(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 2.5f), ThemeColors.getCurrentColors(composer).accent, 0L, 0, composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope reruns SearchBar with the same arguments and the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchBarRecomposer(uri, str, isLoading, onChangeQuery, onSearch, changed));
        }
    }
}
