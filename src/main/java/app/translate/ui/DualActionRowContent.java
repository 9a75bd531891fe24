/*
 * Supplies two kinds of content, chosen by variant, that wire the two callbacks into clickable UI.
 * Variant 0 lays out a rounded, shadowed, theme-colored row holding an icon, a thin divider and a
 * second icon, and each icon's click is a remembered DelegatingAction around one callback. Any
 * other variant is an AnimatedVisibility body showing an icon button whose click is a remembered
 * ClickAction around primaryAction and whose content is built from secondaryAction. The row node
 * is emitted by hand: start a reusable node, create or reuse it, set measure policy, locals, key
 * hash and modifier, emit the children, then end the node.
 */
package app.translate.ui;

import actions.ClickAction;
import ads.nativeui.NativeAdContent2;
import app.core.ActionComposables;
import app.compose.Colors;
import app.core.ButtonComposables;
import androidx.compose.ui.draw.ClipKt;
import app.setup.DelegatingAction;
import app.theme2.ThemeColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.ui.search.ThemeUtils;
import resources.IconResource;

public final class DualActionRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * The int comes last but is stored first; 0 selects the icon row and every other value selects
     * the icon button, so callers must pair it with callbacks that suit that branch.
     */
    public DualActionRowContent(kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, int i) {
        this.variant = i;
        this.primaryAction = callback0;
        this.secondaryAction = callback02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$RowWithScreenConstrains");
                // Rebuilds the row unless the flags masked with 17 equal 16 and the composer may
                // skip; flags of 16 while skipping jump to the group end and keep the previous
                // output, while flags of 17 force a rebuild.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float f = 20;
                    // The row is shadowed and clipped with the same 20-unit rounding, and its
                    // height is the children's minimum intrinsic height, so the fill-max-height
                    // divider stretches only as tall as the icons.
                    androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.IntrinsicKt.height(ClipKt.clip(app.compose.Modifiers.shadow(modifierCompanion, 6, app.compose.Shapes.rounded(f), 0L, 0L, 28), app.compose.Shapes.rounded(f)), androidx.compose.foundation.layout.IntrinsicSize.Min);
                    long j;
                    // Each theme branch opens its own replace group with a distinct key, so the
                    // composer keeps the two color reads apart; the single endReplaceGroup below
                    // closes whichever one was opened.
                    if (ThemeUtils.isDarkTheme(composer)) {
                        composer.startReplaceGroup(1364924858);
                        j = ThemeColors.currentColors(composer).darkBackground;
                    } else {
                        composer.startReplaceGroup(1364925563);
                        j = ThemeColors.currentColors(composer).lightBackground;
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    androidx.compose.ui.Modifier modifierB = app.compose.Modifiers.background(modifierA, j, rectangle);
                    float f2 = 10;
                    float f3 = 8;
                    // Padding values 10, 10, 10 and 8 go to the shared helper; the row then
                    // centers its children vertically and places them from the start.
                    androidx.compose.ui.Modifier modifierK = app.compose.Modifiers.padding(modifierB, f2, f2, f2, f3);
                    androidx.compose.ui.Alignment.Vertical combineModifier = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), combineModifier, composer, 48);
                    int iF = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh node is created when the group is first inserted; later compositions
                    // reuse the existing node and only refresh its properties.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one, which avoids redundant node updates.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iF))) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(iF, composer, iF, keyHashSetter);
                    }
                    app.compose.Updaters.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierD);
                    // drawable and string resource ids
                    IconResource firstIcon = new IconResource(2131230868, 2131820660);
                    composer.startReplaceGroup(1066192224);
                    // The wrapper is rebuilt only when primaryAction changes or nothing is
                    // remembered yet, so ActionIcon receives the same lambda instance across
                    // recompositions.
                    boolean zG = composer.changed(this.primaryAction);
                    Object objP = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zG || objP == empty) {
                        objP = new DelegatingAction(this.primaryAction, 15);
                        composer.updateRememberedValue(objP);
                    }
                    composer.endReplaceGroup();
                    ActionComposables.ActionIcon(firstIcon, (kotlin.jvm.functions.Function0) objP, composer, 0);
                    // The divider is 2 units wide, padded with 8 through the shared helper, fills
                    // the row height and uses the theme divider color copied with 0.3f.
                    SpacerKt.Spacer(app.compose.Modifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.compose.Modifiers.width(app.compose.Modifiers.padding(modifierCompanion, f3, 0.0f, 2), 2), 1.0f), Colors.copy(ThemeColors.currentColors(composer).dividerColor, 0.3f), rectangle), composer, 0);
                    IconResource secondIcon = new IconResource(2131231069, 2131820963);
                    composer.startReplaceGroup(1066209474);
                    boolean zG2 = composer.changed(this.secondaryAction);
                    Object objP2 = composer.rememberedValue();
                    if (zG2 || objP2 == empty) {
                        objP2 = new DelegatingAction(this.secondaryAction, 16);
                        composer.updateRememberedValue(objP2);
                    }
                    composer.endReplaceGroup();
                    ActionComposables.ActionIcon(secondIcon, (kotlin.jvm.functions.Function0) objP2, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The ClickAction is remembered against primaryAction in the same way as the row's
                // actions, so the button's click lambda stays the same while the callback is
                // unchanged.
                composer2.startReplaceGroup(1654540407);
                boolean zG3 = composer2.changed(this.primaryAction);
                Object objP3 = composer2.rememberedValue();
                if (zG3 || objP3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objP3 = new ClickAction(this.primaryAction, 5);
                    composer2.updateRememberedValue(objP3);
                }
                composer2.endReplaceGroup();
                // 384 marks the content lambda as static in the changed flags, and the defaults
                // mask 2 tells IconButton to use its own default in place of the null modifier.
                ButtonComposables.IconButton((kotlin.jvm.functions.Function0) objP3, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(291239458, new NativeAdContent2(this.secondaryAction), composer2), composer2, 384, 2);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int variant;
    /**
     * primaryAction drives the first icon of the row and the button click; secondaryAction drives
     * the second icon and the button's content.
     */
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
}
