/*
 * Zero-argument setup callback whose branch is chosen by caseIndex. Case 0 moves the overlay
 * navController to the finished or accessibility step and then starts the setup flow collector.
 * Every other index either closes the SetupActivity when setup is complete or sends the user to
 * the setup route.
 */
package app.setup;

import app.flow.RouteJ0;
import app.flow.SettingOptionL;
import app.ui.search.SetupStepUtils;
import com.circletosearch.android.activity.SetupActivity;

public final class SetupNavAction implements kotlin.jvm.functions.Function0 {
    public final SetupActivity activity;
    public final int caseIndex;
    public final androidx.navigation.NavHostController navController;

    /**
     * The two-argument form always gives case 0.
     */
    public SetupNavAction(androidx.navigation.NavHostController overlayController, SetupActivity context) {
        this.caseIndex = 0;
        this.navController = overlayController;
        this.activity = context;
    }

    /**
     * Index form. SetupNavRoute uses 1 for the settings exit and 2 for the step screen's back
     * click.
     */
    public SetupNavAction(SetupActivity setupActivity, androidx.navigation.NavHostController overlayController, int i) {
        this.caseIndex = i;
        this.activity = setupActivity;
        this.navController = overlayController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        androidx.navigation.NavHostController overlayController = this.navController;
        SetupActivity setupActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // A complete setup goes to the finished setup (RouteJ0), otherwise to the setup
                // route (the accessibility step, SettingOptionL). Either way, the SetupFlowCollector launch below still runs.
                if (SetupStepUtils.isComplete()) {
                    overlayController.navigate(RouteJ0.INSTANCE.path, null, null);
                } else {
                    overlayController.navigate(SettingOptionL.INSTANCE.path, null, null);
                }
                int i = SetupActivity.$stable;
                setupActivity.getClass();
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(setupActivity);
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                // Runs on the IO scheduler within the activity's lifecycleScope, so the collector
                // is cancelled when the activity is destroyed. Navigation above has already been
                // requested by then.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (flowScope, continuation) -> SetupFlowCollectorKt.SetupFlowCollector(setupActivity, continuation));
                return unitValue;
            case 1:
                // Cases 1 and default behave alike: with setup complete the activity finishes,
                // otherwise the setup route is pushed and the activity stays open.
                if (SetupStepUtils.isComplete()) {
                    setupActivity.finish();
                } else {
                    overlayController.navigate(SettingOptionL.INSTANCE.path, null, null);
                }
                return unitValue;
            default:
                if (SetupStepUtils.isComplete()) {
                    setupActivity.finish();
                } else {
                    overlayController.navigate(SettingOptionL.INSTANCE.path, null, null);
                }
                return unitValue;
        }
    }
}
