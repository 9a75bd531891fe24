/*
 * Draws one of three Compose contents, chosen by variant, when called as a three-argument lambda
 * of which only the second argument, the Composer, is read. Variant 0 lays out a centered column
 * with a headphone icon, a message picked by HeadphoneType and a rounded button row that runs the
 * stored action. Variant 1 remembers an ActionDispatcher around the stored callback and shows a
 * LanguageChip for the stored string. The default draws a white price-tag icon and label inside a
 * rounded chip, nested in a top-start box. Every layout node is emitted by hand: start a reusable
 * node, create or reuse it, set its measure policy, locals, key hash and modifier, then end it.
 */
package app.setup;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import app.compose.Material;
import app.compose.Modifiers;

import app.modules.HeadphoneType;
import app.theme2.BaseColors;
import app.theme2.ThemeColors;
import app.translate.ui.ActionDispatcher;
import app.translate.ui.TranslationScreenKt;

import kotlin.NoWhenBranchMatchedException;
import com.circletosearch.android.R;

// Content blocks shown inside AnimatedVisibility; variant selects which one is drawn
public final class AnimatedPanel implements kotlin.jvm.functions.Function3 {
    /**
     * The variant decides how first and second are cast in invoke. Variant 0 needs a HeadphoneType
     * and a no-arg action, variant 1 needs a String and a one-arg callback, and any other variant
     * needs a BoxScope and a String. A mismatch throws ClassCastException only when invoke runs.
     */
    public final int variant;
    /**
     * Set once in a constructor and only read inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 2 with the shared BoxScopeInstance as first, so invoke takes the default
     * branch and aligns through that scope. For example, new AnimatedPanel("Sale") draws a
     * price-tag chip reading Sale.
     */
    public AnimatedPanel(String label) {
        this.variant = 2;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        this.first = boxScope;
        this.second = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Children are stacked from the top and centered horizontally. The trailing 48
                    // is a flags value handed to Compose as it stands.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, so they describe the current group; they are written into the node
                    // just below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Computed once and reused for the row node further down, since both nodes go
                    // through the same composer.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is built from the ComposeUiNode constructor.
                    // On recomposition the node already at this slot is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered slot differs
                    // from the current hash, so an unchanged hash causes no update on
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer, setModifier, columnModifier);
                    // Throws ClassCastException here if first is not a HeadphoneType.
                    HeadphoneType type = (HeadphoneType) this.first;
                    int ordinal = type.ordinal();
                    androidx.compose.ui.graphics.painter.Painter painter;
                    // Ordinal 0 takes the wired drawable and ordinal 1 the bluetooth one. Any
                    // other ordinal throws NoWhenBranchMatchedException, so a new enum constant
                    // needs a branch both here and in the message switch below.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // The empty group is opened and closed before throwing, so the
                            // composer's group nesting stays balanced. Each branch has a fixed
                            // key, which lets Compose tell the branches apart across
                            // recompositions.
                            composer.startReplaceGroup(-894018586);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-894011695);
                        painter = PainterResources_androidKt.painterResource(R.drawable.ic_headphones_bluetooth, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-894015697);
                        painter = PainterResources_androidKt.painterResource(R.drawable.ic_headphones_wired, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // The icon is drawn at size 50 in deepBlue with no content description.
                    Material.icon(painter, null, Modifiers.size(modifierCompanion, 50), BaseColors.deepBlue, composer, 432);
                    // The value 25 sets the gap above and below the message and is also passed to
                    // RoundedCornerShape for the button background.
                    float spacing = 25;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifierCompanion, spacing), composer, 0);
                    // Reads the ordinal again to pick the message and uses the same mapping as the
                    // icon: 0 is wired, 1 is bluetooth, and anything else throws.
                    int textOrdinal = type.ordinal();
                    String message;
                    if (textOrdinal != 0) {
                        if (textOrdinal != 1) {
                            composer.startReplaceGroup(-894000584);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-893993569);
                        message = StringResources_androidKt.stringResource(R.string.headphones_bluetooth_message, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-893997709);
                        message = StringResources_androidKt.stringResource(R.string.headphones_wired_message, composer, 0);
                        composer.endReplaceGroup();
                    }
                    long messageSize = TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // The message is drawn in greenMuted at 15 sp and semibold, with its alignment
                    // built by Texts.textAlign from 3.
                    Material.text(message, null, BaseColors.greenMuted, messageSize, null, fontWeight, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 130514);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifierCompanion, spacing), composer, 0);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    // Clipping to the rounded shape comes before the background, so the deepBlue
                    // fill shows only inside the rounded corners even though the background itself
                    // is given a rectangle shape.
                    androidx.compose.ui.Modifier buttonBackground = Modifiers.background(ClipKt.clip(modifierCompanion, app.compose.Shapes.rounded(spacing)), BaseColors.deepBlue, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(-893971738);
                    // A new DelegatingAction is stored only when composer.changed reports that onClick
                    // changed or the slot still holds Composer.Empty. Otherwise the stored instance is
                    // reused.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The slot holds Composer.Empty only on first composition, so without this
                    // check the cast below would fail.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new DelegatingAction(onClick, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // clickable wraps the background before padding is added, so the padded area
                    // also responds to taps, and a tap runs the remembered action. The padding
                    // helper receives 20 and 13.
                    androidx.compose.ui.Modifier buttonModifier = Modifiers.padding(Modifiers.clickable(buttonBackground, false,
                            null, clickAction, 7), 20, 13);
                    // The row centers its content both horizontally and vertically. The hasApplier
                    // value from the column is checked again rather than read again.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the row node inside the still-open column node, so the row becomes the
                    // column's child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    app.compose.Updaters.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, rowModifier);
                    // The button label comes from the got_it string at 16 sp with the same
                    // semibold weight. Its color is the current theme's onPrimary, so it follows
                    // the theme rather than a fixed BaseColors value.
                    String buttonLabel = StringResources_androidKt.stringResource(R.string.got_it, composer, 0);
                    long buttonLabelSize = TextUnitKt.getSp(16);
                    Material.text(buttonLabel, null, ThemeColors.currentColors(composer).onPrimary, buttonLabelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // There are two closing calls, one for each startReusableNode above (the row, then the
                    // column). The counts must stay equal.
                    composer.endNode();
                    // Closes the column, which was opened first and so must be closed last.
                    composer.endNode();
                    return kotlin.Unit.INSTANCE;
                }
            // first must be a String and second a Function1, or the casts below throw.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // The replace group gives the remembered action a stable slot position across
                    // recompositions.
                    composer.startReplaceGroup(1467204407);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                    boolean changed = composer.changed(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new ActionDispatcher wrapping onSelect is built only when onSelect
                        // changed or the slot is still empty. It is read back as a Function0, so
                        // it must implement that interface.
                        rememberedValue = new ActionDispatcher(3, onSelect);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The chip shows the stored string and runs the remembered action when
                    // selected.
                    TranslationScreenKt.LanguageChip((String) this.first, selectAction, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // first must be a BoxScope and second a String. Through the general constructor,
            // second is typed kotlin.Function, so the String cast in this branch succeeds only for
            // objects built with the label constructor.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // The alignment comes from the stored BoxScope, so this content must be placed
                    // inside a Box for the top-start position to apply.
                    androidx.compose.ui.Modifier alignedModifier = ((androidx.compose.foundation.layout.BoxScope) this.first).align(modifierCompanion, contentAlignment);
                    float outerPadding = 10;
                    // Pads 10 on three sides and 0 on the fourth, with 8 passed to the helper as
                    // its last argument.
                    androidx.compose.ui.Modifier paddedModifier = Modifiers.padding(alignedModifier, outerPadding, outerPadding, outerPadding, 0.0F, 8);
                    // The false argument keeps the box from passing its minimum constraints to its
                    // children. The chip box below uses the same alignment.
                    androidx.compose.ui.layout.MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Three nested nodes are opened in turn: the outer box, the chip box and the
                    // row, with each later one becoming a child of the one still open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer, setMeasurePolicy, outerBoxPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer, setLocalMap, outerLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer, setModifier, outerModifier);
                    // The chip uses the value 25 for RoundedCornerShape and the BaseColors.shadowAlpha fill.
                    androidx.compose.ui.Modifier chipBackground = Modifiers.background(ClipKt.clip(modifierCompanion, app.compose.Shapes.rounded(25)), BaseColors.shadowAlpha, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The chip's padding uses 5, 3, 6 and 5 in the helper's argument order. The 3
                    // is also the width of the spacer between the icon and the text.
                    float padding = 5;
                    float gap = 3;
                    androidx.compose.ui.Modifier chipPadding = Modifiers.padding(chipBackground, padding, gap, 6, padding);
                    androidx.compose.ui.layout.MeasurePolicy chipBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier chipModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipPadding);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, chipBoxPolicy);
                    app.compose.Updaters.set(composer, setLocalMap, chipLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, chipModifier);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row starts its content at the start edge and centers it vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!hasApplier) {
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
                    app.compose.Updaters.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, rowModifier);
                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_price_tag, composer, 6);
                    androidx.compose.ui.Modifier iconModifier = Modifiers.size(modifierCompanion, 18);
                    // An opaque white color shared by the 18-size icon and the label text.
                    long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                    Material.icon(icon, null, iconModifier, color, composer, 3504);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(modifierCompanion, gap), composer, 0);
                    long textSize = TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // Pads the text by 1 on a single side, with 13 passed to the helper as its
                    // last argument.
                    androidx.compose.ui.Modifier textModifier = Modifiers.padding(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13);
                    // Casts second to String for the label, drawn at 14 sp with medium weight.
                    Material.text((String) this.second, textModifier, color, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            200112, 3120, 120784);
                    // There are three closing calls: row, chip box and outer box, matching the
                    // three startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                    // Closes the outer box, the first node opened in this branch.
                    composer.endNode();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller picks the variant. second is typed kotlin.Function so that it can hold either the
     * no-argument action used by variant 0 or the one-argument callback used by variant 1.
     */
    public AnimatedPanel(Object first, kotlin.Function second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
