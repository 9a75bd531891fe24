/*
 * Draws a paywall with Jetpack Compose. paywallScreen reads the optional subscription's status and
 * shows one of two screens. ownedProductCard shows a looping animation, a manage-subscription
 * button and a close icon. purchaseContent is a scrolling page with a feature list, two plan
 * cards, a purchase button and a back icon. purchaseContent keeps the selected plan in saveable
 * state, planCard displays it and writes it through remembered setters, and the purchase action is
 * rebuilt from that state and onPurchase. Each composable builds a dirty bitmask from its inputs,
 * skips when nothing changed, opens and closes layout nodes in balanced pairs, and registers a
 * restarter built from its arguments.
 */
package app.ui.search;

import android.content.Context;

import app.compose.Colors;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.Foundation;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.Material;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.compose.Modifiers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.compose.Updaters;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import app.flow.DefaultValueProvider;
import app.flow.ScreenLambdaBuilder;
import app.compose.LottieSpecs;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.LottieComposition;
import app.purchases.model.AnnualPlan;
import app.purchases.model.OneTimePurchaseProduct;
import app.purchases.model.PlanType;
import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.setup.ComposableRetrier;
import app.setup.StateSetter;
import app.theme2.BaseColors;
import app.theme2.ThemeColors;
import app.ui.common.PaywallRestarter;
import app.translate.ui.SelectionActionRunner;
import app.translate.ui.TextActionLambda;
import app.ui.paywall.FeatureRowRestarter;
import app.ui.paywall.ScrollStateEffect;
import app.setup.DelegatingAction;
import app.util.ContextLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.circletosearch.android.R;

/**
 * Holds only static composables and one equality helper and keeps no fields, so all state lives in
 * remembered values inside the composition.
 */
