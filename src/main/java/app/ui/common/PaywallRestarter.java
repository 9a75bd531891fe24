/*
 * Keeps the arguments of one PaywallKt.purchaseContent call so that Compose can run that same call
 * again when its scope is restarted. invoke passes the stored plans and callbacks back in,
 * together with the composer it is given.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;

import app.purchases.model.AnnualPlan;
import app.purchases.model.OneTimePurchaseProduct;
import app.ui.search.PaywallKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallKt.purchaseContent: runs it again with the same arguments. */
public final class PaywallRestarter implements Function2 {
    public final AnnualPlan annualPlan;
    public final OneTimePurchaseProduct lifetimePlan;
    public final Function1 onPurchase;
    public final Function0 onBack;
    public final int changed;

    public PaywallRestarter(AnnualPlan annualPlan, OneTimePurchaseProduct lifetimePlan, Function1 onPurchase, Function0 onBack, int changed) {
        this.annualPlan = annualPlan;
        this.lifetimePlan = lifetimePlan;
        this.onPurchase = onPurchase;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused. The stored flags, with their lowest bit set, go
        // through updateChangedFlags and are passed instead.
        PaywallKt.purchaseContent(annualPlan, lifetimePlan, onPurchase, onBack, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
