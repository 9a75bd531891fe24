package app.setup;

import B6.a6_2;

import app.launch.LaunchTrigger;

import com.circletosearch.android.activity.SetupActivity;

// Passes each collected value on to the setup activity
public final class SetupStateCollector extends M9.i_2 implements U9.n_2 {
    /**
     * This holds the value given to create. invokeSuspend casts it to LaunchTrigger, so only
     * LaunchTrigger values may be emitted here.
     */
    public Object item;
    public final SetupActivity activity;

    public SetupStateCollector(SetupActivity activity, K9.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final K9.c_2 create(Object value, K9.c_2 continuation) {
        SetupStateCollector setupStateCollector = new SetupStateCollector(this.activity, continuation);
        setupStateCollector.item = value;
        return setupStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body right away on a fresh copy and always returns unit.
        SetupStateCollector setupStateCollector = (SetupStateCollector) create((LaunchTrigger) value, (K9.c_2) continuation);
        G9.A_2 unit = G9.A_2.a;
        setupStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a6_2.b($result);
        LaunchTrigger state = (LaunchTrigger) this.item;
        // Every collected trigger is passed on to navController.j, and repeated values are not
        // filtered.
        this.activity.navController.j(state);
        return G9.A_2.a;
    }
}
