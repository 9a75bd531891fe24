/*
 * Re-invokes one of four screens, picked by kind, with captured state and callbacks: 0 the main
 * screen, 1 the search results, 2 the settings screen, and any other value the paywall. The five
 * Object fields are reused with different types per kind, so what a field holds depends on the
 * kind, not on its name. Each constructor places its arguments where the matching invoke branch
 * casts them.
 */
package app.flow;

import app.launch.LaunchTrigger;
import app.modules.NavBarMode;
import app.purchases.model.AnnualPlan;
import app.purchases.model.OneTimePurchaseProduct;
import app.purchases.model.UserSubscription;
import app.search.AppState;
import app.search.model.MainSearchResult;
import app.search.model.ScreenAds;
import app.ui.dialog.DialogComposables;
import app.ui.search.PaywallKt;
import app.ui.search.PremiumScreens;
import app.ui.search.SearchUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdaBuilder implements Function2 {
    // Selects which screen this lambda renders
    public final int kind;
    public final Object state;
    public final Object state3;
    public final Object onBack2;
    public final Object state2;
    public final Object onBack;
    public final int requestCode;

    /**
     * Sets kind 3 for the paywall. The subscription goes into onBack2 and the Function1 into
     * state2, the slots the paywall branch reads them from.
     */
    public ScreenLambdaBuilder(AnnualPlan annualPlan, OneTimePurchaseProduct oneTimePurchaseProduct, UserSubscription userSubscription, Function1 function1, Function0 function0, int i) {
        this.kind = 3;
        this.state = annualPlan;
        this.state3 = oneTimePurchaseProduct;
        this.onBack2 = userSubscription;
        this.state2 = function1;
        this.onBack = function0;
        this.requestCode = i;
    }

    /**
     * Kind comes from the last argument and requestCode from the one before it. Nothing checks
     * that the values fit the chosen kind: obj must be an AppState for kind 0 and a LaunchTrigger
     * for kind 2, or invoke throws ClassCastException.
     */
    public ScreenLambdaBuilder(Object obj, Object obj2, Object obj3, Function0 function0, Function function, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.state2 = obj2;
        this.state3 = obj3;
        this.onBack = function0;
        this.onBack2 = function;
        this.requestCode = i;
    }

    /**
     * Sets kind 1 for search results; the ScreenAds goes into onBack, the slot that branch reads
     * it from.
     */
    public ScreenLambdaBuilder(MainSearchResult mainSearchResult, ScreenAds screenAds, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 1;
        this.state = mainSearchResult;
        this.onBack = screenAds;
        this.state2 = function1;
        this.state3 = function12;
        this.onBack2 = function13;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DialogComposables.MainScreen((AppState) this.state, (Function1) this.state2, (Function1) this.state3, (Function0) this.onBack, (Function1) this.onBack2, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            case 1:
                SearchUiKt.showSearchResults((MainSearchResult) this.state, (ScreenAds) this.onBack, (Function1) this.state2, (Function1) this.state3, (Function1) this.onBack2, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            case 2:
                PremiumScreens.showSettingsScreen((LaunchTrigger) this.state, (UserSubscription) this.state2, (NavBarMode) this.state3, (Function0) this.onBack, (Function0) this.onBack2, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
            default:
                // Fields are read here as state, state3, onBack2, state2, onBack, the order the
                // paywall expects.
                PaywallKt.paywallScreen((AnnualPlan) this.state, (OneTimePurchaseProduct) this.state3, (UserSubscription) this.onBack2, (Function1) this.state2, (Function0) this.onBack, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1));
                return Unit.INSTANCE;
        }
    }
}
