/*
 * Compose UI for a search bar: a full-width column clipped to Shapes.rounded(30) that holds a row
 * of logo, optional image thumbnail, text field and search icon, followed by a linear progress
 * indicator while isLoading is true. The typed text lives in a remembered MutableState seeded from
 * the textInput argument; each edit updates that state and then calls onChangeQuery. The keyboard
 * Search action and a tap on the icon both hide the keyboard and call onSearch with the current
 * state, while Done only hides it. A restart group lets Compose rerun the function with the same
 * arguments.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.theme2.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

import app.compose.Colors;
import app.compose.Material;
import app.compose.Modifiers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.Shapes;
import app.compose.Texts;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.compose.Updaters;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import com.circletosearch.android.R;

public abstract class SearchBarKt {
    /**
     * uri may be null, which drops the thumbnail and changes the row padding; changed carries the
     * caller's per-parameter change bits, three per parameter above a low force bit.
     */
    public static final void SearchBar(final Uri uri, final String str, final boolean isLoading, final Function1 onChangeQuery, final Function1 onSearch, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(str, "textInput");
        Intrinsics.checkNotNullParameter(onChangeQuery, "onChangeQuery");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        // Every path must reach endRestartGroup below, which pairs with this call and hands back
        // the scope used for recomposition.
        composer.startRestartGroup(480037929);
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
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
        // Skips only when the force bit is clear and every slot has its same bit set, since 9362
        // is 2+16+128+1024+8192; if str changed, bit 16 is missing and the body runs, as it also
        // does whenever the composer is not skipping.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1920655758);
            // True only when str's slot reads 32, so a new textInput from the caller replaces the
            // local state and discards text typed since; an unchanged str keeps it.
            boolean queryChanged = (dirty & 112) == 32;
            Object rememberedQuery = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been written, that is, the first
            // composition of this call site.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (queryChanged || rememberedQuery == empty) {
                rememberedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedQuery;
            composer.endReplaceGroup();
            // The controller can be null, so every lambda below checks it before calling hide.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(30));
            long background = ThemeColors.currentColors(composer).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier = Modifiers.animateContentSize(Modifiers.background(clipped, background, rectangle), null, 3);
            // The column, the row and the thumbnail row are each emitted the same way: start a
            // reusable node, create it when inserting or reuse it otherwise, then set measure
            // policy, composition locals, key hash and modifier; each needs a matching endNode in
            // reverse nesting order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for all three nodes; a composer whose applier fails the
            // check ends in invalidApplier.
            boolean validApplier = composer.getApplier() instanceof Applier;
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, columnResolved);
            Modifier rowBase = Modifiers.background(modifier, ThemeColors.currentColors(composer).background, rectangle);
            float startPadding = 13;
            float endPadding = 15;
            // The side values are 13 and 15; the third argument is 14 without a uri and 9 with
            // one, and the last is 13 (no uri, idle), 10.5 (no uri, loading), 8 (uri, idle) or 5.5
            // (uri, loading).
            Modifier rowModifier = Modifiers.padding(rowBase, startPadding, uri == null ? 14 : 9, endPadding, uri == null ? isLoading ? 10.5f : startPadding : isLoading ? 5.5f : 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowResolved);
            // Logo drawable at size 24, followed by a 12-wide spacer.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_search_engine_logo, composer, 6), null, Modifiers.size(modifier, 24), null, null, 0.0F, null, composer, 432, 120);
            float spacing = 12;
            SpacerKt.Spacer(Modifiers.width(modifier, spacing), composer, 0);
            // This replace group wraps the optional thumbnail so later remembered values keep
            // their slots whether or not it is present; it is closed even when uri is null.
            composer.startReplaceGroup(-211396785);
            if (uri != null) {
                MeasurePolicy imageRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                int imageRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap imageRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier imageRowResolved = ComposedModifierKt.materializeModifier(composer, modifier);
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
                Updaters.set(composer, setMeasurePolicy, imageRowPolicy);
                Updaters.set(composer, setLocals, imageRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageRowKeyHash)) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(imageRowKeyHash, composer, imageRowKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, imageRowResolved);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Coil loads the uri with the current Android Context; the image is shown at size
                // 38, clipped to Shapes.rounded(8) over the backgroundVariant color and cropped to
                // fill.
                coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context).data(uri).build();
                app.compose.CoilImages.AsyncImage(request,
                        Modifiers.background(ClipKt.clip(Modifiers.size(modifier, 38),
                        Shapes.rounded(8)), ThemeColors.currentColors(composer).backgroundVariant, rectangle), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
                SpacerKt.Spacer(Modifiers.width(modifier, spacing), composer, 0);
                // Closes the thumbnail row only; the outer row stays open for the text field and
                // icon.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The field shows the local state rather than str, so typed text appears at once,
            // before the caller passes anything back.
            String value = (String) mutableState.getValue();
            // Weight 1 with fill true gives the field the width left after the logo, thumbnail,
            // spacers and icon.
            Modifier fieldModifier = Modifiers.background(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), ThemeColors.currentColors(composer).background, rectangle);
            Object defaultStyle = TextStyle.Companion.getDefault();
            long textColor = ThemeColors.currentColors(composer).title;
            long fontSize = TextUnitKt.getSp(18);
            List list = CollectionsKt.listOf(new Font[]{Texts.font(R.font.font_medium, null, 14)});
            FontListFontFamily fontList = new FontListFontFamily(list);
            // Title color, 18 sp, and a family holding the single font_medium font.
            TextStyle textStyle = Texts.textStyle(textColor, fontSize, null, fontList, 0L, 0, 0L, 16777180);
            long cursorColor = ThemeColors.currentColors(composer).primary;
            androidx.compose.ui.graphics.SolidColor cursorBrush = Colors.solid(cursorColor);
            KeyboardOptions keyboardConfig = Texts.keyboardOptions(3, 119);
            composer.startReplaceGroup(-211332323);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedDone = composer.rememberedValue();
            // Rebuilt only when the keyboard controller changes; otherwise the cached lambda is
            // reused, giving the field a stable callback.
            if (keyboardChanged || rememberedDone == empty) {
                // Done hides the keyboard.
                rememberedDone = (Function1) scope -> {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-211330223);
            boolean keyboardChangedForSearch = composer.changed(keyboard);
            // 0xe000 is onSearch's slot, and 16384 within it means the caller passed a different
            // onSearch.
            int onSearchBits = 0xe000 & dirty;
            // Rebuilt when the keyboard, onSearch or the state object changes; the state object
            // changes whenever str changes, because a new mutableStateOf replaces it above.
            boolean searchChanged = keyboardChangedForSearch | onSearchBits == 16384 | composer.changed(mutableState);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                // Search hides the keyboard and searches the typed text.
                rememberedSearch = (Function1) scope -> {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    // Reads the state when the action fires, so it submits the latest typed text
                    // rather than a value captured at composition.
                    onSearch.invoke(mutableState.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearchAction = (Function1) rememberedSearch;
            composer.endReplaceGroup();
            KeyboardActions keyboardCallbacks = Texts.keyboardActions(onDone, onSearchAction, 46);
            composer.startReplaceGroup(-211372393);
            // 0x1c00 is onChangeQuery's slot, and 2048 means a different callback instance.
            boolean queryHandlerChanged = composer.changed(mutableState) | (dirty & 0x1c00) == 2048;
            Object rememberedChange = composer.rememberedValue();
            if (queryHandlerChanged || rememberedChange == empty) {
                rememberedChange = (Function1) text -> {
                    // The local state is set before the caller is told, so the field updates even
                    // if the caller ignores it; if the caller feeds the text back as a new str,
                    // the step at the top recreates the state with that same text.
                    mutableState.setValue(text);
                    onChangeQuery.invoke(text);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceGroup();
            // The true argument makes the field single-line, and the cursor is drawn with the
            // primary color brush.
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, textStyle, keyboardConfig, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush,
                    app.ui.search.SearchTabs.searchFieldDecoration(mutableState), composer, 102236160, 196608, 15896);
            SpacerKt.Spacer(Modifiers.width(modifier, 5), composer, 0);
            Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 6);
            Modifier iconModifier = Modifiers.size(modifier, 20);
            composer.startReplaceGroup(-211315642);
            Object rememberedInteraction = composer.rememberedValue();
            // Reuses the interaction source already in this slot; only an empty slot sends it to
            // rememberInteractionSource.
            MutableInteractionSource interactionState = (MutableInteractionSource) (rememberedInteraction == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : rememberedInteraction);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-211312207);
            // Keyed the same way as the keyboard Search action, so the icon tap and that action
            // submit through equivalent callbacks.
            boolean submitChanged = composer.changed(keyboard) | onSearchBits == 16384 | composer.changed(mutableState);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = (Function0) () -> {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    onSearch.invoke(mutableState.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.endReplaceGroup();
            // Search icon at size 20, tinted with the title color; tapping it runs onSubmit.
            Material.icon(searchIcon, null, Modifiers.clickable(iconModifier, interactionState, null, false, onSubmit, 28), ThemeColors.currentColors(composer).title, composer, 48);
            // Closes the row, so the progress indicator that follows becomes its sibling below it
            // inside the column.
            composer.endNode();
            composer.startReplaceGroup(-2050930763);
            if (isLoading) {
                // Full width, 2.5 high, in the highlight color.
                Material.linearProgressIndicator(Modifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 2.5f), ThemeColors.currentColors(composer).highlight, 0L, 0, composer, 6, 12);
            }
            composer.endReplaceGroup();
            // Closes the column opened first, balancing the outermost startReusableNode.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the whole group is skipped.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation Compose calls SearchBar again with the captured arguments; changed |
            // 1 sets the low force bit, which the skip test at the top requires to be clear, so
            // the rerun executes the body.
            restartScope.updateScope((rc, ri) -> {
                SearchBar(uri, str, isLoading, onChangeQuery, onSearch, (androidx.compose.runtime.Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
