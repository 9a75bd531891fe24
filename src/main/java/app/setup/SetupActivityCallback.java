/*
 * A one-argument callback bound to a SetupActivity that starts background work from a UI event.
 * Depending on kind, it launches a purchase flow on the billing manager's scope or a cookie import
 * on the storage holder's scope. Each launch uses the default start and an empty extra context.
 * invoke returns Unit without waiting for the launched work.
 */
package app.setup;

import com.circletosearch.android.activity.SetupActivity;

import app.billing.BillingManager;
import app.billing.PurchaseFlowCoroutine;
import app.device.CookieImportCoroutine;
import app.device.StorageHolder;
import app.launcher.ConsentCookies;
import app.purchases.model.PlanType;

public final class SetupActivityCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SetupActivity activity;

    public SetupActivityCallback(SetupActivity setupActivity, int i) {
        this.kind = i;
        this.activity = setupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 starts a purchase for the clicked plan. Any other kind imports the given
        // cookie header for ConsentCookies.consentUrl.
        switch (kind) {
            case 0:
                PlanType it = (PlanType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                BillingManager billingManager = this.activity.billingManager;
                // If billingManager has not been set, the click is dropped and Unit is returned
                // without any purchase flow starting.
                if (billingManager != null) {
                    // The chosen plan, the manager and the activity all go to
                    // PurchaseFlowCoroutine, which runs on the manager's own scope.
                    kotlinx.coroutines.BuildersKt.launch(billingManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseFlowCoroutine(it, billingManager, this.activity, null));
                }
                return kotlin.Unit.INSTANCE;

            default:
                String cookieHeader = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieHeader, "cookies");
                SetupActivity activity = this.activity;
                StorageHolder storageHolder = activity.storageHolder;
                // If storageHolder is null, no import is launched, but consentPending is still
                // cleared below.
                if (storageHolder != null) {
                    String url = ConsentCookies.consentUrl;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    kotlinx.coroutines.BuildersKt.launch(storageHolder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CookieImportCoroutine(url, storageHolder, cookieHeader, null));
                }
                // Cleared right after the launch call returns, so it is already false while the
                // import may still be running.
                this.activity.consentPending = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
