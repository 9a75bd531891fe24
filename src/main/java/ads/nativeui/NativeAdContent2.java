/*
 * Supplies composable bodies for a native ad section and a pager tab row, chosen by the variant
 * field, and each one returns Unit. Variant 0 and any variant other than 0, 1 or 2 put a value
 * into a composition local (a native ad view or a colour set) and run the stored content inside it
 * through ComposableWrapper. Variant 1 draws a centred, rounded card with an icon, a title and a
 * clickable button row that fires the stored click action. Variant 2 emits one tab per list item
 * held in state and marks the tab whose index matches the pager's int state. Each branch checks
 * the change flags first and skips its group when nothing changed.
 */
package ads.nativeui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import app.setup.TabLabelContent;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.compose.Colors;
import app.compose.Material;
import app.compose.Modifiers;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import app.theme2.MyColors;
import app.theme2.ThemeColors;

import app.setup.DelegatingAction;

import app.nav.PagerScrollAction;
import app.nav.NamedMatchType;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.circletosearch.android.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies for the native ad UI and the pager tabs; the variant picks which one runs.
 */
public final class NativeAdContent2 implements Function2 {

    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 takes the colour-provider
     * branch.
     */
    public final int variant;

    /**
     * Its type depends on the variant: a NativeAdView for 0, a BoxScope for 1, a MutableState
     * holding a list for 2, and MyColors otherwise. invoke casts it with no check, so a mismatch
     * fails with ClassCastException.
     */
    public final Object first;

    /**
     * Holds the composable content for variant 0 and the colour-provider branch, the click action
     * for 1, and the MutableIntState of the selected page for 2.
     */
    public final Object second;

    /**
     * Builds the card variant with the BoxScopeInstance singleton as its scope, so the card is
     * aligned against that scope's align.
     */
    public NativeAdContent2(kotlin.jvm.functions.Function0 onClick) {
        this.variant = 1;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        this.first = boxScope;
        this.second = onClick;
    }

