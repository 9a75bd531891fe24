package app.setup;

import kotlin.ResultKt;

import app.launch.LaunchTrigger;

import com.circletosearch.android.activity.SetupActivity;

// Passes each stored launch trigger on to the setup activity
public final class SetupStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This holds the value given to create. invokeSuspend casts it to LaunchTrigger, so only
     * LaunchTrigger values may be emitted here.
     */
    public Object item;
    public final SetupActivity activity;

    public SetupStateCollector(SetupActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SetupStateCollector setupStateCollector = new SetupStateCollector(this.activity, continuation);
        setupStateCollector.item = value;
        return setupStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body right away on a fresh copy and always returns unit.
        SetupStateCollector setupStateCollector = (SetupStateCollector) create((LaunchTrigger) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setupStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LaunchTrigger state = (LaunchTrigger) this.item;
        // Every collected trigger becomes the activity's stored trigger, and repeated values are
        // not filtered. One stored while the trigger chooser (RouteI0) shows was picked there: the
        // onboarding is done until no trigger is stored. The one stored before the setup opened is
        // only shown as selected.
        this.activity.launchTrigger.setValue(state);
        androidx.navigation.NavHostController navController = this.activity.navController;
        androidx.navigation.NavDestination shown = navController == null ? null : navController.getCurrentDestination();
        boolean picked = shown != null && app.flow.RouteI0.INSTANCE.path.equals(shown.getRoute());
        this.activity.isOnboardingDone = state != null && (this.activity.isOnboardingDone || picked);
        return kotlin.Unit.INSTANCE;
    }
}
