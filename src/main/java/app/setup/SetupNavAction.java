package app.setup;

import app.flow.SettingOptionRoute;
import app.flow.SetupRoute;
import app.ui.search.SetupStepUtils;
import com.circletosearch.android.activity.SetupActivity;

/**
 * Runs one of three navigation actions chosen by caseIndex. Case 1 and every other index behave
 * the same.
 */
public final class SetupNavAction implements kotlin.jvm.functions.Function0 {
    public final SetupActivity activity;
    public final int caseIndex;
    public final ui.navigation.A_2 navController;

    /**
     * This constructor always selects case 0.
     */
    public SetupNavAction(ui.navigation.A_2 overlayController, SetupActivity context) {
        this.caseIndex = 0;
        this.navController = overlayController;
        this.activity = context;
    }

    public SetupNavAction(SetupActivity setupActivity, ui.navigation.A_2 overlayController, int i) {
        this.caseIndex = i;
        this.activity = setupActivity;
        this.navController = overlayController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ui.navigation.A_2 overlayController = this.navController;
        SetupActivity setupActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // A complete setup goes to the setting options route, otherwise to the setup
                // route. Either way, the SetupFlowCollector launch below still runs.
                if (SetupStepUtils.isComplete()) {
                    ui.navigation.A_2.j(overlayController, SettingOptionRoute.INSTANCE.path, null, 6);
                } else {
                    ui.navigation.A_2.j(overlayController, SetupRoute.INSTANCE.path, null, 6);
                }
                int i = SetupActivity.stableFlags;
                setupActivity.getClass();
                androidx.lifecycle.s_2 lifecycleScope = androidx.lifecycle.Y_2.i(setupActivity);
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                ob.A_2.y(lifecycleScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new SetupFlowCollector(setupActivity, null), 2);
                return unitValue;
            case 1:
                // When setup is complete the activity finishes instead of navigating, so the user
                // leaves setup rather than landing on another setup screen.
                if (SetupStepUtils.isComplete()) {
                    setupActivity.finish();
                } else {
                    ui.navigation.A_2.j(overlayController, SetupRoute.INSTANCE.path, null, 6);
                }
                return unitValue;
            default:
                if (SetupStepUtils.isComplete()) {
                    setupActivity.finish();
                } else {
                    ui.navigation.A_2.j(overlayController, SetupRoute.INSTANCE.path, null, 6);
                }
                return unitValue;
        }
    }
}
