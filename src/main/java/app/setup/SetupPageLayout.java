package app.setup;

import T.S0_2;

import app.purchases.model.AnnualPlan;
import app.purchases.model.PaywallProducts;
import app.purchases.model.SearchStatus;
import app.purchases.model.UserSubscription;
import app.theme2.BaseColors;
import app.theme2.ThemeColors;
import app.ui.search.PaywallKt;

import com.circletosearch.android.activity.SetupActivity;

/**
 * Lays the paywall out at full size and adds an effect that leaves once the subscription turns
 * active. sessionState is read three times in one call, so each use sees the value current at that
 * point.
 */
public final class SetupPageLayout implements kotlin.jvm.functions.Function4 {
    public final S0_2 sessionState;
    public final ui.navigation.A_2 viewModel;
    public final SetupActivity activity;
    public final S0_2 dataState;
    public final S0_2 infoState;

    public SetupPageLayout(T.V_2 mutableState, ui.navigation.A_2 viewModel, SetupActivity setupActivity, T.V_2 mutableState2, T.V_2 mutableState3) {
        this.sessionState = mutableState;
        this.viewModel = viewModel;
        this.activity = setupActivity;
        this.dataState = mutableState2;
        this.infoState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.h_2 composable = (t.h_2) obj;
        g2.h_2 it = (g2.h_2) obj2;
        T.n_2 $composer = (T.n_2) obj3;
        k2.a_2.s((Number) obj4, composable, "$this$composable", it, "it");
        f0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b(f0.n_2.C, 1.0F);
        $composer.c0(-794767039);
        // A null subscription gets BaseColors.background, like any status other than pending.
        UserSubscription subscription = (UserSubscription) this.sessionState.getValue();
        // A pending subscription gets the theme colour as background
        long j = (subscription != null ? subscription.getStatus() : null) == SearchStatus.Pending
                ? ThemeColors.currentColors($composer).paleWhite
                : BaseColors.background;
        $composer.r(false);
        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(fillMaxSize, j, m0.m_2.a), 0.0F, 20, 0.0F, 0.0F, 13);
        A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.c_2.O, $composer, 0);
        int currentCompoundKeyHash = $composer.P;
        T.i0_2 currentCompositionLocalMap = $composer.m();
        f0.q_2 materializeModifier = f0.a_2.d($composer, paddedModifier);
        E0.y_2 constructor = E0.f.b;
        // If $composer.a is not a T.c_2, the call ends in an exception before anything below runs.
        if (!($composer.a instanceof T.c_2)) {
            T.b_2.u();
            throw null;
        }
        $composer.g0();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.q0();
        }
        T.b_2.A($composer, E0.f.f, measurePolicy);
        T.b_2.A($composer, E0.f.e, currentCompositionLocalMap);
        E0.e_2 setCompositeKeyHash = E0.f.i;
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), currentCompoundKeyHash)) {
            i8.d_2.o(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        T.b_2.A($composer, E0.f.c, materializeModifier);
        PaywallProducts products = (PaywallProducts) this.dataState.getValue();
        AnnualPlan plan = (AnnualPlan) this.infoState.getValue();
        UserSubscription status = (UserSubscription) this.sessionState.getValue();
        // Every c0 here is matched by an r(false) after its cached value. Keep each pair together
        // when moving code.
        $composer.c0(1201694915);
        boolean changed = $composer.i(this.activity);
        Object it2 = $composer.P();
        // onPurchaseClick is SetupActivityCallback kind 0, which launches a purchase only when the
        // activity has a billingManager.
        if (changed || it2 == T.j.a) {
            it2 = new SetupActivityCallback(this.activity, 0);
            $composer.n0(it2);
        }
        kotlin.jvm.functions.Function1 onPurchaseClick = (kotlin.jvm.functions.Function1) it2;
        $composer.r(false);
        $composer.c0(1201706375);
        boolean changed2 = $composer.i(this.viewModel);
        Object it3 = $composer.P();
        if (changed2 || it3 == T.j.a) {
            it3 = new NavigateBackAction(this.viewModel, 5);
            $composer.n0(it3);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it3;
        $composer.r(false);
        PaywallKt.paywallScreen(products, plan, status, onPurchaseClick, onBack, $composer, 0);
        $composer.r(true);
        UserSubscription subscription2 = (UserSubscription) this.sessionState.getValue();
        SearchStatus status2 = subscription2 != null ? subscription2.getStatus() : null;
        // The refresh coroutine object is rebuilt when sessionState or viewModel changes. When it
        // runs is decided by status2 in the call below.
        $composer.c0(-794728844);
        boolean changed3 = $composer.g(this.sessionState);
        boolean changed4 = changed3 | $composer.i(this.viewModel);
        Object it4 = $composer.P();
        if (changed4 || it4 == T.j.a) {
            it4 = new ActiveStatusRefreshLambda(this.viewModel, (T.V_2) this.sessionState, null);
            $composer.n0(it4);
        }
        kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) it4;
        $composer.r(false);
        // Re-run the refresh whenever the subscription status changes
        T.b_2.f($composer, refresh, status2);
        return kotlin.Unit.INSTANCE;
    }
}
