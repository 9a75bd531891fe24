/*
 * Builds two loading placeholders from Compose layout nodes. SkeletonCard stacks three children in
 * a vertically scrolling column capped at height 1000: a spacer, a lazy grid whose content comes
 * from MainPageParts.skeletonGrid(6) and is remembered across passes, and a second spacer.
 * SkeletonRows draws a 200-wide rounded card: a 160-high header shimmer, then an inner padded
 * column of four shimmer bars whose colour follows the system dark theme. Both follow the same
 * sequence: restart group, skip check, node creation or reuse, property updates, an endNode for
 * every node opened, and a ComposableDispatcher registered on the restart scope.
 */
package app.ui.search;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.device.DeviceUtilsKt;
import app.theme2.ThemeColors;
import app.translate.ui.ComposableDispatcher;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static composables and cannot be instantiated directly.
 */
public abstract class SkeletonScreenKt {

    /**
     * Outer card holding a grid of placeholders between two spacers. The body runs only when
     * $changed is nonzero or getSkipping() returns false; otherwise skipToGroupEnd() is called and nothing is laid out.
     */
    public static final void SkeletonCard(int $changed, androidx.compose.runtime.Composer $composer) {
        // Opens the restart group that endRestartGroup closes on both the run path and the skip
        // path, so this card can be recomposed on its own.
        $composer.startRestartGroup(160917400);
        if ($changed != 0 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The card uses the theme container colour, as the grid below does, while SkeletonRows
            // uses backload for its card.
            long cardColor = ThemeColors.currentColors($composer).container;
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Background comes first, then heightIn with maximum 1000, then verticalScroll with a
            // scroll state remembered from position 0, enabled, with no custom fling and no
            // reversed scrolling; the card never grows past 1000 and any overflow scrolls.
            Modifier scrollModifier = ScrollKt.verticalScroll(
app.compose.Modifiers.heightIn(
                            app.compose.Modifiers.background(companion, cardColor, shape),
                            0.0f, 1000, 1), 
ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            // spacing 15 is used for the horizontal padding, both spacer heights and both grid
            // arrangements, so one edit changes all five.
            float spacing = 15;
            // The padding comes after verticalScroll, so it sits inside the scrolled content
            // rather than around the viewport.
            Modifier paddedModifier = app.compose.Modifiers.padding(scrollModifier, spacing, 0.0f, 2);
            // The column stacks spacer, grid and spacer from the top with no extra spacing.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int i$iv = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // If the applier is not an Applier, nothing below runs: ComposablesKt.invalidApplier() is called and the throw
            // ends the method.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column; the two spacers and the grid emitted below become its children
            // until the endNode at the end of this branch.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            app.compose.Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            app.compose.Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            kotlin.jvm.functions.Function2 set$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // i$iv is written through set$iv only on the inserting path or when rememberedValue() no longer holds an
            // equal Integer, so an unchanged value is not reapplied.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv, $composer, i$iv, set$iv);
            }
            app.compose.Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // Top spacer of height 15.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, spacing), $composer, 0);
            // MainPageParts.adaptiveCells receives 150, and its result decides how the grid splits
            // its width into cells.
            androidx.compose.foundation.lazy.grid.GridCells gridCells = MainPageParts.adaptiveCells(150);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = app.compose.Foundation.spacedBy(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.Foundation.spacedBy(spacing);
            // The grid is capped at height 800; measuring a lazy grid with unbounded height inside
            // a vertically scrolling parent throws, and this cap gives it a finite maximum.
            Modifier gridModifier = app.compose.Modifiers.background(
                    app.compose.Modifiers.heightIn(companion, 0.0f, 800, 1),
                    ThemeColors.currentColors($composer).container, shape);
            // The key of this replace group has to stay the same between passes, or the remembered
            // content would not be found and a new one would be built.
            $composer.startReplaceGroup(-1286939816);
            // The content object is built only when rememberedValue() returns Composer.Empty and is then stored with updateRememberedValue,
            // so later passes reuse that instance instead of allocating a new one.
            Object rememberedContent = $composer.rememberedValue();
            if (rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedContent = MainPageParts.skeletonGrid(6);
                $composer.updateRememberedValue(rememberedContent);
            }
            // LazyVerticalGrid takes its content as a one-argument lambda, hence the cast to
            // Function1; anything else stored in this slot would fail here with
            // ClassCastException.
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedContent;
            // Pairs with the startReplaceGroup above; keep both around the remembered block.
            $composer.endReplaceGroup();
            // Besides the cells, modifier, both arrangements of 15 and the remembered content, the
            // grid gets no state, no content padding and no reversed layout, and the false after
            // the fling slot turns off its own user scrolling, so scrolling comes from the outer
            // column.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, null,
gridContent, $composer, 0, 0, 652);
            // Bottom spacer of height 15, the column's last child.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(companion, spacing), $composer, 0);
            // Pairs with the startReusableNode() that opened this column.
            $composer.endNode();
        } else {
            // When the body is skipped, the column, grid and spacers from the last composition are
            // kept.
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The dispatcher is built with $changed and 7.
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 7));
        }
    }

    /**
     * Emits one placeholder card as two nested columns: the outer one holds the header shimmer and
     * the inner padded column, and the inner one holds four bars.
     */
    public static final void SkeletonRows(int $changed, androidx.compose.runtime.Composer $composer) {
        // Opens this card's restart group, which endRestartGroup closes on both the run path and
        // the skip path.
        $composer.startRestartGroup(-2056391695);
        if ($changed != 0 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The clip with corner 23 comes before width 200 and the background, so the backload
            // fill of the 200-wide card is rounded.
            Modifier cardModifier = app.compose.Modifiers.width(androidx.compose.ui.draw.ClipKt.clip(companion, app.compose.Shapes.rounded(23)), 200);
            long placeholderColor = ThemeColors.currentColors($composer).backload;
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = app.compose.Modifiers.background(cardModifier, placeholderColor, shape);
            float bottomPadding;
            // Both values are 5: bottomPadding pads the bottom of the card and topSpacing is the
            // gap passed for the subtitle bar.
            float topSpacing = bottomPadding = 5;
            // Of start, top, end and bottom only bottom gets 5, so the card's content ends 5 above
            // its lower edge.
            Modifier paddedModifier = app.compose.Modifiers.padding(backgroundModifier, 0.0f, 0.0f, 0.0f,
                    bottomPadding, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop, alignStart, $composer, 0);
            int i$iv = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // Computed once and reused for the nested column, since both checks read the same
            // $composer.getApplier().
            boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer column, whose children are the header Box and the inner column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.Updaters.set($composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set($composer, setLocalMap, localMap$iv);
            kotlin.jvm.functions.Function2 set$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv, $composer, i$iv, set$iv);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set($composer, setModifier, modifier$iv);
            // The header fills the width at height 160 with the shimmerEffect colour as its
            // background; the colour handed to shimmerEffect is chosen next from the theme.
            Modifier headerModifier = app.compose.Modifiers.background(
                    app.compose.Modifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 160),
                    ThemeColors.currentColors($composer).shimmerEffect, shape);
            long headerShimmerColor;
            // Shimmer color follows isSystemInDarkTheme: highlightColor when true, placeholderColor when false.
            // Each branch here closes its own startReplaceGroup with endReplaceGroup().
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                // Each branch has its own group key, so a change of dark theme replaces this group
                // instead of reusing its slots.
                $composer.startReplaceGroup(-1302910534);
                headerShimmerColor = ThemeColors.currentColors($composer).shimmerEffect;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1302909768);
                headerShimmerColor = ThemeColors.currentColors($composer).backload;
                $composer.endReplaceGroup();
            }
            // The header Box carries only a modifier and emits no children; shimmerEffect receives
            // the colour chosen above.
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(headerModifier, headerShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            // The inner column gets padding 10 inside the card.
            Modifier contentPadding = app.compose.Modifiers.padding(companion, 10);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop, alignStart, $composer, 0);
            int i$iv2 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, contentPadding);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the inner column as the outer column's second child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            app.compose.Updaters.set($composer, setMeasurePolicy, columnMeasurePolicy2);
            app.compose.Updaters.set($composer, setLocalMap, localMap$iv2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i$iv2))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(i$iv2, $composer, i$iv2, set$iv);
            }
            app.compose.Updaters.set($composer, setModifier, modifier$iv2);
            // The title bar spans the full width at lineHeight 16 with corner lineCorner 8.
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float lineHeight = 16;
            Modifier titleSize = app.compose.Modifiers.height(fullWidth, lineHeight);
            float lineCorner = 8;
            Modifier titleModifier = app.compose.Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(titleSize, app.compose.Shapes.rounded(lineCorner)),
                    ThemeColors.currentColors($composer).shimmerEffect, shape);
            long titleShimmerColor;
            // Here both branches share the endReplaceGroup() after the if/else, unlike the header check
            // above.
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                // The dark theme check runs once per bar, four times here plus once for the
                // header, each time inside its own replace group.
                $composer.startReplaceGroup(-2009379111);
                titleShimmerColor = ThemeColors.currentColors($composer).shimmerEffect;
            } else {
                $composer.startReplaceGroup(-2009378345);
                titleShimmerColor = ThemeColors.currentColors($composer).backload;
            }
            $composer.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(titleModifier, titleShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            // Subtitle bar: gap topSpacing 5, width fraction 0.65, height 16, corner 8, so it is
            // narrower than the full-width title.
            Modifier subtitleModifier = app.compose.Modifiers.background(
                    androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                            app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, topSpacing, $composer, companion, 0.65f), lineHeight),
                            app.compose.Shapes.rounded(lineCorner)),
                    ThemeColors.currentColors($composer).shimmerEffect, shape);
            long subtitleShimmerColor;
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                $composer.startReplaceGroup(-2009366151);
                subtitleShimmerColor = ThemeColors.currentColors($composer).shimmerEffect;
            } else {
                $composer.startReplaceGroup(-2009365385);
                subtitleShimmerColor = ThemeColors.currentColors($composer).backload;
            }
            $composer.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(subtitleModifier, subtitleShimmerColor, 0L, 0, $composer, 6), $composer,
                    0);
            // lineSpacing 15 is the gap before the detail bar and also the height of the footer
            // bar.
            float lineSpacing = 15;
            // Detail bar: fraction 0.4, height 17, corner 9.
            Modifier detailModifier = app.compose.Modifiers.background(
                    androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                            app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, lineSpacing, $composer, companion, 0.4f), 17),
                            app.compose.Shapes.rounded(9)),
                    ThemeColors.currentColors($composer).shimmerEffect, shape);
            long detailShimmerColor;
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                $composer.startReplaceGroup(-2009353127);
                detailShimmerColor = ThemeColors.currentColors($composer).shimmerEffect;
            } else {
                $composer.startReplaceGroup(-2009352361);
                detailShimmerColor = ThemeColors.currentColors($composer).backload;
            }
            $composer.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(detailModifier, detailShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            // Footer bar: gap 6, fraction 0.8, height lineSpacing 15, corner 7.
            Modifier footerModifier = app.compose.Modifiers.background(
                    androidx.compose.ui.draw.ClipKt.clip(app.compose.Modifiers.height(
                            app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(companion, 6, $composer, companion, 0.8f), lineSpacing),
                            app.compose.Shapes.rounded(7)),
                    ThemeColors.currentColors($composer).shimmerEffect, shape);
            long footerShimmerColor;
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                $composer.startReplaceGroup(-2009340135);
                footerShimmerColor = ThemeColors.currentColors($composer).shimmerEffect;
            } else {
                $composer.startReplaceGroup(-2009339369);
                footerShimmerColor = ThemeColors.currentColors($composer).backload;
            }
            $composer.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(DeviceUtilsKt.shimmerEffect(footerModifier, footerShimmerColor, 0L, 0, $composer, 6), $composer, 0);
            // These two calls close the inner column first and then the outer one, matching the
            // two startReusableNode() calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When the body is skipped, both columns and their bars from the last composition stay
            // in place.
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The dispatcher is built with $changed and 8.
            endRestartGroup.updateScope(new ComposableDispatcher($changed, 8));
        }
    }

    
}
