package app.setup;

import com.circletosearch.android.activity.SetupActivity;

import kotlin.ResultKt;

/**
 * Chooses the next setup screen from the current route and whether the accessibility service is on. Every navigation
 * needs a non-null controller and the STARTED comparison to be non-negative.
 */
public final class SetupStateRouter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $isEnabled;
    public final SetupActivity $this_runSetupFlow;
    public final String $languageRoute;

    public SetupStateRouter(boolean isEnabled, SetupActivity activity, String languageRoute, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $isEnabled = isEnabled;
        $this_runSetupFlow = activity;
        $languageRoute = languageRoute;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SetupActivity activity = $this_runSetupFlow;
        String languageRoute = $languageRoute;
        return new SetupStateRouter($isEnabled, activity, languageRoute, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SetupStateRouter) create(first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isEnabled = $isEnabled;
        String languageRoute = $languageRoute;
        SetupActivity activity = $this_runSetupFlow;
        // With the service on, a picked trigger (isOnboardingDone) goes to the finished setup
        // (RouteJ0) from any other route; the accessibility step (SettingOptionL) goes on to the
        // trigger chooser (RouteI0), and so does the finished setup while none is picked. With the
        // service off, the trigger chooser goes back to the accessibility step.
        if (isEnabled) {
            boolean permissionsGranted = activity.isOnboardingDone;
            androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
            navigate: {
                if (permissionsGranted) {
                    app.flow.Route permissionScreen = app.flow.RouteJ0.INSTANCE;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, permissionScreen.path) && lifecycle.getCurrentState().compareTo(started) >= 0) {
                        androidx.navigation.NavHostController navController = activity.navController;
                        if (navController != null) {
                            navController.navigate(permissionScreen.path, null, null);
                            return unit;
                        }
                        // With no controller, control falls to the null return below.
                        break navigate;
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, app.flow.SettingOptionL.INSTANCE.path) && lifecycle.getCurrentState().compareTo(started) >= 0) {
                    androidx.navigation.NavHostController navController = activity.navController;
                    if (navController != null) {
                        navController.navigate(app.flow.RouteI0.INSTANCE.path, null, null);
                        return unit;
                    }
                } else {
                    if (activity.isOnboardingDone || !kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, app.flow.RouteJ0.INSTANCE.path)
                            || lifecycle.getCurrentState().compareTo(started) < 0) {
                        return unit;
                    }
                    androidx.navigation.NavHostController navController = activity.navController;
                    if (navController != null) {
                        navController.navigate(app.flow.RouteI0.INSTANCE.path, null, null);
                        return unit;
                    }
                }
            }
            // No navigation controller was available
            unit = null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, app.flow.RouteI0.INSTANCE.path) && activity.getLifecycle().getCurrentState().compareTo(started) >= 0) {
            androidx.navigation.NavHostController navController = activity.navController;
            if (navController != null) {
                navController.navigate(app.flow.SettingOptionL.INSTANCE.path, null, null);
            }
        }
        return unit;
    }
}
