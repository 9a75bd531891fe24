package app.setup;

import com.circletosearch.android.activity.SetupActivity;

import kotlin.ResultKt;

/**
 * Chooses the next setup screen from the current route and the premium flag. Every navigation
 * needs a non-null controller and the STARTED comparison to be non-negative.
 */
public final class SetupStateRouter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isPremium;
    public final SetupActivity $this_runSetupFlow;
    public final String $languageRoute;

    public SetupStateRouter(boolean isPremium, SetupActivity activity, String languageRoute, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        $isPremium = isPremium;
        $this_runSetupFlow = activity;
        $languageRoute = languageRoute;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SetupActivity activity = $this_runSetupFlow;
        String languageRoute = $languageRoute;
        return new SetupStateRouter($isPremium, activity, languageRoute, completion);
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
        boolean isPremium = $isPremium;
        String languageRoute = $languageRoute;
        SetupActivity activity = $this_runSetupFlow;
        // For premium users, granted permissions off the permission route go to the permission
        // step. The language route goes to the guide. The permission route without granted
        // permissions goes to the guide.
        if (isPremium) {
            boolean permissionsGranted = activity.permissionsGranted;
            androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
            navigate: {
                if (permissionsGranted) {
                    routes.Screen permissionScreen = routes.PermissionStep.INSTANCE;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, permissionScreen.route) && lifecycle.getCurrentState().compareTo(started) >= 0) {
                        androidx.navigation.NavHostController navController = activity.navController;
                        if (navController != null) {
                            navController.navigate(permissionScreen.route, null, null);
                            return unit;
                        }
                        // With no controller, control falls to the null return below.
                        break navigate;
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, routes.LanguageStep.INSTANCE.route) && lifecycle.getCurrentState().compareTo(started) >= 0) {
                    androidx.navigation.NavHostController navController = activity.navController;
                    if (navController != null) {
                        navController.navigate(routes.GuideStep.INSTANCE.route, null, null);
                        return unit;
                    }
                } else {
                    if (activity.permissionsGranted || !kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, routes.PermissionStep.INSTANCE.route)
                            || lifecycle.getCurrentState().compareTo(started) < 0) {
                        return unit;
                    }
                    androidx.navigation.NavHostController navController = activity.navController;
                    if (navController != null) {
                        navController.navigate(routes.GuideStep.INSTANCE.route, null, null);
                        return unit;
                    }
                }
            }
            // No navigation controller was available
            unit = null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(languageRoute, routes.GuideStep.INSTANCE.route) && activity.getLifecycle().getCurrentState().compareTo(started) >= 0) {
            androidx.navigation.NavHostController navController = activity.navController;
            if (navController != null) {
                navController.navigate(routes.LanguageStep.INSTANCE.route, null, null);
            }
        }
        return unit;
    }
}
