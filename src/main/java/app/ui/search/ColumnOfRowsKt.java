/*
 * Draws a loading placeholder list. RowsContainer emits one full-width column on the theme
 * background, with 6 between its children, and calls RowItem six times inside it. Each RowItem
 * emits a padded card whose row holds a 120 by 90 thumbnail box with a centred play badge, a
 * 10-wide spacer and a column of four shimmering bars. Both composables follow the same Compose
 * sequence: open a restart group, run or skip the body, create or reuse each layout node, set its
 * measure policy, locals, key hash and modifier, close it with endNode, then register a
 * ComposableDispatcher on the restart scope.
 */
package app.ui.search;

import androidx.compose.material.icons.Icons;
import app.device.DeviceUtilsKt;
import app.theme2.ThemeColors;
import app.translate.ui.ComposableDispatcher;

/**
 * Holds only static composables and, being abstract, cannot be instantiated directly.
 */
public abstract class ColumnOfRowsKt {
    /**
     * Takes no content parameters, so $changed is the only input; a caller passing 0 lets the
     * composer skip the whole body when getSkipping() is true, which keeps the six rows from the
     * last composition.
     */
    public static final void RowsContainer(int $changed, androidx.compose.runtime.Composer composer) {
        // Opens the restart group that endRestartGroup closes at the end, on both the run path and
        // the skip path.
        composer.startRestartGroup(2066497944);
        // The body runs only when $changed is nonzero or getSkipping() returns false; otherwise skipToGroupEnd() is
        // called.
        if ($changed != 0 || !composer.getSkipping()) {
            // The width fill comes first and the background second, so the theme background colour
            // covers the full width; the colour is read through the composer, so it is looked up
            // again on each run of the body.
            androidx.compose.ui.Modifier $this$RowsContainer_u24lambda_u240 = app.compose.Modifiers.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    ThemeColors.currentColors(composer).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Children are placed top to bottom from the start edge with 6 between them, so the
            // six rows are separated by five gaps of 6.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Foundation.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // The compound key hash and the current locals are captured before startReusableNode,
            // while the composer is still at this node's position; both are written onto the node
            // below.
            int i$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed parts of the modifier chain against this
            // composer, so the node receives a plain modifier.
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, $this$RowsContainer_u24lambda_u240);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The factory is invoked only on the inserting path; on recomposition the existing
            // node is reused and the factory goes unused.
            kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node; every node opened here needs a matching endNode, and
            // everything emitted before that endNode becomes a child of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            // Updaters.set receives each ComposeUiNode setter with its value, applied in the order
            // measure policy, resolved locals, key hash, modifier.
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            kotlin.jvm.functions.Function2 set$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On first insertion the hash is always written; after that it is written only when it
            // differs from rememberedValue().
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv, composer, i$iv, set$iv);
            }
            app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // The loop sits inside its own startReplaceGroup and endReplaceGroup() pair, and each RowItem is called with
            // $changed 0.
            composer.startReplaceGroup(-1852074298);
            // The count 6 is fixed, so this replace group keeps the same shape across
            // recompositions; changing it changes how many placeholder rows appear and how many
            // gaps of 6 the column adds.
            for (int i = 0; i < 6; i++) {
                // RowItem receives 0 as $changed, so each row can skip its own body when the
                // composer reports skipping.
                RowItem(0, composer);
            }
            composer.endReplaceGroup();
            // Closes the column opened before the loop, after all six RowItem nodes have been
            // emitted as its children.
            composer.endNode();
        } else {
            // When the body is skipped, the column and its rows from the last composition stay as
            // they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and a dispatcher is
        // registered only when it is non-null.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The dispatcher keeps $changed and the value 9; RowItem uses 10 with the same class,
            // and SkeletonScreenKt uses 7 and 8.
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 9));
        }
    }

    /**
     * Emits one placeholder card as four nested layout nodes: an outer column with the card
     * background and padding, a full-width row, a box holding the thumbnail and badge, and a
     * column of four bars, with a 10-wide spacer between the box and the bars inside the row.
     */
    public static final void RowItem(int $changed, androidx.compose.runtime.Composer composer) {
        // Opens this card's own restart group, which endRestartGroup closes on both the run path
        // and the skip path.
        composer.startRestartGroup(1497325813);
        if ($changed != 0 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The card uses the theme container colour, while the thumbnail and every bar inside
            // use backload instead.
            long cardColor = ThemeColors.currentColors(composer).container;
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.Modifiers.background(companion, cardColor, shape);
            // These padding values are reused further down: 15 also sets the height of the first
            // bar and 20 is the gap passed for the third bar, so editing one changes both places.
            float horizontalPadding = 15;
            float verticalPadding = 20;
            // Padding is applied after the background, so the card colour fills the padded area
            // and the content sits 15 in from the sides and 20 from the top and bottom.
            androidx.compose.ui.Modifier $this$RowItem_u24lambda_u240 = app.compose.Modifiers.padding(backgroundModifier,
                    horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            // The outer column stacks from the top at the start edge with no spacing; its only
            // child is the row.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int i$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, $this$RowItem_u24lambda_u240);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // z is computed once and reused for every nested node below, since all the checks read
            // the same composer.getApplier().
            boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused for all four nodes of this card,
            // so each node is configured in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocalMap, localMap$iv);
            kotlin.jvm.functions.Function2 set$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv, composer, i$iv, set$iv);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, modifier$iv);
            // The row fills the card width and centres its children vertically, so the 90-high
            // thumbnail and the column of bars line up on their middles.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int i$iv2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row as the only child of the outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            app.compose.Updaters.set(composer, setLocalMap, localMap$iv2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv2))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv2, composer, i$iv2, set$iv);
            }
            app.compose.Updaters.set(composer, setModifier, modifier$iv2);
            // The box aligns its children to the top start and does not propagate minimum
            // constraints, so the box takes the thumbnail's 120 by 90 size and the badge is placed
            // by its own align modifier.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i$iv3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv3 = composer.getCurrentCompositionLocalMap();
            // The box gets only Modifier.Companion, so its size comes only from its children.
            androidx.compose.ui.Modifier modifier$iv3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box node that holds both the thumbnail and the badge.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, boxMeasurePolicy);
            app.compose.Updaters.set(composer, setLocalMap, localMap$iv3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv3))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv3, composer, i$iv3, set$iv);
            }
            app.compose.Updaters.set(composer, setModifier, modifier$iv3);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The thumbnail is 120 wide by 90 high; clip comes before background, so the backload
            // fill is cut to the 12-radius rounded shape before shimmerEffect is applied around
            // it.
            androidx.compose.ui.Modifier thumbnailSize = app.compose.Modifiers.size(companion, 120, 90);
            float thumbnailCorner = 12;
            // Box is called with only a modifier, so it draws the shimmering placeholder and emits
            // no children.
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(
                    app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(thumbnailSize, app.compose.Shapes.rounded(thumbnailCorner)),
                            ThemeColors.currentColors(composer).backload, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // The badge is emitted after the thumbnail within the same boxScope, aligned to
            // Alignment.Center.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
            // The badge starts from companion, is aligned through boxScope, clipped to a circle
            // and filled with the theme shimmerEffect colour; padding 5 and size 22 are added at
            // the icon call.
            androidx.compose.ui.Modifier badgeModifier = app.compose.Modifiers.background(
                    androidx.compose.ui.draw.ClipKt.clip(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenter()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    ThemeColors.currentColors(composer).shimmerEffect, shape);
            float iconPadding = 5;
            // The content description is null, so accessibility services get no label for the
            // icon, and the icon is tinted opaque white.
            app.compose.Material.icon(icon, null,
                    app.compose.Modifiers.size(
                            app.compose.Modifiers.padding(badgeModifier, iconPadding), 22),
                    androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3120);
            // Closes the box, so the spacer that follows becomes the row's second child.
            composer.endNode();
            // A 10-wide spacer separates the thumbnail from the bars.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.width(companion, 10), composer, 0);
            // The bar column uses the same top and start placement as the outer column and adds no
            // spacing between the four bars; any gaps come from the spacerThenFillMaxWidth calls.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int i$iv4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the bar column as the row's third child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            app.compose.Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            app.compose.Updaters.set(composer, setLocalMap, localMap$iv4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i$iv4))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv4, composer, i$iv4, set$iv);
            }
            app.compose.Updaters.set(composer, setModifier, modifier$iv4);
            // The first bar fills the column width at height horizontalPadding, 15, with corner 7;
            // each bar is clipped before its backload background and then wrapped in
            // shimmerEffect.
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(
                    app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(
                            app.compose.Modifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                    1.0f), horizontalPadding), app.compose.Shapes.rounded(7)),
                            ThemeColors.currentColors(composer).backload, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            float lineSpacing = 4;
            // spacerThenFillMaxWidth receives gap 4 and width fraction 0.7, and the result is
            // given height 14 for the second bar.
            androidx.compose.ui.Modifier subtitleSize = app.compose.Modifiers.height(
                    app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, lineSpacing, composer, companion, 0.7f), 14);
            float lineCorner = 6;
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(
                    app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(subtitleSize, app.compose.Shapes.rounded(lineCorner)),
                            ThemeColors.currentColors(composer).backload, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // Third bar: gap verticalPadding 20, fraction 0.8, height 13, corner lineCorner 6.
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(
                    app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(
                            app.compose.Modifiers.height(
                                    app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, verticalPadding, composer, companion, 0.8f), 13),
                            app.compose.Shapes.rounded(lineCorner)),
                            ThemeColors.currentColors(composer).backload, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // The fourth bar borrows other constants, height thumbnailCorner 12 and corner
            // iconPadding 5, with gap 4 and fraction 0.5, so changing the thumbnail corner or the
            // icon padding also reshapes this bar.
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(
                    app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(
                            app.compose.Modifiers.height(
                                    app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, lineSpacing, composer, companion, 0.5f), thumbnailCorner),
                            app.compose.Shapes.rounded(iconPadding)),
                            ThemeColors.currentColors(composer).backload, shape),
                    0L, 0L, 0, composer, 7), composer, 0);
            // These three calls close, in order, the column of lines, the row and the outer
            // column, matching their startReusableNode() calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, all four nodes of this card are kept from the last
            // composition.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the dispatcher with $changed and 10, so this card can be recomposed on its
            // own.
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 10));
        }
    }

    
}