public abstract class PaywallKt {
    /**
     * Draws one feature line: a 23-unit icon, an 8-unit gap, the title in 18 sp semibold white, a
     * 5-unit gap and a check icon. Only iconRes and titleRes are compared. The third slot of the
     * change mask is forced to static (0x180) so it can never prevent skipping.
     */
    public static final void featureRow(int iconRes, int titleRes, int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(1071907430);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1. When the caller left
        // iconRes's bits at zero, the value is compared here, giving 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed = 54 (0x36) both slots are already filled, so dirtyAll = 0x36 | 0x180 =
        // 0x1B6. With changed = 0 and both ids unchanged it becomes 2 | 16 | 0x180 = 0x192.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(titleRes) ? 32 : 16) : dirty) | 0x180;
        // The mask keeps bit 0 and the low bit of each slot. Both 0x1B6 & 0x93 and 0x192 & 0x93
        // give 0x92 = 146, so the body is skipped. A changed iconRes gives 0x194 & 0x93 = 0x90,
        // and the row is drawn again.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: feature icon, title, check mark
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Children are placed from the start edge and centred vertically, so the 23-unit icons
            // and the 18 sp title share one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is set on the node, so
            // composed modifiers resolve in the current composition.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only when the composer's applier is a UI-node applier. Otherwise
            // invalidApplier reports the error and the throw stops emission.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is created. Later compositions reuse the existing node
            // and only update the properties set below. Every startReusableNode is matched by
            // exactly one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids an extra node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirtyAll & 0xe forwards iconRes's slot as painterResource's own flags for its first
            // argument.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, dirtyAll & 0xe);
            // The same 23-unit size is used for the feature icon and the trailing check mark, so
            // the two match.
            float iconSize = 23;
            Modifier iconModifier = Modifiers.size(modifier, iconSize);
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            Material.icon(icon, null, iconModifier, white, composer, 3504);
            SpacerKt.Spacer(Modifiers.width(modifier, 8), composer, 0);
            Material.text(StringResources_androidKt.stringResource(titleRes, composer, 0), null, white, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // Replace group around the trailing check mark. Nothing inside is conditional, so
            // every row shows the mark.
            composer.startReplaceGroup(-1689018408);
            SpacerKt.Spacer(Modifiers.width(modifier, 5), composer, 0);
            Material.icon(PainterResources_androidKt.painterResource(R.drawable.ic_check, composer, 6), null, Modifiers.size(modifier, iconSize), white, composer, 3504);
            composer.endReplaceGroup();
            checked = true;
            // Closes the row node. It must come after all children so that the icon, spacers, text
            // and check mark attach to the row.
            composer.endNode();
        }
        // endRestartGroup returns a scope when this call read state that can change. updateScope
        // registers a restarter built from the same ids and the caller's original changed value
        // (not dirtyAll), which Compose uses to recompose this row alone.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureRowRestarter(checked, iconRes, titleRes, changed));
        }
    }

    /**
     * Screen for a user who already owns a product. A full-screen box in the theme background
     * holds a centred column (looping animation, status row, manage button) and a close icon
     * aligned to the box's top end. productId keys the manage action and onClick is wrapped for
     * the close icon. paywallScreen passes changed = 0, so both arguments are compared here.
     */
    public static final void ownedProductCard(String productId, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1402778269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(productId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // productId takes bits 1-3 and onClick takes bits 4-6. onClick goes through
        // changedInstance because a lambda is compared by reference.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Skips only when both slots report unchanged: 2 | 16 = 18, and 18 & 0x13 = 18.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from LocalContext so the manage action can be built with
            // it. Consuming it also makes this scope track changes to that local.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long backgroundColor = ThemeColors.currentColors(composer).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier boxModifier = Modifiers.background(fillMaxSize, backgroundColor, rectangle);
            // Root box filling the screen
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check result is stored once and reused for each nested node, because all
            // nodes here are emitted through the same composer.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once and reused for the box, the column and both rows
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, boxMaterialized);
            // boxScope gives the root box's children access to align; only the close icon uses it.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Column: animation, status row, manage button
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            // The animation loads from a raw resource. Its value can be null until loading
            // finishes, and LottieAnimation then draws nothing.
            com.airbnb.lottie.compose.LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.anim_premium_active), null, null, null, null, null, composer, 6, 62);
            // Plays at speed 1.0 with Integer.MAX_VALUE iterations, so the animation keeps looping
            // while the card is shown. The returned state supplies the progress fraction.
            com.airbnb.lottie.compose.LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((com.airbnb.lottie.LottieComposition) composition.getValue(), true, false, false, null, 1.0F, Integer.MAX_VALUE, null, false, false, composer, 0, 952);
            // Reading progress.getValue() during composition subscribes this scope to the
            // animation, so the frame shown follows the progress state.
            LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    Modifiers.height(modifier, 400), false, false, false, false, null, false, null, null, null, false, false, null, composer, 384, 0, 32760);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Status row: icon, 5-unit gap and the premium_active text, centred both horizontally
            // and vertically.
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int statusKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, statusRowPolicy);
            Updaters.set(composer, setLocals, statusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, statusMaterialized);
            Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 6);
            float smallIconSize = 18;
            Material.icon(checkIcon, null, Modifiers.size(modifier, smallIconSize), ThemeColors.currentColors(composer).title, composer, 432);
            SpacerKt.Spacer(Modifiers.width(modifier, 5), composer, 0);
            String statusText = StringResources_androidKt.stringResource(R.string.premium_active, composer, 0);
            long statusTextSize = TextUnitKt.getSp(16);
            FontWeight medium = FontWeight.Companion.getMedium();
            Material.text(statusText, null, ThemeColors.currentColors(composer).title, statusTextSize, null, medium, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130514);
            // Ends the status row. The spacer and button that follow are children of the column
            // again.
            composer.endNode();
            // 25 is used both as the gap above the manage button and as its corner radius.
            float buttonSpacing = 25;
            SpacerKt.Spacer(Modifiers.height(modifier, buttonSpacing), composer, 0);
            // Clip comes before background, so the primary-coloured fill takes the rounded shape.
            Modifier buttonBackground = Modifiers.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(buttonSpacing)), ThemeColors.currentColors(composer).primary, rectangle);
            composer.startReplaceGroup(-297950061);
            // The manage action is rebuilt when the context instance changes or when productId's
            // slot equals 4, meaning it changed. Otherwise the remembered instance is reused, so
            // clickable receives the same lambda each time.
            boolean manageChanged = composer.changedInstance(context) | (dirtyAll & 0xe) == 4;
            Object manageValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Empty marks a slot that has never been written, which is the case on first
            // composition.
            if (manageChanged || manageValue == empty) {
                manageValue = new ContextLambda(context, 11, productId);
                composer.updateRememberedValue(manageValue);
            }
            Function0 onManage = (Function0) manageValue;
            composer.endReplaceGroup();
            Modifier buttonModifier = Modifiers.padding(Modifiers.clickable(buttonBackground, false, null,
                    onManage, 7), smallIconSize, 9);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int buttonKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updaters.set(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonMaterialized);
            String buttonText = StringResources_androidKt.stringResource(R.string.manage_subscription, composer, 0);
            long buttonTextSize = TextUnitKt.getSp(18);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Material.text(buttonText, null, ThemeColors.currentColors(composer).onPrimary, buttonTextSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // The first endNode closes the button row and the second closes the column. The close
            // icon below therefore becomes a direct child of the root box and can use align.
            composer.endNode();
            composer.endNode();
            // Close button in the top end corner
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 6);
            long closeTint = Colors.copy(ThemeColors.currentColors(composer).title, 0.3F);
            // The icon is aligned to the box's top end, padded 15 units from the top and end, then
            // sized to 30.
            Modifier closeAligned = boxScope.align(modifier, Alignment.Companion.getTopEnd());
            float closeTop;
            float closeEnd = closeTop = 15;
            Modifier closeModifier = Modifiers.size(Modifiers.padding(closeAligned, 0.0F,
                    closeTop, closeEnd, 0.0F, 9), 30);
            composer.startReplaceGroup(-1029878575);
            // The interaction source is kept in this replace group's slot. When the slot is still
            // empty, one is obtained from rememberInteractionSource.
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1029875926);
            // onClick's slot equals 32 only when it was reported changed, and that forces a new
            // DelegatingAction around the new callback.
            int onClickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object closeValue = composer.rememberedValue();
            if (onClickChanged != 0 || closeValue == empty) {
                closeValue = new DelegatingAction(onClick, 20);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            composer.endReplaceGroup();
            Material.icon(closeIcon, null, Modifiers.clickable(closeModifier, interactionSource, null, false, onClose, 28), closeTint, composer, 48);
            // Closes the root box, balancing the first startReusableNode in this method.
            composer.endNode();
        }
        // The restarter captures productId, onClick and the caller's changed value so this card
        // can be recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionLambda(productId, onClick, changed, 3));
        }
    }

    /**
     * Purchase page. It remembers a scroll state and the selected plan, then emits a root box
     * holding a scrolling column and a back icon. The column contains a centred header column with
     * the logo and sparkle animation, the title, feature rows, both plan cards, the purchase
     * button and a cancel-anytime note. getPrice is called on both plans, so neither may be null.
     */
    public static final void purchaseContent(AnnualPlan annualPlan, OneTimePurchaseProduct lifetimePlan, Function1 onPurchase, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2022173675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annualPlan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lifetimePlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 256 : 128;
        }
        // Four slots: annualPlan in bits 1-3, lifetimePlan 4-6, onPurchase 7-9 and onBack 10-12. A
        // slot the caller already filled is used as given, which is how paywallScreen's remapped
        // flags take effect.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and each slot's low bit. Skipping requires every slot to be unchanged,
        // e.g. 2 | 16 | 128 | 1024 = 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll position starts at 0, is remembered across recompositions and is also
            // handed to the effect below.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1775357992);
            // The effect block is rebuilt only when a different ScrollState instance appears.
            boolean scrollChanged = composer.changed(scrollState);
            Object effectValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scrollChanged || effectValue == empty) {
                effectValue = new ScrollStateEffect(scrollState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this content enters composition. Later
            // recompositions do not restart it, even if a new block was remembered above.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Object[] inputs = new Object[0];
            // The initial-value provider has no keys and is created once, so rememberSaveable
            // always receives the same factory.
            composer.startReplaceGroup(1775361153);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultValueProvider(9);
                composer.updateRememberedValue(initialValue);
            }
            Function0 initialPlan = (Function0) initialValue;
            composer.endReplaceGroup();
            // With no inputs, no custom saver and no key, the state is created through initialPlan
            // on first composition and then saved and restored through the saveable registry, so
            // the chosen plan survives recreation. It is read as a PlanType below.
            MutableState selectedPlan = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) null, (String) null, (Function0<Object>) initialPlan, composer, 3072, 6);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Root box
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, rootMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Background and padding come after verticalScroll, so they apply to the scrolled
            // content and move with it.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
            long darkColor = BaseColors.dark;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = Modifiers.background(scrollModifier, darkColor, rectangle);
            // 20 pads the column, separates the plans from the button and pads the button's
            // content.
            float contentPadding = 20;
            Modifier columnModifier = Modifiers.padding(backgroundModifier, contentPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Scrollable content column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            // 40 units of space go above the header and are reused between the features and the
            // plans.
            float headerSpacing = 40;
            // Emits a spacer and returns the header's full-width modifier
            Modifier headerModifier = app.outlines.ComposeNodeOutlines.spacerThenFillMaxWidth(modifier, headerSpacing, composer, modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Header column: every remaining section of the page is a child of this horizontally
            // centred column, which is closed only near the end of the method.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            Modifier animationBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Animation box: the logo is centred and the sparkle animation is aligned to the
            // bottom centre. Because the sparkle is emitted after the logo, it is drawn on top of
            // it.
            MeasurePolicy animationBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int animationKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap animationLocals = composer.getCurrentCompositionLocalMap();
            Modifier animationMaterialized = ComposedModifierKt.materializeModifier(composer, animationBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, animationBoxPolicy);
            Updaters.set(composer, setLocals, animationLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), animationKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(animationKeyHash, composer, animationKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, animationMaterialized);
            // Same looping setup as the owned card, using the sparkle resource. The composition
            // may be null while it loads.
            com.airbnb.lottie.compose.LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(R.raw.anim_sparkle), null, null, null, null, null, composer, 6, 62);
            State progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((com.airbnb.lottie.LottieComposition) composition.getValue(), true, false, false, null, 1.0F, Integer.MAX_VALUE, null, false, false, composer, 0, 952);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.ic_app_logo, composer, 6);
            Modifier logoModifier = boxScope.align(Modifiers.size(modifier, 90), Alignment.Companion.getCenter());
            long white;
            // whiteColor is reused for the title, the purchase button fill, the back icon and the
            // tints of the note row.
            long whiteColor = white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            Material.icon(logo, null, logoModifier, white, composer, 3120);
            LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    boxScope.align(Modifiers.height(modifier, 100), Alignment.Companion.getBottomCenter()), false, false, false, false, null, false, null, null, null, false, false, null,
                    composer, 0, 0, 32760);
            composer.endNode();
            // 25 separates the animation from the title and also spaces the two plan cards.
            float sectionSpacing = 25;
            SpacerKt.Spacer(Modifiers.height(modifier, sectionSpacing), composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.paywall_title, composer, 0);
            long titleSize = TextUnitKt.getSp(30);
            FontWeight bold = FontWeight.Companion.getBold();
            Material.text(title, null, whiteColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            SpacerKt.Spacer(Modifiers.height(modifier, 35), composer, 0);
            // 13 separates the feature rows and is reused as the purchase button's inner padding.
            float featureSpacing = 13;
            // spacedBy inserts the 13-unit gap only between rows, not before the first or after
            // the last.
            Arrangement.HorizontalOrVertical featureArrangement = Foundation.spacedBy(featureSpacing);
            Modifier featuresModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Feature list
            MeasurePolicy featuresPolicy = ColumnKt.columnMeasurePolicy(featureArrangement, centerHorizontally, composer, 54);
            int featuresKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = ComposedModifierKt.materializeModifier(composer, featuresModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, featuresPolicy);
            Updaters.set(composer, setLocals, featuresLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), featuresKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(featuresKeyHash, composer, featuresKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, featuresMaterialized);
            // 54 marks both resource-id slots as static, so each row can skip on recomposition.
            // The five rows appear in this order.
            featureRow(R.drawable.ic_feature_no_ads, R.string.feature_no_ads, 54, composer, false);
            featureRow(R.drawable.ic_feature_unlimited, R.string.feature_unlimited, 54, composer, false);
            featureRow(R.drawable.ic_feature_faster, R.string.feature_faster, 54, composer, false);
            featureRow(R.drawable.ic_translate, R.string.feature_translate, 54, composer, false);
            featureRow(R.drawable.ic_sparkle, R.string.ai_overview, 54, composer, false);
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(modifier, headerSpacing), composer, 0);
            Modifier plansModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Row of plan cards
            MeasurePolicy plansPolicy = RowKt.rowMeasurePolicy(center, topAlignment, composer, 6);
            int plansKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap plansLocals = composer.getCurrentCompositionLocalMap();
            Modifier plansMaterialized = ComposedModifierKt.materializeModifier(composer, plansModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, plansPolicy);
            Updaters.set(composer, setLocals, plansLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plansKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(plansKeyHash, composer, plansKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, plansMaterialized);
            PlanType annual = PlanType.Annual;
            String annualPrice = annualPlan.getPrice();
            // Reading selectedPlan's value in composition makes this scope recompose when the
            // selection changes, which recomputes both flags. At most one card is selected, and
            // exactly one when the value is Annual or Lifetime.
            boolean annualSelected = (PlanType) selectedPlan.getValue() == annual;
            composer.startReplaceGroup(-93345172);
            // composer.changed compares the state object, which rememberSaveable keeps the same
            // across recompositions, so the setter is normally created once.
            boolean annualChanged = composer.changed(selectedPlan);
            Object selectAnnualValue = composer.rememberedValue();
            if (annualChanged || selectAnnualValue == empty) {
                // The annual and lifetime setters sit in separate replace groups, so each keeps
                // its own remembered slot.
                selectAnnualValue = new StateSetter(selectedPlan, 13);
                composer.updateRememberedValue(selectAnnualValue);
            }
            Function0 selectAnnual = (Function0) selectAnnualValue;
            composer.endReplaceGroup();
            // 54 marks planCard's row-scope and planType slots as static; price, selected and
            // onClick are compared inside planCard.
            planCard(annual, annualPrice, annualSelected, selectAnnual, composer, 54);
            SpacerKt.Spacer(Modifiers.width(modifier, sectionSpacing), composer, 0);
            PlanType lifetime = PlanType.Lifetime;
            String lifetimePrice = lifetimePlan.getPrice();
            boolean lifetimeSelected = (PlanType) selectedPlan.getValue() == lifetime;
            composer.startReplaceGroup(-93334322);
            boolean lifetimeChanged = composer.changed(selectedPlan);
            Object selectLifetimeValue = composer.rememberedValue();
            if (lifetimeChanged || selectLifetimeValue == empty) {
                selectLifetimeValue = new StateSetter(selectedPlan, 14);
                composer.updateRememberedValue(selectLifetimeValue);
            }
            Function0 selectLifetime = (Function0) selectLifetimeValue;
            composer.endReplaceGroup();
            // Same flags as the annual card. Only the plan type, price, selection and setter
            // differ.
            planCard(lifetime, lifetimePrice, lifetimeSelected, selectLifetime, composer, 54);
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(modifier, contentPadding), composer, 0);
            Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // 15 is the purchase button's horizontal inset and also the back icon's top and end
            // padding.
            float buttonInset = 15;
            Modifier buttonPadded = Modifiers.padding(buttonWidth, buttonInset, 0.0F, 2);
            // 30 is the purchase button's corner radius and also the back icon's size.
            float buttonCorner = 30;
            // Clip comes before background, so the white fill takes the rounded shape, and the
            // clickable added later stays inside the clip.
            Modifier buttonBackground = Modifiers.background(ClipKt.clip(buttonPadded, RoundedCornerShapeKt.RoundedCornerShape(buttonCorner)), whiteColor, rectangle);
            composer.startReplaceGroup(-996454779);
            // The action is rebuilt when onPurchase's slot equals 256 (changed) or when the state
            // object changes. It receives the state itself, not its current value.
            boolean purchaseChanged = (dirtyAll & 0x380) == 256 | composer.changed(selectedPlan);
            Object purchaseValue = composer.rememberedValue();
            if (purchaseChanged || purchaseValue == empty) {
                purchaseValue = new SelectionActionRunner(7, selectedPlan, onPurchase);
                composer.updateRememberedValue(purchaseValue);
            }
            Function0 purchase = (Function0) purchaseValue;
            composer.endReplaceGroup();
            // Padding is added outside clickable, so the whole rounded button, its padding
            // included, responds to taps.
            Modifier buttonModifier = Modifiers.padding(Modifiers.clickable(buttonBackground, false, null,
                    purchase, 7), contentPadding, featureSpacing);
            // Purchase button
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(center, topAlignment, composer, 6);
            int buttonKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonPolicy);
            Updaters.set(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonMaterialized);
            // The button label uses the page's dark background colour on the white fill.
            Material.text(StringResources_androidKt.stringResource(R.string.paywall_continue, composer, 0), null, darkColor, TextUnitKt.getSp(21), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(modifier, 10), composer, 0);
            // Note row: shield icon, 5-unit gap and the cancel-anytime text, centred both ways.
            MeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
            int noteKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, noteRowPolicy);
            Updaters.set(composer, setLocals, noteLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteKeyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(noteKeyHash, composer, noteKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, noteMaterialized);
            Material.icon(PainterResources_androidKt.painterResource(R.drawable.ic_shield, composer, 6), null, Modifiers.size(modifier, 18), Colors.copy(whiteColor, 0.7F), composer,
                    3504);
            SpacerKt.Spacer(Modifiers.width(modifier, 5), composer, 0);
            String note = StringResources_androidKt.stringResource(R.string.paywall_cancel_anytime, composer, 0);
            long noteSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Material.text(note, null, Colors.copy(whiteColor, 0.7F), noteSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // Closes the note row. The next two endNode calls close the header column and then the
            // scrolling column, leaving the back icon as a child of the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Back button in the top end corner
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 6);
            // Aligned to the root box's top end with 15 units of top and end padding, then sized
            // to 30.
            Modifier closeModifier = Modifiers.size(Modifiers.padding(boxScope.align(modifier,
                    Alignment.Companion.getTopEnd()), 0.0F, buttonInset, buttonInset, 0.0F, 9), buttonCorner);
            composer.startReplaceGroup(-1592530880);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? app.outlines.InteractionAndColorOutlines.rememberInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1592528231);
            // onBack's slot is bits 10-12. A value of 2048 there means the caller's onBack
            // changed, so a new DelegatingAction is remembered.
            int onBackChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new DelegatingAction(onBack, 19);
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            composer.endReplaceGroup();
            Material.icon(closeIcon, null, Modifiers.clickable(closeModifier, interactionSource, null, false, back, 28), whiteColor, composer, 3120);
            // Closes the root box opened at the start of the body.
            composer.endNode();
        }
        // The restarter captures both plans, both callbacks and the caller's original changed
        // value.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaywallRestarter(annualPlan, lifetimePlan, onPurchase, onBack, changed));
        }
    }

    /**
     * Selectable plan card placed inside the plans row. Weight 1 with fill shares the row width
     * equally, the selected card gets a border, and the name and price are stacked in a centred
     * column. Its first change slot belongs to RowScopeInstance rather than a parameter. This
     * moves planType to bits 4-6, price to 7-9, selected to 10-12 and onClick to 13-15.
     */
    public static final void planCard(PlanType planType, String price, boolean selected, Function0 onClick, Composer composer, int changed) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(-1771777961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(planType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping requires all five slots to be unchanged: 2 | 16 | 128 | 1024 | 8192 = 9362. The
        // static slots passed as 54 also pass this mask.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = Modifiers.heightIn(RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier,
                    1.0F), 1.0F, true), 130, 0.0F, 2);
            // The selected card gets a white border
            Modifier border;
            // Unselected cards use the bare Modifier, so no border is drawn. The border shares the
            // 25-unit radius with the clip below, so it follows the card's outline.
            if (selected) {
                long borderColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                border = Modifiers.border(modifier, 2, Colors.solid(borderColor), RoundedCornerShapeKt.RoundedCornerShape(25));
            } else {
                border = modifier;
            }
            // The border is chained after the sizing, then everything is clipped to the rounded
            // shape. Background and clickable come after the clip and stay inside it.
            Modifier clipped = ClipKt.clip(sized.then(border), RoundedCornerShapeKt.RoundedCornerShape(25));
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            Modifier background = Modifiers.background(clipped, Colors.copy(white, 0.1F), RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(160240108);
            // onClick's slot is bits 13-15 (mask 0xe000). A value of 16384 means it changed, and
            // the wrapper is rebuilt.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged != 0 || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickValue = new DelegatingAction(onClick, 18);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = Modifiers.clickable(background, false, null, click, 7);
            float cardPadding = 15;
            Modifier padded = Modifiers.padding(clickable, cardPadding, cardPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            SpacerKt.Spacer(Modifiers.height(modifier, 5), composer, 0);
            // Ordinal 0 shows plan_annual and ordinal 1 shows plan_lifetime. Each branch has its
            // own replace group, so a change of plan type replaces the text's slots instead of
            // reusing them.
            int ordinal = planType.ordinal();
            String planName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // The empty group is opened and closed before throwing so group nesting stays
                    // balanced. Any ordinal other than 0 or 1 ends here.
                    composer.startReplaceGroup(-1023227373);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1023223388);
                planName = StringResources_androidKt.stringResource(R.string.plan_lifetime, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1023225822);
                planName = StringResources_androidKt.stringResource(R.string.plan_annual, composer, 0);
                composer.endReplaceGroup();
            }
            Material.text(planName, null, white, TextUnitKt.getSp(21), null, FontWeight.Companion.getBold(), null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130514);
            SpacerKt.Spacer(Modifiers.height(modifier, 20), composer, 0);
            long priceSize = TextUnitKt.getSp(18);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // dirty >> 6 & 0xe moves price's slot from bits 7-9 to bits 1-3, passing its change
            // state to text as the flags of its first argument. For example, a changed price (256)
            // becomes 4.
            Material.text(price, null, BaseColors.accent, priceSize, null, semiBold, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0x30d80, 0, 130514);
            composer.endNode();
        }
        // The restarter captures planType, price, selected, onClick and the caller's changed
        // value.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRetrier(planType, price, selected, onClick, changed));
        }
    }

    /**
     * Entry point. annualPlan, lifetimePlan, onPurchase and onBack must be non-null, while
     * subscription may be null. An Active status (an acknowledged purchase) shows the owned card, and every other case
     * shows the purchase page.
     */
    public static final void paywallScreen(AnnualPlan annualPlan, OneTimePurchaseProduct lifetimePlan, UserSubscription subscription, Function1 onPurchase, Function0 onBack, Composer composer, int changed) {
        // These checks throw before any composition work if a required argument is null.
        // subscription is not checked and may be null.
        Intrinsics.checkNotNullParameter(annualPlan, "annualPlan");
        Intrinsics.checkNotNullParameter(lifetimePlan, "lifetimePlan");
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1721657862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annualPlan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lifetimePlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // subscription is compared with changed, which uses equals, while the two callbacks
            // below are compared by reference.
            dirty |= composer.changed(subscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // Same five-slot skip test as planCard: 9362 is the all-unchanged pattern.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchStatus status;
            if (subscription != null) {
                status = subscription.getStatus();
            } else {
                status = null;
            }
            // Maps Active to 1, any other status to 0, and a missing subscription or status to -1.
            // A null subscription therefore gives -1 and takes the purchase branch, just like 0.
            int statusCase = status == null ? -1 : status == SearchStatus.Active ? 1 : 0;
            int one = 1;
            if (statusCase == 1) {
                // Already purchased: show the owned product
                composer.startReplaceGroup(-76757413);
                String productId = subscription.getPurchase().getProductId();
                composer.startReplaceGroup(-76755615);
                // onBack's slot is bits 13-15. The wrapper is rebuilt only when that slot reads
                // 16384, meaning onBack changed.
                int onBackChanged = (dirty & 0xe000) != 16384 ? 0 : one;
                Object backValue = composer.rememberedValue();
                if (onBackChanged != 0 || backValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    backValue = new DelegatingAction(onBack, 17);
                    composer.updateRememberedValue(backValue);
                }
                Function0 back = (Function0) backValue;
                composer.endReplaceGroup();
                // changed = 0 passes no known state, so ownedProductCard compares productId and
                // the wrapper itself.
                ownedProductCard(productId, back, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-76753630);
                // Remaps this call's flags to purchaseContent's layout. dirty & 0x7e keeps
                // annualPlan and lifetimePlan in bits 1-6 and drops the subscription slot.
                // Shifting right by 3 moves onPurchase from bits 10-12 to 7-9 and onBack from
                // 13-15 to 10-12. For example, a changed onPurchase (2048) arrives as 256, the
                // value purchaseContent tests for.
                int shifted = dirty >> 3;
                purchaseContent(annualPlan, lifetimePlan, onPurchase, onBack, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures all five arguments, including subscription, and the caller's
            // changed value, so the status check is evaluated again when it reruns.
            scope.updateScope(new ScreenLambdaBuilder(annualPlan, lifetimePlan, subscription, onPurchase, onBack, changed));
        }
    }

    /**
     * Null-safe equality. The same reference, including two nulls, gives true. A null first with a
     * non-null second gives false. Otherwise first.equals(second) decides; for example, a non-null
     * first with a null second is false through equals.
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }
}
