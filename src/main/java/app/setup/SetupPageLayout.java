/*
 * Content for the paywall destination in setup. It draws a full-width column whose background
 * depends on the subscription status, and shows the paywall with the plan, products and
 * subscription read from three states. After the column it starts a LaunchedEffect keyed on the
 * subscription status, which runs ActiveStatusRefreshLambda to pop back once the status becomes
 * Active. Each callback is remembered in the composer and rebuilt only when an instance it
 * captures changes. sessionState is read again at each step, so all reads within one composition
 * see its current value.
 */
package app.setup;

import androidx.compose.runtime.State;

import app.purchases.model.AnnualPlan;
import app.purchases.model.OneTimePurchaseProduct;
import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import app.theme2.BaseColors;
import app.theme2.ThemeColors;
import app.ui.search.PaywallKt;

import com.circletosearch.android.activity.SetupActivity;

public final class SetupPageLayout implements kotlin.jvm.functions.Function4 {
    /**
     * Holds the MutableState of UserSubscription given to the constructor. It is cast back to
     * MutableState when the refresh lambda is built.
     */
    public final State sessionState;
    public final androidx.navigation.NavHostController viewModel;
    public final SetupActivity activity;
    public final State dataState;
    public final State infoState;

    public SetupPageLayout(androidx.compose.runtime.MutableState mutableState, androidx.navigation.NavHostController viewModel, SetupActivity setupActivity, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.sessionState = mutableState;
        this.viewModel = viewModel;
        this.activity = setupActivity;
        this.dataState = mutableState2;
        this.infoState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, composable, "$this$composable", it, "it");
        // Despite the name, this only fills the width. The column's height comes from its content.
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        $composer.startReplaceGroup(-794767039);
        // A null subscription gets the theme's background, like any status other than pending.
        UserSubscription subscription = (UserSubscription) this.sessionState.getValue();
        // A pending subscription gets the pale white as background
        long j = (subscription != null ? subscription.getStatus() : null) == SearchStatus.Pending
                ? BaseColors.paleWhite
                : ThemeColors.currentColors($composer).background;
        $composer.endReplaceGroup();
        // The background is applied before the padding, so the padded area also shows the chosen
        // colour.
        androidx.compose.ui.Modifier paddedModifier = app.compose.Modifiers.padding(
                app.compose.Modifiers.background(fillMaxSize, j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, 20, 0.0F, 0.0F, 13);
        // The column stacks its children from the top and aligns them to the start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        int currentCompoundKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // If $composer.getApplier() is not an Applier, the call ends in an exception before anything below runs.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // A new column node is created on first insertion. On recomposition the existing one is
        // reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        app.compose.Updaters.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        app.compose.Updaters.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is rewritten only on insertion or when the remembered hash differs from the
        // current one.
        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
            app.outlines.ComposeNodeOutlines.setCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        app.compose.Updaters.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
        OneTimePurchaseProduct products = (OneTimePurchaseProduct) this.dataState.getValue();
        AnnualPlan plan = (AnnualPlan) this.infoState.getValue();
        UserSubscription status = (UserSubscription) this.sessionState.getValue();
        // Every startReplaceGroup here is matched by an endReplaceGroup() after its cached value. Keep each pair together
        // when moving code.
        $composer.startReplaceGroup(1201694915);
        boolean changed = $composer.changedInstance(this.activity);
        Object it2 = $composer.rememberedValue();
        if (changed || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it2 = new SetupActivityCallback(this.activity, 0);
            $composer.updateRememberedValue(it2);
        }
        kotlin.jvm.functions.Function1 onPurchaseClick = (kotlin.jvm.functions.Function1) it2;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1201706375);
        // NavigateBackAction with selector 5 is kept for as long as the same controller is passed
        // in.
        boolean changed2 = $composer.changedInstance(this.viewModel);
        Object it3 = $composer.rememberedValue();
        if (changed2 || it3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            it3 = new NavigateBackAction(this.viewModel, 5);
            $composer.updateRememberedValue(it3);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it3;
        $composer.endReplaceGroup();
        // The purchase callback and the back action passed here are the remembered instances, so
        // recompositions hand the paywall the same objects.
        PaywallKt.paywallScreen(plan, products, status, onPurchaseClick, onBack, $composer, 0);
        // Closes the column node opened above. The effect set up below is not part of the column's
        // content.
        $composer.endNode();
        UserSubscription subscription2 = (UserSubscription) this.sessionState.getValue();
        // status2 is null when there is no subscription. Null is still a valid effect key.
        SearchStatus status2 = subscription2 != null ? subscription2.getStatus() : null;
        $composer.startReplaceGroup(-794728844);
        // The check compares the state holder, not the subscription inside it. A value change
        // alone therefore keeps the cached lambda, and the effect key handles the restart.
        boolean changed3 = $composer.changed(this.sessionState);
        boolean changed4 = changed3 | $composer.changedInstance(this.viewModel);
        Object it4 = $composer.rememberedValue();
        if (changed4 || it4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // For example, when the status moves from Pending to Active, the key changes, this
            // lambda runs, reads Active and pops the paywall.
            it4 = new ActiveStatusRefreshLambda(this.viewModel, (androidx.compose.runtime.MutableState) this.sessionState, null);
            $composer.updateRememberedValue(it4);
        }
        kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) it4;
        $composer.endReplaceGroup();
        // Re-run the refresh whenever the subscription status changes
        androidx.compose.runtime.EffectsKt.LaunchedEffect(status2, refresh, $composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
