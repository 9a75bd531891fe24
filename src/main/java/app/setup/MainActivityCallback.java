/*
 * Handles four callbacks for the main screen, chosen by kind, each acting on the captured
 * MainActivity. Kind 0 replaces the activity with an overlay screen for an access state. Kind 1
 * keeps a snackbar host, kind 2 switches the search language, and any other kind starts a
 * purchase. Every branch returns Unit.
 */
package app.setup;

import android.content.Intent;

import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.OverlayActivity;

import kotlin.NoWhenBranchMatchedException;

import app.search.SearchViewModel;

public final class MainActivityCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0:
                {
                    app.modules.AccessAction accessState = (app.modules.AccessAction) value;
                    int ordinal = accessState.ordinal();
                    Intent intent;
                    // Ordinal 0 opens the overlay on the update screen and ordinal 1 on the deny
                    // screen. Any other ordinal throws NoWhenBranchMatchedException before
                    // anything is started.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        intent = new Intent(mainActivity, OverlayActivity.class);
                        intent.putExtra(analytics.Config.SCREEN_EXTRA, "DenyAccess");
                        intent.addFlags(268468224);
                    } else {
                        intent = new Intent(mainActivity, OverlayActivity.class);
                        intent.putExtra(analytics.Config.SCREEN_EXTRA, "UpdateLatestVersion");
                        intent.addFlags(268468224);
                    }
                    mainActivity.startActivity(intent);
                    // finish runs after startActivity, so the overlay is requested before this
                    // activity closes.
                    mainActivity.finish();
                    return unit;
                }
            case 1:
                {
                    androidx.compose.material.SnackbarHostState hostState = (androidx.compose.material.SnackbarHostState) value;
                    // Each call replaces the snackbar host held by the activity.
                    mainActivity.hostState = hostState;
                    return unit;
                }
            case 2:
                {
                    String langCode = (String) value;
                    SearchViewModel appViewModel = mainActivity.appViewModel;
                    // Results are cleared before the language event is sent, so the view model
                    // handles ClearResults first. Example: picking a code sends ClearResults, then
                    // ChangeLanguage with that code.
                    appViewModel.handleEvent(app.search.ClearResults.INSTANCE);
                    SearchViewModel viewModel = mainActivity.appViewModel;
                    viewModel.handleEvent(new app.search.ChangeLanguage(langCode));
                    return unit;
                }
            default:
                {
                    app.purchases.model.PlanType offer = (app.purchases.model.PlanType) value;
                    SearchViewModel appViewModel = mainActivity.appViewModel;
                    kotlinx.coroutines.Job purchaseJob = appViewModel.purchaseJob;
                    // The previous purchase job, if any, is cancelled before the new one replaces
                    // it in purchaseJob. A null job is simply skipped.
                    if (purchaseJob != null) {
                        purchaseJob.cancel(null);
                    }
                    // The purchase flow runs in the view model's scope. It gets the BillingManager
                    // resolved from Koin at this call, and the activity is passed along.
                    appViewModel.purchaseJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new app.billing.PurchaseFlowCoroutine(offer, (app.billing.BillingManager) org.koin.java.KoinJavaComponent.get(app.billing.BillingManager.class), mainActivity, null));
                    return unit;
                }
        }
    }
}
