/*
 * Coroutine body that navigates the NavHostController to each Route it receives, unless that route
 * is already the current destination. create makes a fresh instance for each value and stores the
 * value in it. invokeSuspend then compares the current back-stack destination's route string with
 * the Route's path and navigates with launchSingleTop. It never suspends and completes with Unit.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import app.flow.Route;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController navController;
    /**
     * Holds the received Route. The local String of the same name in invokeSuspend is a separate
     * variable holding the current destination's route.
     */
    public Object currentRoute;

    public RouteTracker(androidx.navigation.NavHostController navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RouteTracker tracker = new RouteTracker(navController, completion);
        tracker.currentRoute = value;
        return tracker;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // A new instance is built for each call, so each received value gets its own currentRoute
        // field.
        return ((RouteTracker) create((Route) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Route route = (Route) currentRoute;

        NavBackStackEntry entry = (NavBackStackEntry) navController.getCurrentBackStackEntry();
        // Stays null when there is no back-stack entry or no destination, so any non-null path
        // then counts as different and triggers navigation. Example: an empty back stack and path
        // "x" leads to navigate("x").
        String currentRoute = null;
        if (entry != null) {
            NavDestination session = entry.getDestination();
            if (session != null) {
                currentRoute = session.getRoute();
            }
        }

        // Navigate only when the requested route is not already the current destination.
        if (!Intrinsics.areEqual(currentRoute, route.path)) {
        	String routePath = route.path;
            // Throws NullPointerException on a null path. That can only happen when the current
            // route is non-null, because two nulls compare equal and skip this block.
            Intrinsics.checkNotNullParameter(routePath, "route");
            
            NavOptions.Builder builder = new NavOptions.Builder();
            // Only launchSingleTop is set. Every other option is the builder's default.
            builder.setLaunchSingleTop(true);
            navController.navigate(routePath, builder.build(), null);
        }
        return Unit.INSTANCE;
    }
}