    /**
     * The caller must pass first and second values that match what the chosen variant casts them
     * to in invoke.
     */
    public NativeAdContent2(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The ad view is provided only to the wrapped content. The content runs
                    // through ComposableWrapper variant 0, which is created again on every run,
                    // while rememberComposableLambda keeps one lambda instance for this group.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AdSectionKt.LocalNativeAdView.provides((NativeAdView) this.first), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(18902293, true, new ComposableWrapper((androidx.compose.runtime.internal.ComposableLambdaImpl) (Function2) this.second, 0), composer, 0), composer, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Same skip rule as the other branches, written as its negation, so the card is
                // rebuilt only when the flags' low bits are not 2 or the composer is not skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    // The card is centred within the BoxScope held in first and given a fixed
                    // width of 260.
                    Modifier sized = Modifiers.width(((BoxScope) this.first).align(modifierCompanion, centerAlignment), 260);
                    float cornerRadius = 30;
                    Modifier clipped = ClipKt.clip(sized, app.compose.Shapes.rounded(cornerRadius));
                    long cardColor = ThemeColors.currentColors(composer).background;
                    androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    Modifier card = Modifiers.background(clipped, cardColor, rectangleShape);
                    float spacing = 20;
                    // Padding values of 20, 30, 20 and 20 in argument order: the corner radius
                    // doubles as one padding value, and every other side uses the shared spacing.
                    Modifier cardPadding = Modifiers.padding(card, spacing, cornerRadius, spacing, spacing);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // Both columns use top arrangement with horizontal centring, so the icon,
                    // title and button stack from the top and are centred across the card's width.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    // One node factory is reused for every layout node this branch emits: the two
                    // columns, the box and the row.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a fresh layout node is created. On later passes the
                    // existing node in the slot table is reused and only its properties are
                    // updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer, setMeasurePolicy, outerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer, setLocals, outerLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compound key hash, so an unchanged position causes no
                    // write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer, setModifier, outerModifier);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    // The inner column has no modifier of its own. Padding, background and
                    // clipping all sit on the outer column.
                    Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, innerPolicy);
                    app.compose.Updaters.set(composer, setLocals, innerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, innerModifier);
                    // Icon is 110 in size, tinted with the theme title colour passed through
                    // Colors.copy with 0.7f.
                    Material.icon(PainterResources_androidKt.painterResource(R.drawable.pager_remove, composer, 6), null, Modifiers.size(modifierCompanion, 110),
                            Colors.copy(ThemeColors.currentColors(composer).title, 0.7f), composer, 432);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifierCompanion, spacing), composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.native_ads_title, composer, 0);
                    long titleSize = TextUnitKt.getSp(15);
                    long titleColor = ThemeColors.currentColors(composer).subtitle;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Title is 15 sp, semibold, in the theme's subtitle colour, with textAlign(3)
                    // from the app's Texts helper.
                    Material.text(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifierCompanion, spacing), composer, 0);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Box fills the full width and centres its child, so the button row sits in
                    // the middle of the card horizontally.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    app.compose.Updaters.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, boxModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                    // Button background is the theme primary colour, clipped to a rounded shape of
                    // radius 25 before clicks are attached.
                    Modifier buttonBackground = Modifiers.background(ClipKt.clip(modifierCompanion, app.compose.Shapes.rounded(25)), ThemeColors.currentColors(composer).primary, rectangleShape);
                    composer.startReplaceGroup(-339680430);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                    // The click wrapper is rebuilt only when onClick changes or nothing is
                    // remembered yet. Otherwise the same instance is reused, so the clickable
                    // modifier receives an unchanged action across recompositions.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DelegatingAction(onClick, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier clickable = Modifiers.clickable(buttonBackground, false, null, clickAction, 7);
                    float horizontalPadding = 17;
                    float verticalPadding = 9;
                    // Inner button padding is 17 on the horizontal sides and 9 on the vertical
                    // sides, in argument order.
                    Modifier buttonPadding = Modifiers.padding(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonPadding);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
                    app.compose.Updaters.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    app.compose.Updaters.set(composer, setModifier, rowModifier);
                    String content = StringResources_androidKt.stringResource(R.string.native_ads_content, composer, 0);
                    // Button label is 18 sp, in the theme onPrimary colour, and uses the same
                    // semibold weight as the title.
                    Material.text(content, null, ThemeColors.currentColors(composer).onPrimary, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Called with four true flags after the four nodes started in this branch
                    // (outer column, inner column, box and row), before the branch returns.
                    app.outlines.LayoutAndDataClassOutlines.endGroups(composer, true, true, true, true);
                    break;
                }
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads the tab list from state during composition, so a change to that list
                    // triggers recomposition of this body.
                    Iterator iterator = ((List) ((androidx.compose.runtime.MutableState) this.first).getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Index overflow guard of an indexed iteration
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NamedMatchType tab = (NamedMatchType) item;
                        MutableIntState pagerState = (MutableIntState) this.second;
                        // A tab counts as selected when its position equals the pager's int value.
                        // For example, a value of 1 with three tabs selects only the second tab.
                        boolean selected = pagerState.getIntValue() == index;
                        composer.startReplaceGroup(-708198828);
                        // The bitwise or calls changed for both keys every time, so the composer
                        // records both in the same order on each pass.
                        boolean changed = composer.changed(pagerState) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The tab click action captures this tab's index together with the
                            // shared pager state. It is recreated only when either one changes.
                            remembered = new PagerScrollAction(index, pagerState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onTabClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // Selected tabs use the theme primary colour. Unselected tabs use the
                        // subtitle colour passed through Colors.copy with 0.3f.
                        Material.tab(selected, onTabClick, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(803193329, true, new TabLabelContent(tab, 2), composer, 0), null, null,
                                ThemeColors.currentColors(composer).primary, Colors.copy(ThemeColors.currentColors(composer).subtitle, 0.3f), composer, 24576, 108);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Provides the stored MyColors as ThemeColors.localColors, so
                    // ThemeColors.currentColors inside the wrapped content returns this colour
                    // set.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ThemeColors.localColors.provides((MyColors) this.first), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1546571310, true, new ComposableWrapper((androidx.compose.runtime.internal.ComposableLambdaImpl) (Function2) this.second, 1), composer, 0), composer, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
