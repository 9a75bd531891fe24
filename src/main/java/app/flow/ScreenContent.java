/*
 * Composable body that draws a centered tips card. The card is a 260-wide rounded surface holding
 * a horizontal pager of the given items, a title, a page indicator bound to the same PagerState,
 * and a rounded primary button that calls $onClick. Layout nodes are emitted by hand in a fixed
 * nesting: outer column, inner column, then a full-width box holding a row with the button text.
 * Each node follows the same sequence: compute its measure policy, key hash, locals and
 * materialized modifier, then start or reuse the node and write those values. Because the pager
 * and the indicator share $slot, the indicator stays on the page the pager shows.
 */
package app.flow;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Foundation;
import app.ui.search.SettingsScreenKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import app.compose.Material;
import app.setup.DelegatingAction;
import app.setup.PagerContent;
import app.theme.AppTheme;

import java.util.List;
import com.circletosearch.android.R;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed BoxScope receiver, used only to align the card to the center of the box this content
     * is placed in.
     */
    public final androidx.compose.foundation.layout.BoxScope rowLayout = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    /**
     * Shared by the pager and the indicator, which both read the current page from it.
     */
    public final androidx.compose.foundation.pager.PagerState $slot;
    /**
     * Passed straight to the indicator; nothing else in this class reads it.
     */
    public final int $index;
    public final List $items;
    /**
     * Invoked through a remembered DelegatingAction when the button is tapped.
     */
    public final kotlin.jvm.functions.Function0 $onClick;

    public ScreenContent(androidx.compose.foundation.pager.PagerState pagerState, int index, List items, kotlin.jvm.functions.Function0 onClick) {
        this.$slot = pagerState;
        this.$index = index;
        this.$items = items;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the changed mask equal 2, no argument changed, so a composer
        // that allows skipping reuses the previous output. For example, 2 skips, while 3 or 0 runs
        // the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The card is 260 wide after being centered by the box scope. Modifier order matters
            // here: clip must come before background so the surface color gets rounded corners.
            androidx.compose.ui.Modifier boxModifier = app.compose.Modifiers.width(this.rowLayout.align(modifier, center), 260);
            // cornerSize is reused as a padding value in the column modifier, so changing the
            // corner radius also shifts the content.
            float cornerSize = 30;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(boxModifier, app.compose.Shapes.rounded(cornerSize));
            long surfaceColor = AppTheme.colors(composer).surface;
            androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier withBackground = app.compose.Modifiers.background(clipped, surfaceColor, backgroundShape);
            // Also reused as the height of the last spacer under the indicator.
            float bottomPadding = 20;
            androidx.compose.ui.Modifier columnModifier = app.compose.Modifiers.padding(withBackground, 0.0F, cornerSize, 0.0F, bottomPadding, 5);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Computed once and reused as the guard before each of the four node starts below.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // A composer whose applier is not an Applier cannot build layout nodes, so composition
            // stops here.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with nodeFactory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals and modifier are written through the Updaters helper on every
            // pass; the key hash is written only when the check below passes.
            app.compose.Updaters.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.Updaters.set(composer, setLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.Updaters.set(composer, setModifier, materialized);

            // The inner column repeats the outer column's top arrangement and centered alignment
            // with a plain Modifier. It nests inside the outer node because that node has not been
            // ended yet.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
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
            app.compose.Updaters.set(composer, setPolicy, innerPolicy);
            app.compose.Updaters.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, innerMaterialized);

            androidx.compose.ui.Modifier pagerModifier = app.compose.Modifiers.width(modifier, 150);
            // Page content is a remembered composable lambda keyed by a fixed integer;
            // PagerContent receives the items list, so the pages are drawn from $items.
            androidx.compose.runtime.internal.ComposableLambda pageContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1425686449, true, new PagerContent(this.$items, 1), composer, 0);
            androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.$slot;
            // The pager is 150 wide, narrower than the 260 card, and is centered by the column's
            // horizontal alignment.
            Foundation.horizontalPager(pagerState, pagerModifier, pageContent, composer, 432);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, 8), composer, 0);
            // The title and button text come from string resources, so they follow the device
            // locale; both use the same semibold weight.
            String title = StringResources_androidKt.stringResource(R.string.tips_title, composer, 0);
            long titleSize = TextUnitKt.getSp(18);
            long titleColor = AppTheme.colors(composer).title;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Material.text(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, 15), composer, 0);
            long indicatorColor = AppTheme.colors(composer).primary;
            // The indicator gets the same PagerState as the pager, plus $index and the primary
            // color; the remaining arguments are passed as null or zero.
            SettingsScreenKt.RepeatedItemsWithDefaults(pagerState, this.$index, null, null, indicatorColor, 0L, 0.0F, 0.0F, 0.0F, null, composer, 0);
            // Uses bottomPadding, so this gap matches the card's bottom inset.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.Modifiers.height(modifier, bottomPadding), composer, 0);

            // A full-width box with centered alignment, so the button sits in the middle of the
            // card's width.
            androidx.compose.ui.Modifier boxFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxFill);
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
            app.compose.Updaters.set(composer, setPolicy, boxPolicy);
            app.compose.Updaters.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, boxMaterialized);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            // The rounded 25 clip comes before the primary background, so the button color follows
            // the rounded shape.
            androidx.compose.ui.Modifier buttonBackground = app.compose.Modifiers.background(ClipKt.clip(modifier, app.compose.Shapes.rounded(25)), AppTheme.colors(composer).primary, backgroundShape);
            // Starts a group for the remembered click handler; composer.endReplaceGroup() below closes it,
            // and the two must stay paired.
            composer.startReplaceGroup(-1829208421);
            kotlin.jvm.functions.Function0 onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // the click handler is remembered and only recreated when the callback changes
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(onClick, 7);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // Padding is applied after clickable, so the 18 and 13 inset lies inside the tappable
            // area.
            androidx.compose.ui.Modifier buttonModifier = app.compose.Modifiers.padding(app.compose.Modifiers.clickable(buttonBackground, false, null,
                    clickAction, 7), 18, 13);
            // The row centers its single text both horizontally and vertically inside the padded
            // button.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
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
            app.compose.Updaters.set(composer, setPolicy, rowPolicy);
            app.compose.Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.Updaters.set(composer, setModifier, rowMaterialized);
            String buttonText = StringResources_androidKt.stringResource(R.string.got_it, composer, 0);
            long buttonTextSize = TextUnitKt.getSp(17);
            Material.text(buttonText, null, AppTheme.colors(composer).onPrimary, buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // No node is ended above, so this single call closes all four nodes opened in this
            // body; adding or removing a node means updating this call as well.
            app.outlines.LayoutAndDataClassOutlines.endGroups(composer, true, true, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
